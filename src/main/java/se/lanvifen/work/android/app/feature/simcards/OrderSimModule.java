/*
 * Supplies the order model by pairing the Msisdn given at construction with the API from the
 * application component. The per-activity scope means one model is created for each component
 * instance.
 */
package se.lanvifen.work.android.app.feature.simcards;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;

@Module
class OrderSimModule {

    private Msisdn msisdn;

    OrderSimModule(Msisdn msisdn) {
        this.msisdn = msisdn;
    }

    @PerActivity
    @Provides
    OrderSimModel provideOrderSimModel(SimCardsV2Api api) {
        return new DefaultOrderSimModel(msisdn, api);
    }
}
