/*
 * Activity-scoped Dagger component that takes the API bindings from ApplicationComponent and fills
 * the injected field of a SubscriptionViewModel.
 */
package se.lanvifen.work.android.app.feature.subscription;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = SubscriptionModule.class)
interface SubscriptionComponent {

    void inject(SubscriptionViewModel viewModel);

}
