/*
 * Declares the source of an RxJava Single with invoices, product id optional.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import io.reactivex.Single
import se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn

interface InvoicesByMsisdnModel {

    fun invoicesByMsisdn(productId: String?): Single<List<InvoiceByMsisdn>>
}
