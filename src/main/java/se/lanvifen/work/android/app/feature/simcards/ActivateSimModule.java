/*
 * Supplies the activation model by pairing the phone number given at construction with the API
 * from the application component. The per-activity scope keeps one model per component instance.
 */
package se.lanvifen.work.android.app.feature.simcards;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;

@Module
class ActivateSimModule {

    private String msisdn;

    ActivateSimModule(String msisdn) {
        this.msisdn = msisdn;
    }

    @PerActivity
    @Provides
    ActivateSimModel provideActivateSimModel(SimCardsV2Api api) {
        return new DefaultActivateSimModel(msisdn, api);
    }
}
