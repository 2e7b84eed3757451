/*
 * Hands out one SourceTracker per Source, creating each tracker lazily on first request and
 * returning that same instance on every later call for that Source. tracker() dispatches on the
 * Source, and each private getter checks its own nullable cache field before constructing.
 */
package se.lanvifen.work.android.app.common.analytics.ga

import se.lanvifen.work.android.app.common.analytics.Source
import se.lanvifen.work.android.app.common.analytics.SourceTracker

class TrackerProvider {

    private var myAccountTracker: MyAccountTracker? = null
    private var adminTracker: AdminTracker? = null
    private var adminEmployeesTracker: AdminEmployeesTracker? = null

    /**
     * The when is an expression with no else branch, so adding a Source constant means adding a
     * branch here.
     */
    fun tracker(source: Source): SourceTracker = when (source) {
        Source.MY_ACCOUNT -> myAccountTracker()
        Source.ADMIN -> adminTracker()
        Source.ADMIN_EMPLOYEES -> adminEmployeesTracker()
    }

    private fun myAccountTracker(): MyAccountTracker {
        if (myAccountTracker == null) {
            myAccountTracker = MyAccountTracker()
        }
        return myAccountTracker!!
    }

    private fun adminTracker(): AdminTracker {
        if (adminTracker == null) {
            adminTracker = AdminTracker()
        }
        return adminTracker!!
    }

    private fun adminEmployeesTracker(): AdminEmployeesTracker {
        if (adminEmployeesTracker == null) {
            adminEmployeesTracker = AdminEmployeesTracker()
        }
        return adminEmployeesTracker!!
    }
}
