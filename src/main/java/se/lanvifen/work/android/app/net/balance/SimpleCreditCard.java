package se.lanvifen.work.android.app.net.balance;

/**
 * The card a receipt was paid with. The app reads none of its content.
 */
public class SimpleCreditCard {
}
