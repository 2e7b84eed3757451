/*
 * Loads the corporate's rules from the relations API and stores them in the session as a side
 * effect. Whether invoice info is enabled is then answered from the rules held in the session, not
 * from a new request.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import io.reactivex.Single

import javax.inject.Inject

import se.lanvifen.work.android.app.common.rx.SchedulerTransformer
import se.lanvifen.work.android.app.common.util.Session
import se.lanvifen.work.android.app.feature.main.RulesModelToMap
import se.lanvifen.work.android.app.net.relation.RelationsV2Api

class DefaultInvoicesEndUserModel @Inject constructor(
        internal var session: Session,
        private val relationsApi: RelationsV2Api
) : InvoicesEndUserModel {

    /**
     * The session is updated in doOnSuccess, so only a successful load replaces the rules, and
     * isInvoiceInfoEnabled sees them only after this Single has been subscribed and has succeeded.
     */
    override fun rules(): Single<se.lanvifen.work.android.app.net.relation.Rules> = relationsApi
            .rulesModel(session.currentCorporateId())
            .compose(SchedulerTransformer.get())
            .doOnSuccess { updateRules(it) }

    private fun updateRules(rulesModel: se.lanvifen.work.android.app.net.relation.Rules) {
        session.rules(se.lanvifen.work.android.app.common.util.Rules(RulesModelToMap().apply(rulesModel)))
    }

    /**
     * Reads the isForSelf flag of the permission for the msisdn invoice endpoint pattern.
     */
    override fun isInvoiceInfoEnabled(): Boolean = session.rules().permissions("v2/business/invoices/{globalProductId}/msisdn").isForSelf
}
