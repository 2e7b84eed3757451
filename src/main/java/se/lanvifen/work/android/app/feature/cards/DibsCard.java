/*
 * Holds the eight string values of an accepted card and carries them across an Intent as a
 * Parcelable. A card is built in one of two ways: through the constructor (DibsUtil fills it from
 * URL parameters), or from a Parcel through CREATOR when the receiver reads the extra.
 * writeToParcel and the Parcel constructor form the matching pair. There are no setters, so values
 * stay as constructed, and any of them may be null.
 */
package se.lanvifen.work.android.app.feature.cards;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The card data the payment window returns on accept. Parcelable so it can travel in the result
 * Intent. The expiry date is YYMM, for example "2607".
 */
public class DibsCard implements Parcelable {

    /**
     * Android finds this field by its exact name CREATOR when it rebuilds the card, for example in
     * getParcelableExtra, so it must stay public and static.
     */
    public static final Parcelable.Creator<DibsCard> CREATOR = new Parcelable.Creator<DibsCard>() {
        @Override
        public DibsCard createFromParcel(Parcel source) {
            return new DibsCard(source);
        }

        @Override
        public DibsCard[] newArray(int size) {
            return new DibsCard[size];
        }
    };

    private String acquirer;
    private String merchant;
    private String currency;
    private String lang;
    private String cardNoMask;
    private String cardType;
    private String cardExpDate;
    private String transact;

    public DibsCard(String acquirer, String merchant, String currency, String lang, String cardNoMask,
                    String cardType, String cardExpDate, String transact) {
        this.acquirer = acquirer;
        this.merchant = merchant;
        this.currency = currency;
        this.lang = lang;
        this.cardNoMask = cardNoMask;
        this.cardType = cardType;
        this.cardExpDate = cardExpDate;
        this.transact = transact;
    }

    /**
     * Reads the strings in field order, acquirer first and transact last; a null written by
     * writeString comes back as null.
     */
    protected DibsCard(Parcel in) {
        this.acquirer = in.readString();
        this.merchant = in.readString();
        this.currency = in.readString();
        this.lang = in.readString();
        this.cardNoMask = in.readString();
        this.cardType = in.readString();
        this.cardExpDate = in.readString();
        this.transact = in.readString();
    }

    public String getAcquirer() {
        return acquirer;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLang() {
        return lang;
    }

    public String getCardNoMask() {
        return cardNoMask;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardExpDate() {
        return cardExpDate;
    }

    public String getTransact() {
        return transact;
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor.
        dest.writeString(this.acquirer);
        dest.writeString(this.merchant);
        dest.writeString(this.currency);
        dest.writeString(this.lang);
        dest.writeString(this.cardNoMask);
        dest.writeString(this.cardType);
        dest.writeString(this.cardExpDate);
        dest.writeString(this.transact);
    }
}
