/*
 * Contract for loading subscription and SIM details for one phone number as single-result streams.
 */
package se.lanvifen.work.android.app.feature.subscription;

import io.reactivex.Single;

interface SubscriptionModel {

    Single<SubscriptionInformation> subscriptionInfo(String msisdn);

    Single<SimInformation> simInfo(String msisdn);

}
