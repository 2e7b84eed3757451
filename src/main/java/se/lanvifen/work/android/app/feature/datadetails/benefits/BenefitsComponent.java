package se.lanvifen.work.android.app.feature.datadetails.benefits;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

/**
 * Dagger component for the benefits screen, scoped per activity, that takes BenefitApi and Context
 * from ApplicationComponent and injects a BenefitsViewModel's model.
 */
@Component(
        modules = BenefitsModule.class,
        dependencies = { ApplicationComponent.class }
)
@PerActivity
interface BenefitsComponent {
    void inject(BenefitsViewModel viewModel);
}
