/*
 * JSON model of a global account: an id with lists of details, products and groups.
 */
package se.lanvifen.work.android.app.net.globalaccount;

import java.util.List;

@SuppressWarnings("unused") // JSON DTO
public class GlobalAccount {
  public String id;
  public List<Detail> details;
  public List<Product> products;
  public List<Group> groups;
}
