/*
 * Loads active corporate benefits from AdminBenefitsModel and exposes them as observable fields
 * for data binding: the benefit list, total and used counts, loading and refreshing flags and an
 * error message. Each load clears the error and the list, subscribes to the model, and on success
 * sets the counts and appends the benefits. On failure it stores a message from ErrorUtil with the
 * model's default as fallback. The model must be injected before init runs.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import kotlin.Triple

import javax.inject.Inject

import se.lanvifen.work.android.app.common.mvp.BaseViewModel
import se.lanvifen.work.android.app.common.rx.LoadingTransformer
import se.lanvifen.work.android.app.common.util.ErrorUtil

class ActiveBenefitsViewModel : BaseViewModel() {
    @Inject
    lateinit var model: AdminBenefitsModel

    /**
     * The adapter observes this exact instance, so loads clear and append to it instead of
     * replacing it.
     */
    var corporateBenefits = ObservableArrayList<CorporateBenefit>()
    var totalBenefits = ObservableInt()
    var usedBenefits = ObservableInt()

    var isLoading = ObservableBoolean()
    var isRefreshing = ObservableBoolean()

    var errorMessage: ObservableField<String> = ObservableField()

    fun tryAgain() {
        init()
    }

    fun refresh() {
        isRefreshing.set(true)
        init()
    }

    internal fun init() {
        errorMessage.set(null)
        // Clearing first means the adapter gets a removal notice and the list stays empty until
        // the request returns.
        corporateBenefits.clear()
        loadBenefits()
    }

    private fun loadBenefits() {
        isRefreshing.set(false)
        // The subscription is handed to addSubscription; isLoading is passed to LoadingTransformer
        // along with the stream.
        addSubscription(model.corporateBenefits()
            .compose(LoadingTransformer.get(isLoading))
            .subscribe({ benefits -> setBenefits(benefits) },
                { e -> setErrorMessage(e) }
            )
        )
    }

    /**
     * The triple holds the total count, the used count and the benefits; for example (10, 3, list)
     * sets total to 10 and used to 3, then appends the list.
     */
    private fun setBenefits(benefits: Triple<Int, Int, List<CorporateBenefit>>) {
        isRefreshing.set(false)
        totalBenefits.set(benefits.first)
        usedBenefits.set(benefits.second)
        corporateBenefits.addAll(benefits.third)
    }

    private fun setErrorMessage(throwable: Throwable) {
        throwable.printStackTrace()
        isRefreshing.set(false)
        errorMessage.set(ErrorUtil.message(throwable, model.getDefaultErrorMessage()))
    }
}
