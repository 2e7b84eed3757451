/*
 * Converts one network SearchResult page into Results for the search screen. It keeps the page
 * offset and total count and maps each item in its original order.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.net.relation.SearchResult;

class SearchMapper implements Function<SearchResult, Results> {

  @Override
  public Results apply(SearchResult searchResult) {

    Results r = new Results();
    // Sized to the source item count so the loop below adds without resizing.
    r.items = new ArrayList<>(searchResult.getItems().size());
    for (SearchResult.Item item : searchResult.getItems()) {
      r.items.add(newItem(item));
    }
    r.offset = searchResult.getPageOffset();
    r.totalCount = searchResult.getTotalNumberOfItems();
    return r;
  }

  /**
   * A product becomes an Msisdn. An account becomes an Account whose number list holds that one
   * Msisdn, or null when the item has no product. Each part stays null when the source lacks it.
   */
  private static Results.Item newItem(SearchResult.Item item) {

    Msisdn msisdn = null;
    if (item.getProduct() != null) {
      msisdn = newMsisdn(item.getProduct());
    }
    Account account = null;
    if (item.getAccount() != null) {
      account = new Account(
          item.getAccount().getId(),
          item.getAccount().getDetails().getFirstName(),
          item.getAccount().getDetails().getLastName(),
          item.getAccount().getEmail(),
          msisdn != null ? Collections.singletonList(msisdn) : null);
    }
    return new Results.Item(msisdn, account);
  }

  private static Msisdn newMsisdn(SearchResult.Item.Product product) {

    Msisdn msisdn = new Msisdn ();
    msisdn.id = product.getId();
    msisdn.value = product.getMsisdn();
    return msisdn;
  }
}
