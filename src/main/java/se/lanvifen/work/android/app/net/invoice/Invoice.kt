/*
 * Invoice record filled by Gson; two fields take other JSON names through SerializedName, and
 * amount starts as an empty Amount when the JSON omits it.
 */
package se.lanvifen.work.android.app.net.invoice

import com.google.gson.annotations.SerializedName

class Invoice {

    var invoiceNumber: String = ""
    var ocr: String = ""

    @SerializedName("billingAccountNr")
    var billingAccountId: String = ""
    var createdDate: String? = null
    var dueDate: String? = null
    var endDate: String? = null
    var invoiceStatus: Status? = null

    @SerializedName("cost")
    var amount: Amount = Amount()
    var pdfUrl: String? = null

    /**
     * Only a parsed status counts; Gson leaves an unknown or missing status name as null.
     */
    fun isValid(): Boolean {
        return invoiceStatus != null
    }
}
