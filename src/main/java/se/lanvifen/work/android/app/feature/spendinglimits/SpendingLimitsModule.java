/*
 * Binds SpendingLimitsModel to a DefaultSpendingLimitsModel built on SettingsApi. The PerActivity
 * scope lets a component reuse one instance.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.net.settings.SettingsApi;

@Module
class SpendingLimitsModule {

    @PerActivity
    @Provides
    SpendingLimitsModel provideSpendingLimitsModel(SettingsApi settingsApi) {
        return new DefaultSpendingLimitsModel(settingsApi);
    }
}
