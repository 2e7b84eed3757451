/*
 * Declares the data sources for data cards: the card list and per-period usage for an msisdn, both
 * as Single results, plus a fallback error message.
 */
package se.lanvifen.work.android.app.feature.datadetails.datacard

import io.reactivex.Single
import se.lanvifen.work.android.app.net.usage.DataCardUsageModel
import se.lanvifen.work.android.app.net.usage.PeriodType

interface DataCardModel {

    fun datacardList(msisdn: String): Single<List<DataCardItem>>

    fun datacardUsageList(
            msisdn: String,
            startDate: Long,
            endDate: Long,
            periodType: PeriodType
    ): Single<List<DataCardUsageModel>>

    fun getDefaultErrorMessage(): String
}
