/*
 * Adds nothing to BuyDataBody. The invoice purchase call takes this type.
 */
package se.lanvifen.work.android.app.net.balance;

public class BuyDataWithInvoiceBody extends BuyDataBody {
}
