/*
 * Supplies DashboardModel as a DefaultDashboardModel built from the session, the balance API, the
 * roaming API and a context. The PerActivity scope gives one model per component.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.roaming.RoamingApi;

@Module
class DashboardModule {

    @Provides
    @PerActivity
    DashboardModel provideDashboardModel(Session session, BalanceApi balanceApi, RoamingApi roamingApi, Context context) {
        return new DefaultDashboardModel(session, balanceApi, roamingApi, context);
    }

}
