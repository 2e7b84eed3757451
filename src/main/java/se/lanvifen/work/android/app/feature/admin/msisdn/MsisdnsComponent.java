/*
 * Declares the PerActivity-scoped graph that injects AdminMsisdnsViewModel, taking
 * GlobalAccountApi from ApplicationComponent and MsisdnsModel from MsisdnsModule.
 */
package se.lanvifen.work.android.app.feature.admin.msisdn;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = MsisdnsModule.class)
interface MsisdnsComponent {
    void inject(AdminMsisdnsViewModel viewModel);
}
