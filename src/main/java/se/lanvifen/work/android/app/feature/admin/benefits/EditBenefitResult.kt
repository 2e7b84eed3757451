/*
 * Groups an edit type, response type and benefit type into one mutable value, compared by all
 * three.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import se.lanvifen.work.android.app.common.model.BenefitType

data class EditBenefitResult(
    var editType: EditType,
    var responseType: ResponseType,
    var benefitType: BenefitType
)
