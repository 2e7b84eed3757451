/*
 * Holds the observable state a data-bound screen uses to show, claim and cancel one account's
 * double-data and extra-data-card benefits. init, tryAgain and refresh each clear the state and
 * call loadBenefit, which fetches the account's benefits and its original subscription amount
 * together and hands them to setBenefits and then setDataAmounts. claimBenefit and cancelBenefit
 * send one request each; on success the returned benefits replace the lists, and every outcome is
 * published through editResult. The claim and cancel flags are derived in updateCounters from the
 * limit, the available benefit, the counter and originalSubscription, so those must be stored
 * before it runs.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.net.HttpURLConnection

import javax.inject.Inject

import retrofit2.HttpException

import se.lanvifen.work.android.app.common.model.BenefitType
import se.lanvifen.work.android.app.common.mvp.BaseViewModel
import se.lanvifen.work.android.app.common.rx.LoadingTransformer
import se.lanvifen.work.android.app.common.util.ErrorUtil
import se.lanvifen.work.android.app.common.util.FormatUtil
import se.lanvifen.work.android.app.net.benefits.AvailableBenefit
import se.lanvifen.work.android.app.net.benefits.Benefit
import se.lanvifen.work.android.app.net.benefits.ClaimBenefitModel

class EditBenefitViewModel : BaseViewModel() {
    @Inject
    lateinit var model: AdminBenefitsModel

    var accountItem = ObservableField<SearchResult.AccountItem>()

    // user benefits
    var doubleDataList = ObservableArrayList<Benefit>()
    var extraDataCardList = ObservableArrayList<Benefit>()
    /**
     * Overall limit from the server; no claim of either type is allowed unless it is above zero.
     */
    var limit = ObservableInt()

    // available benefits
    private val availableDoubleData = ObservableField<AvailableBenefit>()
    private val availableExtraDataCard = ObservableField<AvailableBenefit>()
    /**
     * Counters hold the amount fields reported by the server for benefits in use, not the sizes of
     * the lists above.
     */
    var doubleDataCounter = ObservableInt()
    var extraDataCardCounter = ObservableInt()

    var isDoubleDataClaimAllowed = ObservableBoolean(false)
    var isExtraDataCardClaimAllowed = ObservableBoolean(false)
    var isDoubleDataCancelAllowed = ObservableBoolean(false)
    var isExtraDataCardCancelAllowed = ObservableBoolean(false)

    var isLoading = ObservableBoolean()
    var isRefreshing = ObservableBoolean()
    var errorMessage = ObservableField<String>()

    var editResult = ObservableField<EditBenefitResult>()

    // data amount texts
    var currentDataString = ObservableField<String>()
    var newDataString = ObservableField<String>()
    /**
     * Base data amount of the subscription; while it is zero, double-data claims stay disabled.
     */
    var originalSubscription = ObservableDouble()

    fun tryAgain() {
        clear()
        loadBenefit()
    }

    fun refresh() {
        isRefreshing.set(true)
        clear()
        loadBenefit()
    }

    /**
     * Must run before any load, claim or cancel, because those read accountItem with !! and would
     * throw while it is empty.
     */
    internal fun init(accountItem: SearchResult.AccountItem) {
        clear()

        this.accountItem.set(accountItem)

        loadBenefit()
    }

    private fun updateCounters(benefitType: BenefitType, counter: Int) {
        when (benefitType) {
            BenefitType.DOUBLE_DATA -> {
                doubleDataCounter.set(counter)
                // Example: available limit 3, counter 2, subscription 5.0 and limit 1 give 3 - 2 =
                // 1 > 0, so the claim is allowed; with counter 3 or no available benefit (limit
                // taken as 0) it is not.
                isDoubleDataClaimAllowed.set(
                    (availableDoubleData.get()?.limit ?: 0) - doubleDataCounter.get() > 0
                            && originalSubscription.get() > 0 && limit.get() > 0
                )
                // Cancel is offered when at least one entry in the list may still be changed.
                isDoubleDataCancelAllowed.set(doubleDataList.any { it.changeAllowed })
            }
            BenefitType.EXTRA_DATA_CARD -> {
                extraDataCardCounter.set(counter)
                isExtraDataCardClaimAllowed.set(
                    (availableExtraDataCard.get()?.limit ?: 0) - extraDataCardCounter.get() > 0 && limit.get() > 0
                )
                isExtraDataCardCancelAllowed.set(extraDataCardList.any { it.changeAllowed })
            }
        }
    }

    fun claimBenefit(type: BenefitType) {
        val id = when (type) {
            BenefitType.DOUBLE_DATA -> availableDoubleData.get()?.id
            else -> availableExtraDataCard.get()?.id
        }
        // With no available benefit of that type, nothing is sent; any type other than DOUBLE_DATA
        // is treated as the extra data card.
        if (id != null) {
            addSubscription(
                model.claim(accountItem.get()!!.msisdn, ClaimBenefitModel(id))
                    .compose(LoadingTransformer.get(isLoading))
                    .subscribe({ onEditSuccess(EditType.CLAIM, type, it) },
                        { onEditError(EditType.CLAIM, type, it) })
            )
        }
    }

    fun cancelBenefit(type: BenefitType) {
        val benefit = when (type) {
            // Only the first changeable entry is cancelled per call.
            BenefitType.DOUBLE_DATA -> doubleDataList.firstOrNull { it.changeAllowed }
            else -> extraDataCardList.firstOrNull { it.changeAllowed }
        }
        benefit?.let {
            addSubscription(
                model.cancel(accountItem.get()!!.msisdn, it.salesId)
                    .compose(LoadingTransformer.get(isLoading))
                    .subscribe({ onEditSuccess(EditType.CANCEL, type, it) },
                        { onEditError(EditType.CANCEL, type, it) })
            )
        }
    }

    /**
     * Counters, limit, originalSubscription and newDataString are left as they are; the next
     * successful load overwrites them.
     */
    private fun clear() {
        errorMessage.set(null)
        doubleDataList.clear()
        extraDataCardList.clear()
        editResult.set(null)
        isDoubleDataClaimAllowed.set(false)
        isDoubleDataCancelAllowed.set(false)
        isExtraDataCardClaimAllowed.set(false)
        isExtraDataCardCancelAllowed.set(false)
        currentDataString.set(null)
    }

    private fun loadBenefit() {
        with(accountItem.get()!!) {
            isRefreshing.set(false)

            // The zip waits for both requests; if either fails, neither result is applied and only
            // the error message is set.
            addSubscription(
                Single.zip(
                    model.benefitsByMsisdn(msisdn),
                    model.originalSubscription(msisdn),
                    BiFunction<UserBenefit, Double, Unit> { t1, t2 ->
                        setBenefits(t1)
                        // Runs after setBenefits so that updateCounters sees the new double-data
                        // counter together with the fetched subscription amount.
                        setDataAmounts(t2)
                    }
                )
                    .compose(LoadingTransformer.get(isLoading))
                    .subscribe({}, { setErrorMessage(it) })
            )
        }
    }

    @VisibleForTesting
    internal fun setBenefits(benefits: UserBenefit) {
        isRefreshing.set(false)

        limit.set(benefits.limit)
        // addAll appends, so callers must empty both lists first, as clear and onEditSuccess do.
        doubleDataList.addAll(benefits.doubleDataList)
        extraDataCardList.addAll(benefits.extraDataCardList)
        availableDoubleData.set(benefits.availableDoubleData)
        availableExtraDataCard.set(benefits.availableExtraDataCard)

        updateCounters(BenefitType.DOUBLE_DATA, benefits.doubleDataAmount)
        updateCounters(BenefitType.EXTRA_DATA_CARD, benefits.extraDataCardAmount)
    }

    @VisibleForTesting
    internal fun setDataAmounts(data: Double) {
        originalSubscription.set(data)
        // Re-evaluates the double-data claim flag now that the subscription amount is known; the
        // flag depends on it being above zero.
        updateCounters(BenefitType.DOUBLE_DATA, doubleDataCounter.get())
        // Current amount is the base times one more than the counter, and the new amount adds one
        // more base: base 5.0 with counter 1 gives 10.0 now and 15.0 after another double.
        currentDataString.set(
            FormatUtil.toAmountString(
                originalSubscription.get() * (doubleDataCounter.get() + 1)
            )
        )
        newDataString.set(
            FormatUtil.toAmountString(
                originalSubscription.get() * (doubleDataCounter.get() + 2)
            )
        )

    }

    private fun setErrorMessage(throwable: Throwable) {
        throwable.printStackTrace()
        isRefreshing.set(false)
        // When ErrorUtil has no specific message for the throwable, the model's default message is
        // passed as the fallback.
        errorMessage.set(ErrorUtil.message(throwable, model.getDefaultErrorMessage()))
    }

    private fun onEditSuccess(
        editType: EditType,
        benefitType: BenefitType,
        benefits: UserBenefit
    ) {
        // The response carries the updated benefits, so state is refreshed from it without another
        // load; setBenefits appends, so the lists are emptied first.
        doubleDataList.clear(); extraDataCardList.clear()
        setBenefits(benefits)
        // Reuses the stored subscription amount, so the texts and flag follow the new counter
        // without fetching it again.
        setDataAmounts(originalSubscription.get())
        editResult.set(
            EditBenefitResult(
                editType = editType,
                responseType = ResponseType.SUCCESS,
                benefitType = benefitType
            )
        )
    }

    private fun onEditError(
        editType: EditType,
        benefitType: BenefitType,
        throwable: Throwable
    ) {
        // An HTTP 400 reply is reported as INVALID_STATE; every other failure, including non-HTTP
        // errors, becomes ERROR.
        if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
            editResult.set(
                EditBenefitResult(
                    editType = editType,
                    responseType = ResponseType.INVALID_STATE,
                    benefitType = benefitType
                )
            )
        } else {
            editResult.set(
                EditBenefitResult(
                    editType = editType,
                    responseType = ResponseType.ERROR,
                    benefitType = benefitType
                )
            )
        }
    }
}
