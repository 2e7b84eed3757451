package se.lanvifen.work.android.app.net.creditcard;

/**
 * A card saved on the account. Month and year of expiry are two-digit strings, as in
 * CreditCardBody.
 */
public class CreditCard {

    private String id;
    private String maskedNumber;
    private String cardType;
    private String expireMonth;
    private String expireYear;

    public String getId() {
        return id;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getExpireMonth() {
        return expireMonth;
    }

    public String getExpireYear() {
        return expireYear;
    }
}
