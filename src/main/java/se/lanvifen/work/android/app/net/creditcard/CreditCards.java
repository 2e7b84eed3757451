package se.lanvifen.work.android.app.net.creditcard;

import java.util.List;

/**
 * The cards saved on the account.
 */
public class CreditCards {

    private List<CreditCard> items;

    public List<CreditCard> getItems() {
        return items;
    }
}
