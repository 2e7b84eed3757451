/*
 * Groups the double data and extra data card benefits under one msisdn, and reports their counts
 * as text and whether any entry is not yet active.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import se.lanvifen.work.android.app.common.model.BenefitStatus
import se.lanvifen.work.android.app.net.benefits.Benefit

data class CorporateBenefit(
    var id: String?,
    var fullName: String?,
    var msisdn: String,
    var doubleDataList: List<Benefit>,
    var extraDataCardList: List<Benefit>,
    var doubleDataAmount: Int,
    var extraDataCardAmount: Int
) {
    /**
     * The count comes from the list size, not the amount fields, so a list of three entries gives
     * "3" whatever doubleDataAmount holds.
     */
    fun getDoubleDataString(): String = "${doubleDataList.size}"
    fun getExtraDataCardString(): String = "${extraDataCardList.size}"

    /**
     * Any status other than the active one counts as pending, and an empty list gives false.
     */
    fun containsPendingStatusDoubleData(): Boolean {
        return doubleDataList.find { it.status != BenefitStatus.ACTIVE.benefitStatus } != null
    }

    fun containsPendingStatusExtraDataCard(): Boolean {
        return extraDataCardList.find { it.status != BenefitStatus.ACTIVE.benefitStatus } != null
    }
}
