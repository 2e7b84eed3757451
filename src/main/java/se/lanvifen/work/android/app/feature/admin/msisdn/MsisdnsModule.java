/*
 * Provides the MsisdnsModel for the msisdn graph as a DefaultMsisdnsModel over the given
 * GlobalAccountApi, with one instance per PerActivity component.
 */
package se.lanvifen.work.android.app.feature.admin.msisdn;

import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;

@dagger.Module
class MsisdnsModule {

    @Provides
    @PerActivity
    MsisdnsModel provideMsisdnsModel(GlobalAccountApi api) {
        return new DefaultMsisdnsModel(api);
    }
}
