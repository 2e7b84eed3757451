package se.lanvifen.work.android.app.net.usage

/**
 * Represents the usage of a single phone number
 * @param msisdn the phone number
 * @param numberOfCalls the number of calls
 * @param callLength the total call length
 * @param numberOfSms the number of SMS
 * @param numberOfMms the number of MMS
 * @param totalDataUsage the total data usage
 */

data class MsisdnUsageModel(
    var msisdn: String,
    var numberOfCalls: Long = 0L,
    var callLength: Long = 0L,
    var numberOfSms: Long = 0L,
    var numberOfMms: Long = 0L,
    var totalDataUsage: Float = 0f
)
