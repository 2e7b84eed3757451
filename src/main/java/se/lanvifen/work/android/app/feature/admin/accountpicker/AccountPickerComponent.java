/*
 * Declares a per-activity Dagger component that depends on ApplicationComponent, installs
 * AccountPickerModule, and fills the model field of an AccountPickerViewModel through inject.
 */
package se.lanvifen.work.android.app.feature.admin.accountpicker;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@Component(dependencies = ApplicationComponent.class, modules = {AccountPickerModule.class})
@PerActivity
public interface AccountPickerComponent {

    void inject(AccountPickerViewModel viewModel);
}
