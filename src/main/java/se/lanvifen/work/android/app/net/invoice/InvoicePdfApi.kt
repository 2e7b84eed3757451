/*
 * Retrofit endpoint that fetches one billing account's invoice PDF as a raw body, emitted once
 * through an RxJava Single.
 */
package se.lanvifen.work.android.app.net.invoice

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface InvoicePdfApi {

	@GET("{invoiceNumber}/costcenters/{billingAccount}/pdf")
	fun invoicePdf(@Path("invoiceNumber") invoiceNumber: String,
								 @Path("billingAccount") billingAccount: String): Single<ResponseBody>
}
