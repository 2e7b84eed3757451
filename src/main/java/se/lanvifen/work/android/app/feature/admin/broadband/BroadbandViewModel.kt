/*
 * Holds the state of the broadband list screen as observable fields and loads products through the
 * injected model. init resets the list and flags and then starts a load, tryAgain reloads without
 * clearing, and refresh runs init only when no load is in progress. Results are appended to
 * broadband, and failures end up as a user-facing message in errorMessage.
 */
package se.lanvifen.work.android.app.feature.admin.broadband

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import se.lanvifen.work.android.app.common.mvp.BaseViewModel
import se.lanvifen.work.android.app.common.rx.LoadingTransformer
import se.lanvifen.work.android.app.common.util.ErrorUtil
import se.lanvifen.work.android.app.net.internet4work.BroadbandProduct
import timber.log.Timber
import javax.inject.Inject

class BroadbandViewModel : BaseViewModel() {

    @Inject lateinit var model: BroadbandModel

    var broadband = ObservableArrayList<BroadbandProduct>()
    var isLoading = ObservableBoolean()
    var isRefreshing = ObservableBoolean()
    var isEmpty = ObservableBoolean()
    var errorMessage = ObservableField<String>()

    fun init() {
        errorMessage.set(null)
        isEmpty.set(true)
        broadband.clear()
        loadBroadband()
    }

    fun tryAgain() {
        errorMessage.set(null)
        loadBroadband()
    }

    fun refresh() {
        isRefreshing.set(true)
        // A refresh requested during a running load is dropped, and the refreshing flag is reset
        // straight away.
        if (!isLoading.get()) {
            init()
        } else {
            isRefreshing.set(false)
        }
    }

    private fun loadBroadband() {
        addSubscription(
                model.broadband()
                        .compose(LoadingTransformer.get(isLoading))
                        .doOnSubscribe { isLoading.set(true) }
                        .subscribe(
                                { broadband -> onDataReceived(broadband) },
                                { throwable -> setErrorMessage(throwable) }
                        )
        )
    }

    private fun onDataReceived(broadband: List<BroadbandProduct>) {
        isRefreshing.set(false)
        this.broadband.addAll(broadband)
        // This is based on the received list, not on the accumulated one, because the parameter
        // shadows the field.
        isEmpty.set(broadband.isEmpty())
    }

    private fun setErrorMessage(throwable: Throwable) {
        isRefreshing.set(false)
        Timber.e(throwable)
        errorMessage.set(ErrorUtil.message(throwable))
    }

}
