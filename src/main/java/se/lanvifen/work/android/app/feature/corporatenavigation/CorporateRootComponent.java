/*
 * Dagger component scoped per activity; it takes bindings from the application component and the
 * root module, and injects the root view model.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {CorporateRootModule.class})
interface CorporateRootComponent {

    void inject(CorporateRootViewModel viewModel);
}
