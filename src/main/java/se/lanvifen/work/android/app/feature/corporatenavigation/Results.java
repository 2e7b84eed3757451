/*
 * Holds one page of search results: the mapped items, the page offset and the total match count,
 * filled by SearchMapper.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import java.util.List;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;

// For search
public class Results {

  List<Item> items;
  int offset;
  int totalCount;

  /**
   * Either field may be null; SearchMapper sets each only when the source item has it.
   */
  public static class Item {
    Msisdn msisdn;
    Account account;

    Item(Msisdn msisdn, Account account) {
      this.msisdn = msisdn;
      this.account = account;
    }
  }
}
