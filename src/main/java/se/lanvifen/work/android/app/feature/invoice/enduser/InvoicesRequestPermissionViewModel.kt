/*
 * Holds the request status, loading flag and error message that the permission fragment binds to.
 * init and tryAgain fetch the current request and publish its status. requestAccess submits a new
 * request and, on success, marks it pending without fetching again. The model must be injected
 * before any call, and a failure prints the stack trace and sets errorMessage while requestStatus
 * keeps its last value.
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

class InvoicesRequestPermissionViewModel : BaseViewModel() {

    @Inject
    internal lateinit var model: InvoicesRequestPermissionModel

    @Inject
    internal lateinit var tracker: AnalyticsTracker

    var isLoading: ObservableBoolean = ObservableBoolean()
    var requestStatus = ObservableField<AccessRequest.RequestStatus>()
    var errorMessage = ObservableField<String?>()

    fun tryAgain() {
        errorMessage.set(null)
        loadRequests()
    }

    fun init() {
        errorMessage.set(null)
        loadRequests()
    }

    /**
     * On completion the status is set to PROCESSING locally, which hides the request button. On
     * error the status stays as it was, so the button remains.
     */
    fun requestAccess() {
        addSubscription(
            // Rule template id of the invoice access rule
            model.requestAccess("315efa97-cc08-4dc4-a509-6d104012ca74")
                .compose(LoadingTransformer.get<Any>(isLoading))
                .subscribe(
                    { setProcessingStatus() },
                    Consumer { setErrorMessage(it) }
                )
        )
    }

    private fun loadRequests() {
        addSubscription(
            model.viewAccessRequest()
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(
                    Consumer { updateRequestStatus(it) },
                    Consumer { setErrorMessage(it) }
                )
        )
    }

    /**
     * Clearing the error here lets a successful load after a failure hide the old message.
     */
    private fun updateRequestStatus(accessRequest: AccessRequest) {
        errorMessage.set(null)
        requestStatus.set(accessRequest.getStatus())
    }

    private fun setProcessingStatus() {
        errorMessage.set(null)
        requestStatus.set(AccessRequest.RequestStatus.PROCESSING)
    }

    private fun setErrorMessage(throwable: Throwable) {
        throwable.printStackTrace()
        errorMessage.set(ErrorUtil.message(throwable))
    }

}
