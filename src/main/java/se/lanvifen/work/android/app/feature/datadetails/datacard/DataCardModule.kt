/*
 * Supplies DataCardModel to Dagger as a DefaultDataCardModel built from the subscriptions and
 * usage APIs and a Context, with one instance kept per PerActivity scope.
 */
package se.lanvifen.work.android.app.feature.datadetails.datacard

import android.content.Context
import dagger.Module
import dagger.Provides
import se.lanvifen.work.android.app.common.dagger.PerActivity
import se.lanvifen.work.android.app.net.subscription.SubscriptionsApi
import se.lanvifen.work.android.app.net.usage.UsageApi

@Module
class DataCardModule {

    @PerActivity
    @Provides
    fun provideDataCardModel(
        subscriptionsApi: SubscriptionsApi,
        usageApi: UsageApi,
        context: Context
    ): DataCardModel {
        return DefaultDataCardModel(subscriptionsApi, usageApi, context)
    }
}
