/*
 * Holds one subscription as plain fields: type, recurring fee, extra and total cost, end date,
 * next invoice creation date, secret-number flag and price plan. A new instance has null text and
 * plan, zeros for the numbers and false for the flag until setters run.
 */
package se.lanvifen.work.android.app.net.subscription;

public class Subscription {
  private String subscriptionType;
  private double recurringFee;
  private double extraCost;
  private double totalCost;
  private long endDate;
  private long nextInvoiceCreateDate;
  private boolean secretNumberEnabled;
  private Priceplan priceplan;
  
  public String getSubscriptionType() {
    return subscriptionType;
  }
  
  public void setSubscriptionType(String subscriptionType) {
    this.subscriptionType = subscriptionType;
  }
  
  public double getRecurringFee() {
    return recurringFee;
  }
  
  /**
   * Takes a long while the field is double, so setRecurringFee(99) stores 99.0 and a value set
   * here never has a fractional part; setExtraCost and setTotalCost work the same way.
   */
  public void setRecurringFee(long recurringFee) {
    this.recurringFee = recurringFee;
  }
  
  public double getExtraCost() {
    return extraCost;
  }
  
  public void setExtraCost(long extraCost) {
    this.extraCost = extraCost;
  }
  
  public double getTotalCost() {
    return totalCost;
  }
  
  public void setTotalCost(long totalCost) {
    this.totalCost = totalCost;
  }
  
  public long getEndDate() {
    return endDate;
  }
  
  public void setEndDate(long endDate) {
    this.endDate = endDate;
  }
  
  public long getNextInvoiceCreateDate() {
    return nextInvoiceCreateDate;
  }
  
  public void setNextInvoiceCreateDate(long nextInvoiceCreateDate) {
    this.nextInvoiceCreateDate = nextInvoiceCreateDate;
  }
  
  public boolean isSecretNumberEnabled() {
    return secretNumberEnabled;
  }
  
  public void setSecretNumberEnabled(boolean secretNumberEnabled) {
    this.secretNumberEnabled = secretNumberEnabled;
  }
  
  public Priceplan getPriceplan() {
    return priceplan;
  }
  
  public void setPriceplan(Priceplan priceplan) {
    this.priceplan = priceplan;
  }
}
