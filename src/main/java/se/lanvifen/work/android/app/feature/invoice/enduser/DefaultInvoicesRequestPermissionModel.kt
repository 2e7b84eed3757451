/*
 * Reads the user's access requests and wraps the one for the global rule template in an
 * AccessRequest. It also sends new access requests for the session's current corporate, both
 * through the shared scheduler transformer.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import se.lanvifen.work.android.app.common.rx.SchedulerTransformer
import se.lanvifen.work.android.app.common.util.Session
import se.lanvifen.work.android.app.net.bgis.AccessRequestModel
import se.lanvifen.work.android.app.net.bgis.BgisApi

class DefaultInvoicesRequestPermissionModel @Inject constructor(
        var session: Session,
        var api: BgisApi
) : InvoicesRequestPermissionModel {

    /**
     * When no request matches, a default AccessRequestModel is wrapped, so callers get an
     * AccessRequest rather than an empty result.
     */
    override fun viewAccessRequest(): Single<AccessRequest> =
            api.accessRequests()
                    .compose(SchedulerTransformer.get())
                    .map { list ->
                        list.firstOrNull {
                            it.globalRuleTemplateId == AccessRequest.GLOBAL_RULE_TEMPLATE_ID
                        } ?: AccessRequestModel()
                    }
                    .map { AccessRequest(it) }

    /**
     * The corporate id is read once, when the Completable is built, not when it is subscribed.
     */
    override fun requestAccess(ruleTemplateId: String): Completable {
        val currentCorporateId = session.currentCorporateId()

        return api.requestAccess(currentCorporateId, ruleTemplateId)
                .compose(SchedulerTransformer.get<Any>())
    }
}
