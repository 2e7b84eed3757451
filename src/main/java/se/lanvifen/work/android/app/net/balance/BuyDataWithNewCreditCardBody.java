/*
 * Adds a CreditCardBody to the inherited balance id and flags. The card stays null until
 * setCreditCard is called.
 */
package se.lanvifen.work.android.app.net.balance;

import se.lanvifen.work.android.app.net.creditcard.CreditCardBody;

public class BuyDataWithNewCreditCardBody extends BuyDataBody {

    private CreditCardBody creditCard;

    public CreditCardBody getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCardBody creditCard) {
        this.creditCard = creditCard;
    }
}
