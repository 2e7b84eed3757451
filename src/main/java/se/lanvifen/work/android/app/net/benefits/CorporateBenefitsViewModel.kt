/*
 * Result of BenefitApi.corporateBenefits, with total and used counts and account containers, each
 * nullable.
 */
package se.lanvifen.work.android.app.net.benefits

data class CorporateBenefitsViewModel(
    var total: Int?,
    var used: Int?,
    var accounts: List<AccountBenefitContainer>?)
