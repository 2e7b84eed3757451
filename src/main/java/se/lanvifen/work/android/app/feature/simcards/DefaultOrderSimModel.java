/*
 * Backs the order screen. It reports the extra-SIM allowance held in the Msisdn and posts main-SIM
 * orders for its number. availableNumberOfSimCards makes no network call; it wraps the field's
 * value as it is at the moment of the call.
 */
package se.lanvifen.work.android.app.feature.simcards;

import io.reactivex.Single;

import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.net.simcard.Delivery;
import se.lanvifen.work.android.app.net.simcard.Message;
import se.lanvifen.work.android.app.net.simcard.OrderSimPostBody;
import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;

class DefaultOrderSimModel implements OrderSimModel {

    private Msisdn msisdn;
    private SimCardsV2Api api;

    DefaultOrderSimModel(Msisdn msisdn, SimCardsV2Api api) {
        this.msisdn = msisdn;
        this.api = api;
    }

    @Override
    public Single<Integer> availableNumberOfSimCards() {
        return Single.just(msisdn.availableNumberOfExtraSims);
    }

    @Override
    public Single<String> orderMainSim(String address, String zipCode, String city, long activationDate) {
        // Packs the activation date and the three address parts into one body, sends it for the
        // number's value, and reduces the response to its message text.
        return api.orderMainSimCard(msisdn.value, new OrderSimPostBody(activationDate, new Delivery(address, zipCode, city)))
                .compose(SchedulerTransformer.get())
                .map(Message::getMessage);
    }
}
