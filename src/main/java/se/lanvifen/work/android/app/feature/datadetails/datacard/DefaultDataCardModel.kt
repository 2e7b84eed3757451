/*
 * Fetches a number's data cards and its data card usage for a period from two APIs, then delivers
 * each result on the Android main thread after subscribing on a new thread. Data cards are
 * converted into DataCardItem objects before they are emitted. A fallback error text is read from
 * string resources. The calls are independent and share only the injected collaborators.
 */
package se.lanvifen.work.android.app.feature.datadetails.datacard

import android.content.Context
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer
import se.lanvifen.work.android.app.net.subscription.DataCard
import se.lanvifen.work.android.app.net.subscription.SubscriptionsApi
import se.lanvifen.work.android.app.net.usage.DataCardUsageModel
import se.lanvifen.work.android.app.net.usage.PeriodType
import se.lanvifen.work.android.app.net.usage.UsageApi

class DefaultDataCardModel(private val subscriptionsApi: SubscriptionsApi, private val usageApi: UsageApi,
                           private val context: Context) : DataCardModel {

    /**
     * Emits one DataCardItem per DataCard, in the order the API returned them.
     */
    override fun datacardList(msisdn: String): Single<List<DataCardItem>> {
        return subscriptionsApi.dataCard(msisdn)
                .compose(SchedulerTransformer.get<List<DataCard>>())
                .map { this.map(it) }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Passes the usage list through as it arrives, with no mapping, unlike datacardList.
     */
    override fun datacardUsageList(msisdn: String, startDate: Long, endDate: Long, periodType: PeriodType): Single<List<DataCardUsageModel>> {
        return usageApi.dataCardUsage(msisdn, startDate, endDate, periodType)
                .compose(SchedulerTransformer.get<List<DataCardUsageModel>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null field in a DataCard is skipped, so the DataCardItem keeps its own default for that
     * field. An empty input gives an empty list.
     */
    private fun map(dataCards: List<DataCard>): List<DataCardItem> {
        val items = ArrayList<DataCardItem>()

        for (dataCard in dataCards) {
            val dataCardItem = DataCardItem()

            var msisdn = dataCard.msisdn
            if (msisdn != null) {
                dataCardItem.msisdn = msisdn
            }

            // The msisdn variable is reused here to hold the PUK, so it no longer holds a number
            // after this line.
            msisdn = dataCard.puk
            if (msisdn != null) {
                dataCardItem.puk = msisdn
            }

            val deviceName = dataCard.deviceName
            if (deviceName != null) {
                dataCardItem.deviceName = deviceName
            }

            items.add(dataCardItem)
        }

        return items
    }

    /**
     * Read from resources through the injected Context on every call, not cached.
     */
    override fun getDefaultErrorMessage(): String {
        return context.getString(R.string.general_default_error_message)
    }
}
