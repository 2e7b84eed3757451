/*
 * Data contract for the end-user invoice screen: a synchronous flag and asynchronous rules.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import io.reactivex.Single

import se.lanvifen.work.android.app.net.relation.Rules

interface InvoicesEndUserModel {
    fun isInvoiceInfoEnabled(): Boolean
    fun rules(): Single<Rules>
}
