package se.lanvifen.work.android.app.net.invoice;

import java.util.List;

/**
 * One page of the invoices of a cost centre; totalNumberOfItems counts all pages.
 */
public class Invoices {
  private List<Invoice> items;
  private int totalNumberOfItems;

  public List<Invoice> getItems() {
    return items;
  }

  public int getTotalNumberOfItems() {
    return totalNumberOfItems;
  }
}
