/*
 * Per-activity Dagger component that builds the password model from ChangePasswordModule, using
 * the Session and LoginAccountApi from ApplicationComponent, and injects that model into a view
 * model.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = { ChangePasswordModule.class }
)
interface ChangePasswordComponent {

  void inject(ChangePasswordViewModel viewModel);
}
