/*
 * Dagger module with the PerActivity scope annotation that binds StatisticModel to a
 * DefaultStatisticModel built from the usage and balance network APIs.
 */
package se.lanvifen.work.android.app.feature.statistic;

import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.usage.UsageApi;

@dagger.Module
class StatisticModule {

    @Provides @PerActivity public StatisticModel provideStatisticModel(UsageApi usageApi, BalanceApi balanceApi) {
        return new DefaultStatisticModel(usageApi, balanceApi);
    }
}
