/*
 * Per-activity graph that takes its APIs from ApplicationComponent and BuyDataModule and fills the
 * model field of a BuyDataViewModel.
 */
package se.lanvifen.work.android.app.feature.buydata;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(dependencies = {
        ApplicationComponent.class
}, modules = {
        BuyDataModule.class
})
interface BuyDataComponent {
    void inject(BuyDataViewModel viewModel);
}
