/*
 * Groups, for one msisdn, its benefit entries and the benefits still available.
 */
package se.lanvifen.work.android.app.net.benefits

data class ProductBenefitContainer(
        var msisdn: String,
        var benefits: List<Benefit>,
        var available: List<AvailableBenefit>
)
