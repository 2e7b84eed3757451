package se.lanvifen.work.android.app.net.subscription

/**
 * Represents a data card
 */
class DataCard(
    val msisdn: String? = null,
    val price: String? = null,
    val puk: String? = null,
    val icc: String? = null,
    val deviceName: String? = null

)
