package se.lanvifen.work.android.app.net.usage

/**
 * Represents a data card usage
 */
class DataCardUsageModel(
    val period: Period? = null,
    val msisdn: String? = null,
    val totalDataUsage: Float = 0f
)
