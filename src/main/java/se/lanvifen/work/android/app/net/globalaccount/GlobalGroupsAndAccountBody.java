/*
 * Request body carrying a group id and paging values, all set once in the constructor and exposed
 * through no accessors.
 */
package se.lanvifen.work.android.app.net.globalaccount;

public class GlobalGroupsAndAccountBody {

  private String groupId;
  private Integer pageSize;
  private Integer offset;

  public GlobalGroupsAndAccountBody(String groupId, Integer pageSize, Integer offset) {
    this.groupId = groupId;
    this.pageSize = pageSize;
    this.offset = offset;
  }
}
