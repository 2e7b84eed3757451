/*
 * Dagger module that binds AccountModel to DefaultAccountModel, built from the session and the
 * user, balance and settings APIs. The @PerActivity scope makes injections from the same
 * AccountComponent share one instance.
 */
package se.lanvifen.work.android.app.feature.account;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.settings.SettingsApi;
import se.lanvifen.work.android.app.net.user.UserApi;

@Module
class AccountModule {

    @Provides
    @PerActivity
    AccountModel provideAccountModel(Session session,
                                     UserApi userApi,
                                     BalanceApi balanceApi,
                                     SettingsApi settingsApi) {
        return new DefaultAccountModel(session, userApi, balanceApi, settingsApi);
    }
}
