package se.lanvifen.work.android.app.net.globalaccount;

/**
 * A global product: one phone number of an account, with its count of extra SIM cards and how
 * many more may be ordered. Counts absent from the JSON read 0.
 */
public class Product {
  private String id;
  private String msisdn;
  private int numberOfExtraSims;
  private int availableNumberOfExtraSims;

  public String getId() {
    return id;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public int getNumberOfExtraSims() {
    return numberOfExtraSims;
  }

  public int getAvailableNumberOfExtraSims() {
    return availableNumberOfExtraSims;
  }
}
