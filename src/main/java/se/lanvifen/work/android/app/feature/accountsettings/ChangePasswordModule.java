/*
 * Dagger module that binds ChangePasswordModel to DefaultChangePasswordModel, built from the
 * session and the login account API. @PerActivity keeps one instance per component.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.loginaccount.LoginAccountApi;

@Module
class ChangePasswordModule {

    @Provides @PerActivity
    ChangePasswordModel provideChangePasswordModel(Session session,
                                                   LoginAccountApi loginAccountApi) {
        return new DefaultChangePasswordModel(session, loginAccountApi);
    }
}
