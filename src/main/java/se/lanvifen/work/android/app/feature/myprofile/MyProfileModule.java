/*
 * Supplies MyProfileModel as a DefaultMyProfileModel built around the Session, scoped to the
 * per-activity component.
 */
package se.lanvifen.work.android.app.feature.myprofile;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.common.util.Session;

@Module
class MyProfileModule {

    @Provides
    @PerActivity
    MyProfileModel provideMyProfileModel(Session session) {
        return new DefaultMyProfileModel(session);
    }

}
