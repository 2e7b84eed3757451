package se.lanvifen.work.android.app.feature.cards;

/**
 * A saved card as the card screens show it. Any type other than VISA is shown with the Mastercard
 * icon.
 */
public class CreditCard {
    public String id;
    public String maskedNumber;
    public String expireDate;
    public Type type;

    public enum Type {
        VISA, MASTERCARD
    }
}
