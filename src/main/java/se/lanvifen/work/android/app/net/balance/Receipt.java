/*
 * Result returned by each of the three purchase calls: order id, msisdn, package and total price
 * as strings, the card as a SimpleCreditCard, and whether the receipt was sent.
 */
package se.lanvifen.work.android.app.net.balance;

public class Receipt {

    private String orderId;
    private String msisdn;
    private String dataPackage;
    /**
     * The price is kept as text, so any arithmetic needs parsing first.
     */
    private String totalPrice;
    private SimpleCreditCard card;
    /**
     * Reports whether a receipt went out. This differs from BuyDataBody's sendReceiptByEmail,
     * which only asks for one.
     */
    private boolean receiptSent;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getDataPackage() {
        return dataPackage;
    }

    public void setDataPackage(String dataPackage) {
        this.dataPackage = dataPackage;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public SimpleCreditCard getCard() {
        return card;
    }

    public void setCard(SimpleCreditCard card) {
        this.card = card;
    }

    public boolean isReceiptSent() {
        return receiptSent;
    }

    public void setReceiptSent(boolean receiptSent) {
        this.receiptSent = receiptSent;
    }
}
