/*
 * Adapts BusinessPaymentDeviceApi to the card screens: it lists saved cards, saves a new card and
 * deletes one. Network CreditCard objects are converted into the screen's CreditCard with its id,
 * masked number, MM/YY expiry and one of two types. addCreditCard turns the card details into a
 * CreditCardBody marked for saving and splits the expiry into month and year. Nothing is cached,
 * so each call goes to the API.
 */
package se.lanvifen.work.android.app.feature.cards;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import se.lanvifen.work.android.app.net.creditcard.BusinessPaymentDeviceApi;
import se.lanvifen.work.android.app.net.creditcard.CreditCardBody;
import se.lanvifen.work.android.app.net.creditcard.CreditCards;

/**
 * Each call runs on a new thread and delivers its result on the Android main thread, so
 * subscribers may touch views.
 */
public class DefaultSavedCardsModel implements SavedCardsModel {

    private BusinessPaymentDeviceApi api;

    public DefaultSavedCardsModel(BusinessPaymentDeviceApi api) {
        this.api = api;
    }

    @Override
    public Single<List<CreditCard>> creditCards() {
        return api.creditCards()
                .map(DefaultSavedCardsModel::mapCreditCards)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<CreditCard> addCreditCard(DibsCard dibsCard) {
        // The masked number also serves as the display name, so the saved card is labelled with
        // the same masked digits it shows.
        CreditCardBody body = new CreditCardBody();
        body.setSaveCard(true);
        body.setAcquirer(dibsCard.getAcquirer());
        body.setMerchantId(dibsCard.getMerchant());
        body.setCurrency(dibsCard.getCurrency());
        body.setLanguage(dibsCard.getLang());
        body.setMaskedNumber(dibsCard.getCardNoMask());
        body.setDisplayName(dibsCard.getCardNoMask());
        body.setCardType(dibsCard.getCardType());
        // The expiry date comes as YYMM, for example "2607" gives month "07" and year "26".
        String expire = dibsCard.getCardExpDate();
        // An expiry string shorter than four characters, or a null one, makes substring throw, so
        // the call fails before any request is built.
        body.setExpireMonth(TextUtils.substring(expire, 2, 4));
        body.setExpireYear(TextUtils.substring(expire, 0, 2));
        body.setExternalReferenceId(dibsCard.getTransact());
        return api.addCreditCard(body)
                .map(DefaultSavedCardsModel::mapCreditCard)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable removeCreditCard(String creditCardId) {
        // Completes without a value; unlike the other calls, there is no mapping step.
        return api.deleteCreditCard(creditCardId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static List<CreditCard> mapCreditCards(CreditCards creditCards) {
        final List<CreditCard> result = new ArrayList<>();
        // A response without items gives an empty list rather than null, so subscribers always
        // receive a list.
        if (creditCards.getItems() != null) {
            for (se.lanvifen.work.android.app.net.creditcard.CreditCard creditCard : creditCards.getItems()) {
                result.add(mapCreditCard(creditCard));
            }
        }
        return result;
    }

    /**
     * The expiry is shown as MM/YY; any card type other than Visa is shown as Mastercard.
     */
    private static CreditCard mapCreditCard(se.lanvifen.work.android.app.net.creditcard.CreditCard source) {
        final CreditCard creditCard = new CreditCard();
        creditCard.id = source.getId();
        creditCard.maskedNumber = source.getMaskedNumber();
        // A month "07" and a year "26" give "07/26". A null part is concatenated as the text null.
        creditCard.expireDate = source.getExpireMonth() + "/" + source.getExpireYear();
        // equalsIgnoreCase also accepts "visa" or "Visa". A null card type compares false here and
        // maps to MASTERCARD.
        creditCard.type = "VISA".equalsIgnoreCase(source.getCardType())
                ? CreditCard.Type.VISA : CreditCard.Type.MASTERCARD;
        return creditCard;
    }
}
