/*
 * Implements the buy-data model over three remote APIs. It looks up the subscription's current
 * country, loads domestic or roaming packages, and places purchases paid by stored card, new card
 * or invoice. Each method returns a Single. All of them except roaming subscribe on a new thread
 * and deliver on the Android main thread, so observers may touch views; roaming instead uses
 * SchedulerTransformer. Static mappers turn the service items into DataPackage objects.
 */
package se.lanvifen.work.android.app.feature.buydata;

import android.text.TextUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.feature.cards.DibsCard;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.balance.BalanceV2Api;
import se.lanvifen.work.android.app.net.balance.BuyDataWithInvoiceBody;
import se.lanvifen.work.android.app.net.balance.BuyDataWithNewCreditCardBody;
import se.lanvifen.work.android.app.net.balance.BuyDataWithStoredCreditCardBody;
import se.lanvifen.work.android.app.net.balance.BuyableService;
import se.lanvifen.work.android.app.net.balance.BuyableServiceWrapper;
import se.lanvifen.work.android.app.net.balance.BuyablesRoamingResponse;
import se.lanvifen.work.android.app.net.balance.Receipt;
import se.lanvifen.work.android.app.net.creditcard.CreditCardBody;
import se.lanvifen.work.android.app.net.roaming.CountryInfoModel;
import se.lanvifen.work.android.app.net.roaming.RoamingApi;

public class DefaultBuyDataModel implements BuyDataModel {

    private BalanceApi api;
    private BalanceV2Api v2Api;
    private RoamingApi roamingApi;

    public DefaultBuyDataModel(BalanceApi api, BalanceV2Api v2Api, RoamingApi roamingApi) {
        this.api = api;
        this.v2Api = v2Api;
        this.roamingApi = roamingApi;
    }

    @Override
    public Single<CountryInfoModel> roaming(String subscriptionId) {
        return roamingApi.currentCountryInformation(subscriptionId)
                .compose(SchedulerTransformer.get())
                .onErrorReturn(throwable -> {
                    CountryInfoModel info = new CountryInfoModel();
                    info.countryId = 240;
                    info.euMember = true;
                    info.name = "Sverige";
                    return info;
                });
    }

    @Override
    public Single<List<DataPackage>> dataPackages(final String subscriptionId) {
        return api.buyableServices(subscriptionId)
                .map(DefaultBuyDataModel::mapDataPackagesResponse)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<DataPackage>> roamingPackages(final int countryId, final String subscriptionId) {
        // The country id is sent as text; for example, 240 becomes "240".
        return v2Api.abroadBuyables(String.valueOf(countryId), subscriptionId)
                .map(DefaultBuyDataModel::mapRoamingPackagesResponse)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Receipt> buyDataWithStoredCard(String subscriptionId, String balanceId, String creditCardId, boolean inRoaming) {
        // Only the ids and the roaming flag go into the body; the subscription id is passed to the
        // API call as a separate argument.
        BuyDataWithStoredCreditCardBody body = new BuyDataWithStoredCreditCardBody();
        body.setBalanceId(balanceId);
        body.setCreditCardId(creditCardId);
        body.setInRoaming(inRoaming);
        return v2Api.buyExtraDataWithStoredCreditCard(subscriptionId, body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Receipt> buyDataWithNewCard(String subscriptionId, String balanceId, DibsCard dibsCard, boolean saveCard, boolean inRoaming) {
        // Copies the card details into the request, and the masked card number also serves as the
        // display name.
        CreditCardBody creditCard = new CreditCardBody();
        creditCard.setSaveCard(saveCard);
        creditCard.setAcquirer(dibsCard.getAcquirer());
        creditCard.setMerchantId(dibsCard.getMerchant());
        creditCard.setCurrency(dibsCard.getCurrency());
        creditCard.setLanguage(dibsCard.getLang());
        creditCard.setMaskedNumber(dibsCard.getCardNoMask());
        creditCard.setDisplayName(dibsCard.getCardNoMask());
        creditCard.setCardType(dibsCard.getCardType());
        // "expireMonth" and "expireYear" take their values from YYMM
        String expire = dibsCard.getCardExpDate();
        // The month is taken before the year even though it comes second in the string; an expiry
        // shorter than four characters makes the substring call throw.
        creditCard.setExpireMonth(TextUtils.substring(expire, 2, 4));
        creditCard.setExpireYear(TextUtils.substring(expire, 0, 2));
        // The card's transaction reference becomes the external reference id.
        creditCard.setExternalReferenceId(dibsCard.getTransact());
        BuyDataWithNewCreditCardBody body = new BuyDataWithNewCreditCardBody();
        body.setBalanceId(balanceId);
        body.setCreditCard(creditCard);
        body.setInRoaming(inRoaming);
        return v2Api.buyExtraDataWithNewCreditCard(subscriptionId, body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Receipt> buyDataWithInvoice(String subscriptionId, String balanceId, boolean inRoaming) {
        // Invoice payment needs only the balance id and the roaming flag.
        BuyDataWithInvoiceBody body = new BuyDataWithInvoiceBody();
        body.setBalanceId(balanceId);
        body.setInRoaming(inRoaming);
        return v2Api.buyExtraDataWithInvoice(subscriptionId, body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static List<DataPackage> mapDataPackagesResponse(List<BuyableService> buyableServices) {
        // A null response list maps to null rather than to an empty list.
        if (buyableServices == null) {
            return null;
        }
        // Sized to the input; the output keeps server order, with one package per service.
        final List<DataPackage> dataPackages = new ArrayList<>(buyableServices.size());
        for (BuyableService buyableService : buyableServices) {
            dataPackages.add(mapBuyableService(buyableService));
        }
        return dataPackages;
    }

    private static List<DataPackage> mapRoamingPackagesResponse(BuyablesRoamingResponse response) {
        if (response == null) {
            return null;
        }
        // Flattens every wrapper's balances in order, dropping the grouping; for example, wrappers
        // holding 2 and 3 balances give a list of 5.
        final List<DataPackage> dataPackages = new ArrayList<>();
        for (BuyableServiceWrapper buyableServiceWrapper : response.getItems()) {
            for (BuyableService mapBuyableService : buyableServiceWrapper.getBalances()) {
                dataPackages.add(mapBuyableService(mapBuyableService));
            }
        }
        return dataPackages;
    }

    private static DataPackage mapBuyableService(BuyableService buyableService) {
        final DataPackage dataPackage = new DataPackage();
        dataPackage.id = buyableService.getId();
        dataPackage.externalProductId = buyableService.getExternalProductId();
        // The service amount is copied into amountOfGigabytes without any unit conversion.
        dataPackage.amountOfGigabytes = buyableService.getAmount();
        dataPackage.excludeTax = buyableService.getPriceExcludeTax();
        dataPackage.includeTax = buyableService.getPriceIncludeTax();
        dataPackage.isUnlimited = buyableService.isUnlimited();
        return dataPackage;
    }
}
