/*
 * Converts a list of period usage records into a Usage that holds three parallel bar lists for
 * data, voice and text. For each record, in input order, one bar of each type is built over that
 * record's start and end dates, so index i of every list describes the same period. Each value is
 * the record's own total when positive; otherwise it is the sum of the per-number usages.
 */
package se.lanvifen.work.android.app.feature.statistic

import io.reactivex.functions.Function
import se.lanvifen.work.android.app.net.usage.UsageModel
import java.math.BigDecimal

internal class UsageModelsToUsage : Function<List<UsageModel>, Usage> {
    override fun apply(usageModels: List<UsageModel>): Usage {
        val usage = Usage()
        usageModels.forEach {
            val dataBarModel = BarModel(getTotalData(it),
                    BarType.DATA,
                    it.period.startDate,
                    it.period.endDate)

            val callsBarModel = BarModel(getCallLength(it),
                    BarType.VOICE,
                    it.period.startDate,
                    it.period.endDate)

            val smsBarModel = BarModel(getNumberOfSms(it),
                    BarType.TEXT,
                    it.period.startDate,
                    it.period.endDate)

            usage.data.add(dataBarModel)
            usage.voice.add(callsBarModel)
            usage.text.add(smsBarModel)
        }
        return usage
    }

    private fun getTotalData(usageModel: UsageModel): BigDecimal = if (usageModel.totalDataUsage > 0) {
        BigDecimal(usageModel.totalDataUsage.toDouble())
    } else {
        BigDecimal(usageModel.msisdnUsages.asSequence().map { it.totalDataUsage }.sum().toDouble())
    }

    private fun getCallLength(usageModel: UsageModel): BigDecimal = if (usageModel.callLength > 0) {
        BigDecimal(usageModel.callLength)
    } else {
        // Only the summed fallback is divided by 60, e.g. per-number call lengths 90 and 30 sum to
        // 120 and give 2; a positive top-level callLength is used undivided.
        BigDecimal(usageModel.msisdnUsages.asSequence().map { it.callLength }.sum() / 60)
    }

    private fun getNumberOfSms(usageModel: UsageModel): BigDecimal = if (usageModel.numberOfSms > 0) {
        BigDecimal(usageModel.numberOfSms)
    } else {
        BigDecimal(usageModel.msisdnUsages.asSequence().map { it.numberOfSms }.sum())
    }
}
