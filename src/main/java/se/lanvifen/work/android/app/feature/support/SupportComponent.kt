/*
 * Dagger component, scoped per activity, that combines ApplicationComponent bindings with
 * SupportModule to inject SupportViewModel fields.
 */
package se.lanvifen.work.android.app.feature.support

import dagger.Component
import se.lanvifen.work.android.app.ApplicationComponent
import se.lanvifen.work.android.app.common.dagger.PerActivity

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [SupportModule::class]
)
interface SupportComponent {
    fun inject(viewModel: SupportViewModel)
}
