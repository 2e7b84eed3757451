/*
 * Binds BuyDataModel to a DefaultBuyDataModel built from the balance, balance V2 and roaming APIs
 * in the graph; the PerActivity scope gives each component one shared instance.
 */
package se.lanvifen.work.android.app.feature.buydata;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.balance.BalanceV2Api;
import se.lanvifen.work.android.app.net.roaming.RoamingApi;

@Module
class BuyDataModule {
    @Provides
    @PerActivity
    BuyDataModel provideBuyDataModel(BalanceApi balanceApi,
                                     BalanceV2Api balanceV2Api,
                                     RoamingApi roamingApi) {
        return new DefaultBuyDataModel(balanceApi, balanceV2Api, roamingApi);
    }
}
