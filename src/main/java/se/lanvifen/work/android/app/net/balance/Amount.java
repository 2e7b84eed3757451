package se.lanvifen.work.android.app.net.balance;

/**
 * Size of one balance, in the unit of its balance type. Values absent from the JSON read 0.
 */
public class Amount {

    private double original;
    private double remaining;
    private double consumed;

    public double getOriginal() {
        return original;
    }

    public double getRemaining() {
        return remaining;
    }

    public double getConsumed() {
        return consumed;
    }
}
