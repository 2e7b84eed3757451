/*
 * Maps each benefit status to its string value; ACTIVE is represented by "None".
 */
package se.lanvifen.work.android.app.common.model

enum class BenefitStatus(val benefitStatus: String) {
    ACTIVE("None"),
    PENDING_ACTIVATION("PendingActivation"),
    PENDING_DELETION("PendingDeletion"),
    DELETE_AFTER_ACTIVATION("DeleteAfterActivation")
}
