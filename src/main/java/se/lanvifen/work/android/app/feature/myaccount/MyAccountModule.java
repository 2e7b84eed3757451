/*
 * Provides the my-account model as a DefaultMyAccountModel over session and relations API; the
 * PerActivity scope has the component cache one instance.
 */
package se.lanvifen.work.android.app.feature.myaccount;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

@Module
class MyAccountModule {

    @Provides
    @PerActivity
    MyAccountModel provideMyAccountModel(Session session, RelationsV2Api relationsV2Api) {
        return new DefaultMyAccountModel(session, relationsV2Api);
    }
}
