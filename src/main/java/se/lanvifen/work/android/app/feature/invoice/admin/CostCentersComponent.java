/*
 * Declares the component that injects CostCentersViewModel, combining ApplicationComponent with
 * CostCentersModule under the PerActivity scope.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@Component(
    dependencies = ApplicationComponent.class,
    modules = {CostCentersModule.class}
)
@PerActivity
public interface CostCentersComponent {

    void inject(CostCentersViewModel viewModel);
}
