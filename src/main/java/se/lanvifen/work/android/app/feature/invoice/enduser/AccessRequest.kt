/*
 * Wraps an access-request model and derives a status from it: no id means no request, a null
 * approval means it is still pending, and a denial counts as non-existent once it was created 30
 * or more days ago.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import se.lanvifen.work.android.app.common.util.DateUtil
import se.lanvifen.work.android.app.net.bgis.AccessRequestModel

class AccessRequest(var request: AccessRequestModel) {

    enum class RequestStatus {
        PROCESSING,
        APPROVED,
        DENIED,
        NON_EXISTENT
    }

    /**
     * The checks run in order, so a missing id wins over any approval value; a request denied and
     * created 31 days ago reports NON_EXISTENT, one created 5 days ago reports DENIED.
     */
    fun getStatus(): RequestStatus {
        return when {
            request.id == null -> RequestStatus.NON_EXISTENT
            request.approved == null -> RequestStatus.PROCESSING
            request.approved == true -> RequestStatus.APPROVED
            request.approved == false && request.created.isExpired() -> RequestStatus.NON_EXISTENT // If over 30 days
            else -> RequestStatus.DENIED
        }
    }

    /**
     * Compares the receiver with System.currentTimeMillis, so it is expected in epoch
     * milliseconds; exactly 30 days already counts as expired.
     */
    private fun Long.isExpired(): Boolean {
        val now = System.currentTimeMillis()
        val daysBetweenDate = DateUtil.daysBetweenDates(this, now)

        return daysBetweenDate >= 30
    }

    companion object {
        /**
         * The request-permission model uses this id to pick the matching request from the list.
         */
        const val GLOBAL_RULE_TEMPLATE_ID = "315efa97-cc08-4dc4-a509-6d104012ca74"
    }
}
