/*
 * Request body that BenefitApi.claim posts, naming the benefit to claim.
 */
package se.lanvifen.work.android.app.net.benefits

data class ClaimBenefitModel(
        var benefitId: String
)
