/*
 * Carries a template identifier with the msisdn, organisation number and benefit type it concerns.
 */
package se.lanvifen.work.android.app.net.benefits

data class NotificationViewModel(
        var templateId: String,
    var msisdn: String,
    var organisationNumber: String,
    var benefitType: String
)
