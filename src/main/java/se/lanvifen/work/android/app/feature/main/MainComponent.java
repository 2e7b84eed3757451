/*
 * Activity-scoped Dagger component that takes bindings from ApplicationComponent and MainModule
 * and only injects MainViewModel's fields.
 */
package se.lanvifen.work.android.app.feature.main;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = MainModule.class
)
interface MainComponent
{
    void inject(MainViewModel viewModel);
}
