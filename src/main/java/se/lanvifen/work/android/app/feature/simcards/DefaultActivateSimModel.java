/*
 * Activates a SIM by posting the stored phone number and the current time to the API, under the
 * entered SIM number. The response is reduced to its message text after scheduling is applied
 * through SchedulerTransformer.
 */
package se.lanvifen.work.android.app.feature.simcards;

import io.reactivex.Single;

import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.net.simcard.Message;
import se.lanvifen.work.android.app.net.simcard.PostSimCardBody;
import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;

class DefaultActivateSimModel implements ActivateSimModel {
    private String msisdn;
    private SimCardsV2Api api;

    DefaultActivateSimModel(String msisdn, SimCardsV2Api api) {
        this.msisdn = msisdn;
        this.api = api;
    }

    @Override
    public Single<String> activateSim(String simNumber) {
        PostSimCardBody body = new PostSimCardBody();
        body.setMsisdn(msisdn);
        // The start date is whole seconds since the epoch. Integer division drops the remainder,
        // so 1,999 ms becomes 1 s.
        body.setStartDate(System.currentTimeMillis() / 1000);
        // Scheduling is applied before the map, so the message extraction runs under the same
        // arrangement as the call.
        return api.simCard(simNumber, body)
                .compose(SchedulerTransformer.get())
                .map(Message::getMessage);
    }
}
