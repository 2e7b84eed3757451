/*
 * Declares the component that injects DataCardViewModel, drawing on ApplicationComponent and
 * DataCardModule under the PerActivity scope.
 */
package se.lanvifen.work.android.app.feature.datadetails.datacard;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@Component(
    dependencies = ApplicationComponent.class,
    modules = {DataCardModule.class}
)
@PerActivity
interface DataCardComponent {

    void inject(DataCardViewModel viewModel);
}
