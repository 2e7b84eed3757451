/*
 * Dagger component with per-activity scope that takes Session and RelationsV2Api from
 * ApplicationComponent, uses AdminOptionsModule to build the model, and injects it into the admin
 * options view model.
 */
package se.lanvifen.work.android.app.feature.admin.options;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = AdminOptionsModule.class
)
interface AdminOptionsComponent {

  void inject(AdminOptionsViewModel viewModel);

}
