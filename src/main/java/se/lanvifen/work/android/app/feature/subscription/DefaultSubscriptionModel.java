/*
 * Fetches subscription and SIM details for one phone number from two network APIs and turns them
 * into screen types. Each call takes the API's Single, applies the shared scheduler transformer
 * and converts the result with a stateless mapper.
 */
package se.lanvifen.work.android.app.feature.subscription;

import io.reactivex.Single;

import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;
import se.lanvifen.work.android.app.net.subscription.SubscriptionsApi;

class DefaultSubscriptionModel implements SubscriptionModel {

    /**
     * Both mappers have no fields, so one static instance of each serves every model.
     */
    private static SubscriptionToSubscriptionInformation subscriptionInfoMapper = new SubscriptionToSubscriptionInformation();
    private static SimCardToSimInformation simInfoMapper = new SimCardToSimInformation();

    private final SubscriptionsApi subscriptionsApi;
    private final SimCardsV2Api simCardsApi;

    DefaultSubscriptionModel(SubscriptionsApi subscriptionsApi, SimCardsV2Api simCardsApi) {
        this.subscriptionsApi = subscriptionsApi;
        this.simCardsApi = simCardsApi;
    }

    @Override
    public Single<SubscriptionInformation> subscriptionInfo(String msisdn) {
        // Nothing is fetched until the Single is subscribed. An API error skips map and goes
        // straight to the subscriber.
        return subscriptionsApi
                .subscription(msisdn)
                .compose(SchedulerTransformer.get())
                .map(subscriptionInfoMapper);
    }

    @Override
    public Single<SimInformation> simInfo(String msisdn) {
        return simCardsApi
                .simCard(msisdn)
                .compose(SchedulerTransformer.get())
                .map(simInfoMapper);
    }

}
