/*
 * Holds the AdminBenefitsModel, filled only when the activity's Dagger component injects it.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import javax.inject.Inject
import se.lanvifen.work.android.app.common.mvp.BaseViewModel

class AdminBenefitsViewModel : BaseViewModel() {
    @Inject
    lateinit var model: AdminBenefitsModel
}
