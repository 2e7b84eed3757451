/*
 * Pairs each benefit type with the string value it carries.
 */
package se.lanvifen.work.android.app.common.model

enum class BenefitType(val benefitType: String) {
    DOUBLE_DATA("DoubleData"),
    EXTRA_DATA_CARD("DataCard")
}
