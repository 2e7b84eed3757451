/*
 * Loads per-day usage for one number and exposes it to data binding. setMsisdn stores the number
 * and starts the first load, and refresh and tryAgain reload with it. Each load requests 90 days
 * up to yesterday from StatisticModel, reports the load time to analytics and toggles isLoading. A
 * success publishes the bars to graph and their mean to overage, a failure publishes a message to
 * errorMessage, and both clear isRefreshing. setMsisdn must receive a non-null number before
 * refresh or tryAgain.
 */
package se.lanvifen.work.android.app.feature.statistic.dailyusage

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker
import se.lanvifen.work.android.app.common.model.Msisdn
import se.lanvifen.work.android.app.common.mvp.BaseViewModel
import se.lanvifen.work.android.app.common.rx.LoadingTransformer
import se.lanvifen.work.android.app.common.rx.TrackTimeTransformerFactory
import se.lanvifen.work.android.app.common.util.DateUtil
import se.lanvifen.work.android.app.common.util.ErrorUtil
import se.lanvifen.work.android.app.common.util.FormatUtil
import se.lanvifen.work.android.app.feature.statistic.BarModel
import se.lanvifen.work.android.app.feature.statistic.BarType
import se.lanvifen.work.android.app.feature.statistic.StatisticModel
import se.lanvifen.work.android.app.feature.statistic.Usage
import se.lanvifen.work.android.app.net.usage.PeriodType

/**
 * ViewModel for Statistics screen.
 */
class DailyUsageViewModel : BaseViewModel() {

    /**
     * Both injected fields must be set before the first load, because loadUsage uses each of them.
     */
    @Inject
    lateinit var model: StatisticModel
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    var isRefreshing = ObservableBoolean()
    var isLoading = ObservableBoolean(false)
    var errorMessage = ObservableField<String>()
    private lateinit var msisdn: Msisdn
    private var usageData: Usage? = null
    var type = ObservableField(BarType.DATA)
    var graph = ObservableField<List<BarModel>>()
    /**
     * Holds the formatted mean daily value of the bars, set on each successful load.
     */
    var overage = ObservableField<String>()

    companion object {
        private const val NUMBER_OF_DAYS = 90
    }

    /**
     * A null argument is ignored and starts no load.
     */
    fun setMsisdn(msisdn: Msisdn?) {
        msisdn?.let {
            this.msisdn = it
            loadUsage()
        }
    }

    fun refresh() {
        // Stays true until either result handler clears it.
        isRefreshing.set(true)
        tryAgain()
    }

    fun tryAgain() {
        // Clears any earlier error so that the view hides it while reloading.
        errorMessage.set(null)
        loadUsage()
    }

    private fun loadUsage() {
        val observable = model.getUsage(msisdn, DateUtil.backDays(NUMBER_OF_DAYS).time,
                DateUtil.backToYesterday().time, PeriodType.Day)

        // The subscription is handed to the base class; the time tracker and the loading flag wrap
        // the same request.
        addSubscription(observable.compose(TrackTimeTransformerFactory.trackLoadingTimeTransformer("Statistic", analyticsTracker))
                .compose(LoadingTransformer.get<Usage>(isLoading))
                .subscribe (
                        { data -> setUsageData(data) },
                        { error -> setUsageError(error) })
        )
    }

    private fun setUsageData(data: Usage) {
        usageData = data
        isRefreshing.set(false)
        errorMessage.set(null)

        setTypedUsageData(usageData?.data)
    }

    private fun setTypedUsageData(usageData: List<BarModel>?) {
        graph.set(usageData)
        overage.set(getStringValue(getAverage(usageData)))
    }

    private fun setUsageError(throwable: Throwable) {
        throwable.printStackTrace()
        isRefreshing.set(false)
        errorMessage.set(ErrorUtil.message(throwable))
    }

    private fun getAverage(list: List<BarModel>?): Double {
        // Returns 0.0 for null or empty input, so the division below never divides by zero.
        if (null == list || list.isEmpty()) {
            return 0.0
        }
        // Division is done in Float, e.g. values 2, 3 and 4 total 9f, and 9f / 3 gives 3.0.
        return (getTotal(list) / list.size).toDouble()
    }

    private fun getTotal(list: List<BarModel>): Float {
        var total = 0f
        for (barModel in list) {
            total += barModel.value.toFloat()
        }
        return total
    }

    private fun getStringValue(value: Double): String {
        // The unit is always BarType.DATA's text, whatever type is set.
        return FormatUtil.toAmountString(value) + " " + BarType.DATA
    }
}
