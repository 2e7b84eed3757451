package se.lanvifen.work.android.app.net.globalaccount;

/**
 * A cost centre of a global corporate; billingAccountId is the number its invoices are billed to.
 */
public class GlobalCostCenter {
  private String id;
  private String name;
  private String corporateId;
  private String billingAccountId;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getCorporateId() {
    return corporateId;
  }

  public String getBillingAccountId() {
    return billingAccountId;
  }
}
