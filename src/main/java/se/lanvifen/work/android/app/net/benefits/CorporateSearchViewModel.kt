/*
 * One page of BenefitApi.search results, with the total item count and this page's offset and
 * size.
 */
package se.lanvifen.work.android.app.net.benefits

data class CorporateSearchViewModel(
        var accounts: List<AccountBenefitContainer>,
        var availableCoupons: Int,
        var totalNumberOfItems: Int,
        var pageOffset: Int,
        var pageSize: Int
)
