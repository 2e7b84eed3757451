/*
 * Returned by the benefits, claim and cancel calls: the user's name, one container per product,
 * and the available coupon count.
 */
package se.lanvifen.work.android.app.net.benefits

data class UserBenefitViewModel(
        var firstName: String,
        var lastName: String,
        var products: List<ProductBenefitContainer>,
        var availableCoupons: Int

)
