/*
 * Dagger module that binds SubscriptionModel to a DefaultSubscriptionModel built from the two
 * APIs. It is scoped @PerActivity like the component, so each component holds one model.
 */
package se.lanvifen.work.android.app.feature.subscription;

import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;
import se.lanvifen.work.android.app.net.subscription.SubscriptionsApi;

@dagger.Module
class SubscriptionModule {

    @Provides
    @PerActivity
    SubscriptionModel provideModel(SubscriptionsApi subscriptionsApi, SimCardsV2Api simCardsApi) {
        return new DefaultSubscriptionModel(subscriptionsApi, simCardsApi);
    }

}
