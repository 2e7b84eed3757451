/*
 * Per-activity Dagger component that combines ApplicationComponent's bindings with DashboardModule
 * to fill DashboardViewModel's injected fields.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = DashboardModule.class
)
interface DashboardComponent {

    void inject(DashboardViewModel viewModel);
}
