/*
 * Carries one payment request, filled in through setters only. No setter checks or converts its
 * value, so each field is stored exactly as given. A field that is never set stays null, and
 * saveCard stays false. Nothing here requires the setters to be called in any particular order.
 */
package se.lanvifen.work.android.app.net.creditcard;

/**
 * A card just paid with in the DIBS payment window, sent so the server can charge it and, when
 * saveCard is set, keep it for later.
 */
public class CreditCardBody {

    /**
     * Defaults to false, so the card is charged but not kept unless the caller sets this.
     */
    private boolean saveCard;
    private String acquirer;
    private String merchantId;
    private String currency;
    private String language;
    private String maskedNumber;
    private String displayName;
    private String cardType;
    private String expireMonth;
    private String expireYear;
    private String externalReferenceId;

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public void setAcquirer(String acquirer) {
        this.acquirer = acquirer;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Stored as given; no masking happens here, so the caller must pass a number that is already
     * masked.
     */
    public void setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setExpireMonth(String expireMonth) {
        this.expireMonth = expireMonth;
    }

    public void setExpireYear(String expireYear) {
        this.expireYear = expireYear;
    }

    public void setExternalReferenceId(String externalReferenceId) {
        this.externalReferenceId = externalReferenceId;
    }
}
