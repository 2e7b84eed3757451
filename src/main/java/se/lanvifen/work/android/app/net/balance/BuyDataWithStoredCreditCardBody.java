package se.lanvifen.work.android.app.net.balance;

/**
 * Purchase paid with a card the account has saved, named by its id.
 */
public class BuyDataWithStoredCreditCardBody extends BuyDataBody {

    private String creditCardId;

    public void setCreditCardId(String creditCardId) {
        this.creditCardId = creditCardId;
    }
}
