/*
 * Pairs the coupon and sales identifiers of one benefit sale, compared by value.
 */
package se.lanvifen.work.android.app.net.benefits

data class CancelBenefitModel(
        var couponId: String,
        var salesId: String
)
