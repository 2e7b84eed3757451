/*
 * A Dagger component interface whose inject methods fill the model field of four admin benefits
 * view models, using objects obtained from the ApplicationComponent dependency.
 */
package se.lanvifen.work.android.app.feature.admin.benefits;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@Component(dependencies = ApplicationComponent.class,
    modules = AdminBenefitsModule.class)
@PerActivity
interface AdminBenefitsComponent {

  void inject(AdminBenefitsViewModel instance);

  void inject(ActiveBenefitsViewModel instance);

  void inject(EditBenefitViewModel instance);

  void inject(SearchViewModel instance);
}
