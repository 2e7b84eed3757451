/*
 * Fetches the broadband products for the session's current corporate id and applies the shared
 * scheduler transformer. A missing product list is turned into an empty one, so callers never
 * receive null.
 */
package se.lanvifen.work.android.app.feature.admin.broadband

import io.reactivex.Single
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer
import se.lanvifen.work.android.app.common.util.Session
import se.lanvifen.work.android.app.net.internet4work.BroadbandProduct
import se.lanvifen.work.android.app.net.internet4work.Internet4workApi

class DefaultBroadbandModel(
        val session: Session,
        private val internet4workApi: Internet4workApi
) : BroadbandModel {
    override fun broadband(): Single<List<BroadbandProduct>> {
        return internet4workApi.broadband(session.currentCorporateId())
                .compose(SchedulerTransformer.get())
                .map { it.broadbandProducts ?: emptyList() }
    }

}
