/*
 * Provides the BroadbandModel for injection by building a DefaultBroadbandModel from the session
 * and the API; the PerActivity scope keeps one instance per activity component.
 */
package se.lanvifen.work.android.app.feature.admin.broadband

import dagger.Module
import dagger.Provides
import se.lanvifen.work.android.app.common.dagger.PerActivity
import se.lanvifen.work.android.app.common.util.Session
import se.lanvifen.work.android.app.net.internet4work.Internet4workApi

@Module
class BroadbandModule {

    @PerActivity
    @Provides fun provideBroadbandModel(session: Session,
                                         api: Internet4workApi): BroadbandModel {
        return DefaultBroadbandModel(session, api)
    }

}
