/*
 * Maps an invoice response model to a list of invoices as an RxJava Function. apply builds one
 * invoice per interval that has headers, with getProducts turning every header's summary entries
 * into products appended to those already collected. Each invoice takes its unit from the first
 * product and sums three totals over all products.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import io.reactivex.functions.Function
import se.lanvifen.work.android.app.common.util.FormatUtil
import se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn
import se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdnModel

internal class InvoiceByMsisdnModelToInvoiceByMsisdn : Function<InvoiceByMsisdnModel, List<InvoiceByMsisdn>> {
    override fun apply(invoiceModel: InvoiceByMsisdnModel): List<InvoiceByMsisdn> {
        val invoices = ArrayList<InvoiceByMsisdn>()
        // A null interval list yields an empty result rather than an error.
        val intervals = invoiceModel.msisdnInvoiceIntervalls?.toList()

        intervals?.forEach { interval ->
            val invoice = InvoiceByMsisdn()

            // Intervals with null or empty headers produce no invoice at all.
            if (!interval.headers.isNullOrEmpty()) {
                invoice.msisdn = invoiceModel.msisdn
                invoice.month = interval.month
                invoice.invoiceNumber = interval.invoiceNumber

                interval.headers?.forEach { header ->
                    header.summaryEntries?.let { summaryEntries ->
                        invoice.products = getProducts(
                            summaryEntries,
                            invoice.products // May be present if there are multiple summaryEntries headers
                        )
                    }
                }

                // Only the first product's unit is used; if that product or its cost has none, the
                // invoice's unit is left as it was.
                invoice.products?.firstOrNull()?.cost?.unit?.let {
                    invoice.unit = it
                }

                // Missing costs count as 0.0, so amounts 100.0, 50.0 and a null cost sum to 150.0,
                // which is formatted and followed by a space and the lowercased unit.
                invoice.totalAmountInclVat = "${FormatUtil.toAmountString(
                    invoice.products?.map {
                        it.cost?.amountInclVat ?: 0.0
                    }?.sum() ?: 0.0
                )} ${invoice.unit.toLowerCase()}"

                invoice.totalAmountExclVat = "${FormatUtil.toAmountString(
                    invoice.products?.map {
                        it.cost?.amountExclVat ?: 0.0
                    }?.sum() ?: 0.0
                )} ${invoice.unit.toLowerCase()}"

                invoice.totalVat = "${FormatUtil.toAmountString(
                    invoice.products?.map {
                        it.cost?.vat ?: 0.0
                    }?.sum() ?: 0.0
                )} ${invoice.unit.toLowerCase()}"

                invoices.add(invoice)
            }
        }

        return invoices
    }

    private fun getProducts(
        summaryEntries: List<InvoiceByMsisdnModel.SummaryEntry>,
        products: List<InvoiceByMsisdn.Product>?
    ): List<InvoiceByMsisdn.Product> {
        // Copies the incoming list instead of changing it, then appends one product per entry in
        // entry order.
        return (products?.toMutableList() ?: ArrayList()).also { result ->
            result.addAll(
                summaryEntries.map { summaryEntry ->
                    InvoiceByMsisdn.Product().also {
                        it.name = summaryEntry.trafficType
                        it.cost = summaryEntry.cost
                        it.amount = summaryEntry.amount
                    }
                }
            )
        }
    }
}
