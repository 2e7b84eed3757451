/*
 * Loads the invoices for one product id and exposes them as observable fields for data binding,
 * together with loading, empty and error state. init resets that state, stores the id and starts a
 * request. tryAgain clears the error and repeats the request for the stored id. Results are
 * appended to the invoices list, and a failure becomes an error message.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import javax.inject.Inject

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker
import se.lanvifen.work.android.app.common.mvp.BaseViewModel
import se.lanvifen.work.android.app.common.rx.LoadingTransformer
import se.lanvifen.work.android.app.common.util.ErrorUtil
import se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn

class InvoicesByMsisdnViewModel : BaseViewModel() {

    @Inject internal lateinit var model: InvoicesByMsisdnModel
    @Inject internal lateinit var tracker: AnalyticsTracker

    var productId: String? = null

    var invoices: ObservableList<InvoiceByMsisdn> = ObservableArrayList()

    var isLoading = ObservableBoolean()
    var isEmpty = ObservableBoolean(true)
    var errorMessage = ObservableField<String?>()

    fun tryAgain() {
        errorMessage.set(null)
        loadData()
    }

    fun init(productId: String?) {
        errorMessage.set(null)
        isEmpty.set(true)
        invoices.clear()

        this.productId = productId

        loadData()
    }

    /**
     * Does nothing while productId is null, so init(null) leaves the list empty and isEmpty true.
     */
    private fun loadData() {
        productId?.also {
            // The request is composed with a transformer built around isLoading and is registered
            // with addSubscription from BaseViewModel.
            addSubscription(
                model.invoicesByMsisdn(it)
                    .compose(LoadingTransformer.get(isLoading))
                    .subscribe(
                        { onDataReceived(it) },
                        { setErrorMessage(it) }
                    )
            )
        }
    }

    /**
     * isEmpty reflects only the batch just received, while the items are appended to whatever the
     * list already holds.
     */
    private fun onDataReceived(invoices: List<InvoiceByMsisdn>) {
        errorMessage.set(null)
        isEmpty.set(invoices.isEmpty())
        this.invoices.addAll(invoices)
    }

    private fun setErrorMessage(throwable: Throwable) {
        throwable.printStackTrace()
        errorMessage.set(ErrorUtil.message(throwable))
    }
}
