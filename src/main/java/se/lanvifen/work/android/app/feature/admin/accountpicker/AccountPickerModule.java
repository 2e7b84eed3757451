/*
 * Dagger module that builds the account picker's model from the session and the relations API;
 * within one component, the @PerActivity scope keeps a single instance.
 */
package se.lanvifen.work.android.app.feature.admin.accountpicker;

import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

@dagger.Module
class AccountPickerModule {

    @Provides
    @PerActivity
    AccountPickerModel provideAccountPickerModel(Session session, RelationsV2Api relationsV2Api) {
        return new DefaultAccountPickerModel(session, relationsV2Api);
    }
}
