/*
 * Dagger component, scoped per activity, that uses the application component and the broadband
 * module to inject a broadband view model.
 */
package se.lanvifen.work.android.app.feature.admin.broadband

import dagger.Component

import se.lanvifen.work.android.app.ApplicationComponent
import se.lanvifen.work.android.app.common.dagger.PerActivity

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [BroadbandModule::class])
interface BroadbandComponent {

    fun inject(viewModel: BroadbandViewModel)
}
