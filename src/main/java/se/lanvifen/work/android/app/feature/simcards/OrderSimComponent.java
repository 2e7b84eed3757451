/*
 * Dagger component for the order screen. It draws shared services from ApplicationComponent and
 * the model from OrderSimModule, and injects the view model.
 */
package se.lanvifen.work.android.app.feature.simcards;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@Component(
        dependencies = ApplicationComponent.class,
        modules = { OrderSimModule.class }
)
@PerActivity
interface OrderSimComponent {
    void inject(OrderSimViewModel viewModel);
}
