/*
 * Maps a network Subscription to the screen model. It takes the name from the price plan and
 * copies the end date unchanged.
 */
package se.lanvifen.work.android.app.feature.subscription;

import io.reactivex.functions.Function;

import se.lanvifen.work.android.app.net.subscription.Subscription;

class SubscriptionToSubscriptionInformation implements Function<Subscription, SubscriptionInformation> {

    @Override
    public SubscriptionInformation apply(Subscription subscription) {
        SubscriptionInformation info = new SubscriptionInformation();

        // A null price plan throws NullPointerException here, and inside map RxJava delivers that
        // exception as an error to the subscriber.
        info.name = subscription.getPriceplan().getName();
        info.expireDate = subscription.getEndDate();

        return info;
    }

}
