/*
 * Fetches invoices for the current corporate and a product id from the v2 API, applies the shared
 * scheduler transformer and maps the response through InvoiceByMsisdnModelToInvoiceByMsisdn.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import io.reactivex.Single

import javax.inject.Inject

import se.lanvifen.work.android.app.common.rx.SchedulerTransformer
import se.lanvifen.work.android.app.common.util.Session
import se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api

class DefaultInvoicesByMsisdnModel @Inject constructor(
        private val session: Session,
        private val invoicesV2Api: InvoicesV2Api
) : InvoicesByMsisdnModel {

    /**
     * productId may be null and is passed on unchanged; the corporate id is read from the session
     * when this method is called, not when the Single is subscribed.
     */
    override fun invoicesByMsisdn(productId: String?): Single<List<InvoiceByMsisdn>> =
            invoicesV2Api.invoicesByMsisdn(session.currentCorporateId(), productId)
                    .compose(SchedulerTransformer.get())
                    .map { InvoiceByMsisdnModelToInvoiceByMsisdn().apply(it) }
}
