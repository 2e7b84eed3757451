/*
 * Gives the broadband products as a single asynchronous result for the admin broadband screen.
 */
package se.lanvifen.work.android.app.feature.admin.broadband

import io.reactivex.Single
import se.lanvifen.work.android.app.net.internet4work.BroadbandProduct

interface BroadbandModel {

    fun broadband(): Single<List<BroadbandProduct>>

}
