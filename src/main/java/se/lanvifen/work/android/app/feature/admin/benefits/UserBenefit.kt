/*
 * Holds one user's benefit data in a mutable data class, and turns the sizes of its two benefit
 * lists into strings for display.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import se.lanvifen.work.android.app.net.benefits.AvailableBenefit
import se.lanvifen.work.android.app.net.benefits.Benefit

data class UserBenefit(
    var msisdn: String,
    var name: String,
    var limit: Int,
    var doubleDataList: List<Benefit>,
    var extraDataCardList: List<Benefit>,
    var availableDoubleData: AvailableBenefit,
    var availableExtraDataCard: AvailableBenefit,
    var doubleDataAmount: Int,
    var extraDataCardAmount: Int) {

    /**
     * Gives the number of entries, not their contents, so an empty list yields "0".
     */
    fun getDoubleDataString(): String{
        return doubleDataList.size.toString()
    }

    fun getExtraDataCardString(): String {
        return extraDataCardList.size.toString()
    }
}
