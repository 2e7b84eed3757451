/*
 * Request body shared by the data-purchase variants, carrying the chosen balance id and two flags.
 * Subclasses add the payment details.
 */
package se.lanvifen.work.android.app.net.balance;

public class BuyDataBody {

    protected String balanceId;
    /**
     * Starts as true, so a receipt email is requested unless setSendReceiptByEmail(false) is
     * called.
     */
    protected boolean sendReceiptByEmail = true;
    /**
     * Starts as false. Its setter is setInRoaming.
     */
    protected boolean isInRoaming;

    public String getBalanceId() {
        return balanceId;
    }

    public void setBalanceId(String balanceId) {
        this.balanceId = balanceId;
    }

    public boolean isSendReceiptByEmail() {
        return sendReceiptByEmail;
    }

    public void setSendReceiptByEmail(boolean sendReceiptByEmail) {
        this.sendReceiptByEmail = sendReceiptByEmail;
    }

    public boolean isInRoaming() {
        return isInRoaming;
    }

    public void setInRoaming(boolean inRoaming) {
        isInRoaming = inRoaming;
    }
}
