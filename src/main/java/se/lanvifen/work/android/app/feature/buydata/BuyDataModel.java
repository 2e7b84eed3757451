/*
 * Contract for the buy-data backend as RxJava Singles: a roaming country lookup, regular and
 * country-specific package lists, and purchases by stored card, new card or invoice. Each purchase
 * carries a flag for whether the user accepted roaming fees, which BuyDataViewModel fills from its
 * isRoaming state.
 */
package se.lanvifen.work.android.app.feature.buydata;

import io.reactivex.Single;

import java.util.List;

import se.lanvifen.work.android.app.feature.cards.DibsCard;
import se.lanvifen.work.android.app.net.balance.Receipt;
import se.lanvifen.work.android.app.net.roaming.CountryInfoModel;

public interface BuyDataModel {
    Single<CountryInfoModel> roaming(String msisdn);

    Single<List<DataPackage>> dataPackages(String msisdn);

    Single<List<DataPackage>> roamingPackages(int countryId, String msisdn);

    Single<Receipt> buyDataWithStoredCard(String msisdn, String packageId, String cardId, boolean userAcceptedRoamingFeeIfApplicable);

    Single<Receipt> buyDataWithNewCard(String msisdn, String packageId, DibsCard newCard, boolean saveCard, boolean userAcceptedRoamingFeeIfApplicable);

    Single<Receipt> buyDataWithInvoice(String msisdn, String packageId, boolean userAcceptedRoamingFeeIfApplicable);
}
