/*
 * Supplies the model as a DefaultManageNumbersModel over the application's GlobalAccountApi;
 * @PerActivity makes a component keep the first model it builds.
 */
package se.lanvifen.work.android.app.feature.managenumber;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;

@Module
class ManageNumbersModule {
    @Provides
    @PerActivity
    ManageNumbersModel provideManageNumbersModel(GlobalAccountApi globalAccountApi) {
        return new DefaultManageNumbersModel(globalAccountApi);
    }
}
