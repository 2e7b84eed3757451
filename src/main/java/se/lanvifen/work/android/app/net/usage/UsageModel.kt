package se.lanvifen.work.android.app.net.usage

/**
 * This model represents usage data for several phone numbers, during a specific [Period]
 *
 * @param msisdnUsages usages grouped by phone number
 * @param numberOfCalls the sum of all the calls made for the selected period
 * @param callLength the sum of all the call length for the selected period
 * @param numberOfSms the sum of all the SMS
 * @param numberOfMms the sum of all the MMS
 * @param totalDataUsage the sum of all the data usage for the selected period
 */
data class UsageModel(
    var period: Period,
    var msisdnUsages: List<MsisdnUsageModel>,
    var numberOfCalls: Long = 0L,
    var callLength: Long = 0L,
    var numberOfSms: Long = 0L,
    var numberOfMms: Long = 0L,
    var totalDataUsage: Float = 0f
)
