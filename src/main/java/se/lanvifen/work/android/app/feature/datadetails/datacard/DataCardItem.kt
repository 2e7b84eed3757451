package se.lanvifen.work.android.app.feature.datadetails.datacard

/**
 * Class to provide the information that shows in the data card list item view
 */
class DataCardItem {

    var msisdn: String = ""

    var puk: String = ""

    var deviceName: String = ""

    /**
     * Empty until loading attaches the usages whose msisdn matches this item's.
     */
    var usages: List<DataCardUsage> = emptyList()
}
