/*
 * Nested data shape for one number: invoice intervals per month, each holding headers whose
 * summary entries carry traffic details and a Cost reused from InvoiceByMsisdn. Every class and
 * top field is internal, so it stays inside this module.
 */
package se.lanvifen.work.android.app.net.invoice

internal class InvoiceByMsisdnModel {

	internal class Header {
		var summaryTitle: String? = null
		var summaryEntries: List<SummaryEntry>? = null
	}

	internal class SummaryEntry {
		var msisdn: String? = null
		var trafficType: String? = null
		var roaming: String? = null
		var amount: String? = null
		var cost: InvoiceByMsisdn.Cost? = null
	}

	internal var msisdn: String? = null
	internal var msisdnInvoiceIntervalls: List<InvoiceInterval>? = null

	internal class InvoiceInterval {
		var month: String? = null
		var invoiceNumber: String? = null
		var createdDate: String? = null
		var dueDate: String? = null
		var headers: List<Header>? = null

	}
}
