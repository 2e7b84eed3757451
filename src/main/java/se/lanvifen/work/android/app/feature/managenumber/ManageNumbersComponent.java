/*
 * Injects ManageNumbersViewModel, taking GlobalAccountApi from ApplicationComponent and the model
 * from ManageNumbersModule, kept once per component through @PerActivity.
 */
package se.lanvifen.work.android.app.feature.managenumber;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ManageNumbersModule.class)
interface ManageNumbersComponent {
    void inject(ManageNumbersViewModel viewModel);
}
