package se.lanvifen.work.android.app.net.invoice;

import java.util.List;

/**
 * Body of a search: what to look for, and which page of the results to answer with.
 */
public class SearchConfig {

  /**
   * One kind of result the search returns, such as "CostCenters".
   */
  public static class SearchObject {
    public String searchReturnType;
  }

  private List<SearchObject> searchObjects;
  private Integer pageSize;
  private Integer offset;

  public void setSearchObjects(List<SearchObject> searchObjects) {
    this.searchObjects = searchObjects;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  public void setOffset(Integer offset) {
    this.offset = offset;
  }
}
