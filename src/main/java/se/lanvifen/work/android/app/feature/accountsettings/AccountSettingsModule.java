/*
 * Builds the settings model from the session; the @PerActivity scope lets one component reuse a
 * single DefaultAccountSettingsModel for all its injections.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.util.Session;

@Module
class AccountSettingsModule {
  @Provides
  @PerActivity
  AccountSettingsModel provideAccountSettingsModel(Session session) {
    return new DefaultAccountSettingsModel(session);
  }
}
