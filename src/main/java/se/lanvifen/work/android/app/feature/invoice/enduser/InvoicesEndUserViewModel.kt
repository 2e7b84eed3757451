/*
 * Loads the rules for one product and then asks the model whether invoice info is enabled. It
 * raises one of two flags for the view: show the info, or ask for permission. init must run after
 * injection, since loading reads the lateinit model. A failed load puts a readable message in
 * errorMessage, and tryAgain clears it and loads again.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.functions.Consumer

import javax.inject.Inject

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker
import se.lanvifen.work.android.app.common.mvp.BaseViewModel
import se.lanvifen.work.android.app.common.rx.LoadingTransformer
import se.lanvifen.work.android.app.common.util.ErrorUtil

class InvoicesEndUserViewModel : BaseViewModel() {

    @Inject
    internal lateinit var model: InvoicesEndUserModel

    @Inject
    internal lateinit var tracker: AnalyticsTracker

    var isLoading: ObservableBoolean = ObservableBoolean()

    var isInvoiceInfoEnabled: ObservableBoolean = ObservableBoolean()
    var isInvoicePermissionRequestNeeded: ObservableBoolean = ObservableBoolean()
    var errorMessage = ObservableField<String?>()
    var productId = ObservableField<String?>()

    /**
     * Clearing the message first hides the error state while the retry runs.
     */
    fun tryAgain() {
        errorMessage.set(null)
        loadRules()
    }

    /**
     * The id is stored even when null, but with null no rules are loaded and both flags stay
     * false.
     */
    fun init(productId: String?) {
        this.productId.set(productId)
        if (productId != null) {
            loadRules()
        }
    }

    private fun loadRules() {
        addSubscription(
            model.rules()
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(
                    Consumer { checkInvoiceRule() },
                    Consumer { setErrorMessage(it) }
                )
        )
    }

    /**
     * Ignores the emitted rules and reads the answer from the model instead; neither flag is set
     * back to false here, so a true from an earlier load stays set.
     */
    private fun checkInvoiceRule() {
        val hasInvoicePerms = model.isInvoiceInfoEnabled()

        if (hasInvoicePerms) {
            isInvoiceInfoEnabled.set(true)
        } else if (!hasInvoicePerms) {
            isInvoicePermissionRequestNeeded.set(true)
        }
    }

    private fun setErrorMessage(throwable: Throwable) {
        throwable.printStackTrace()
        errorMessage.set(ErrorUtil.message(throwable))
    }

}
