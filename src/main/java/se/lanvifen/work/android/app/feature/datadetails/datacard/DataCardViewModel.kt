/*
 * Loads the data cards for one msisdn and exposes them to binding as observables, together with
 * loading, error and empty flags. loadDataCards fetches the card list and the usage list together
 * and attaches each card's usages. It then appends the result to dataCardList or sets an error
 * message. The injected model must be set before init or tryAgain runs.
 */
package se.lanvifen.work.android.app.feature.datadetails.datacard

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import se.lanvifen.work.android.app.common.mvp.BaseViewModel
import se.lanvifen.work.android.app.common.rx.LoadingTransformer
import se.lanvifen.work.android.app.common.util.DateUtil
import se.lanvifen.work.android.app.common.util.ErrorUtil
import se.lanvifen.work.android.app.net.usage.DataCardUsageModel
import se.lanvifen.work.android.app.net.usage.PeriodType

class DataCardViewModel : BaseViewModel() {

    @Inject
    lateinit var model: DataCardModel

    private var msisdn: String? = null

    var dataCardList = ObservableArrayList<DataCardItem>()

    var isLoading = ObservableBoolean()

    var errorMessage = ObservableField<String>()

    var isEmptyDataCards = ObservableBoolean()

    fun tryAgain() {
        errorMessage.set(null)
        isEmptyDataCards.set(false)
        dataCardList.clear()
        loadDataCards()
    }

    internal fun init(msisdn: String?) {
        this.msisdn = msisdn
        errorMessage.set(null)
        isEmptyDataCards.set(false)
        dataCardList.clear()

        if (msisdn != null) {
            loadDataCards()
        }
    }

    /**
     * zip waits for both Singles and fails if either one fails, so cards are never shown before
     * their usage lookup has finished. The date range and PeriodType.Month are passed to the usage
     * request.
     */
    private fun loadDataCards() {
        addSubscription(
            Singles.zip(
                model.datacardList(
                    msisdn!!
                ),
                model.datacardUsageList(
                    msisdn!!,
                    DateUtil.backToFistDayOfMonth(4).time,
                    DateUtil.backToLastDayOfMonth().time,
                    PeriodType.Month
                )
            ) { t1, t2 -> zipDataCardItems(t1, t2) }
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(
                    { list -> setDataCards(list) },
                    { error -> setErrorMessage(error) }
                )
        )
    }

    private fun zipDataCardItems(
        dataCardItems: List<DataCardItem>,
        dataCardUsages: List<DataCardUsageModel>
    ): List<DataCardItem> {
        // Cards are changed in place: with cards A and B and usages for A, B, A in that order, A
        // gets two entries and B one, each kept in list order.
        dataCardItems.iterator().forEach {
            it.usages = usagesByDataCard(it.msisdn, dataCardUsages)
        }
        return dataCardItems
    }

    private fun setDataCards(datacards: List<DataCardItem>) {
        dataCardList.addAll(datacards)
        // init and tryAgain clear the list first, so after a load this flag reflects only the
        // latest result.
        isEmptyDataCards.set(dataCardList.isEmpty())
    }

    private fun setErrorMessage(error: Throwable) {
        error.printStackTrace()
        errorMessage.set(ErrorUtil.message(error, model.getDefaultErrorMessage()))
    }

    // region DataCard Usages:
    private fun usagesByDataCard(
        msisdn: String,
        usages: List<DataCardUsageModel>
    ): List<DataCardUsage> {
        return usages
            .filter { it.msisdn.equals(msisdn) }
            .map {
                DataCardUsage(
                    date = it.period?.startDate ?: 0,
                    totalDataUsage = it.totalDataUsage.toDouble()
                )
            }
    }
    // endregion
}
