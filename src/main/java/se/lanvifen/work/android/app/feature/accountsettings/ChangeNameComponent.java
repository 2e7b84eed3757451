/*
 * Declares a per-activity injector for ChangeNameViewModel, taking Session and GlobalAccountApi
 * from ApplicationComponent and the model from ChangeNameModule.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@Component(dependencies = ApplicationComponent.class,
    modules = { ChangeNameModule.class })
@PerActivity
interface ChangeNameComponent {
  void inject(ChangeNameViewModel viewModel);
}
