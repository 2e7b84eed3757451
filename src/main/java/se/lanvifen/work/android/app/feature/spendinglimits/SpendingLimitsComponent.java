/*
 * Dagger component that injects SpendingLimitViewModel with the module's model, built from
 * dependencies exposed by ApplicationComponent and scoped per activity.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@Component(modules = SpendingLimitsModule.class, dependencies = ApplicationComponent.class)
@PerActivity
interface SpendingLimitsComponent {

    void inject(SpendingLimitViewModel viewModel);

}
