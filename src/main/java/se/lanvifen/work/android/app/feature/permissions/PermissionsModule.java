/*
 * Supplies the screen's PermissionsModel, bound either to the account id passed in or to none for
 * the user's own permissions.
 */
package se.lanvifen.work.android.app.feature.permissions;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

@Module
class PermissionsModule {

    private String accountId;

    PermissionsModule() {
        // for user's own permissions
    }

    PermissionsModule(String accountId) {
        this.accountId = accountId;
    }

    @Provides
    @PerActivity
    PermissionsModel providePermissionsModel(Session session, RelationsV2Api relationsV2Api) {
        // A null accountId makes the model read the session's own rules. @PerActivity keeps one
        // model per component.
        return new DefaultPermissionsModel(accountId, session, relationsV2Api);
    }

}
