/*
 * Builds the change-name model from the session and the global account API; with @PerActivity one
 * component keeps a single DefaultChangeNameModel for all its injections.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;

@Module
class ChangeNameModule {
  @Provides
  @PerActivity
  ChangeNameModel provideChangeNameModel(Session session, GlobalAccountApi api) {
    return new DefaultChangeNameModel(session, api);
  }
}
