/*
 * Supplies MyAccountViewModel with its model and tracker, taking shared objects from
 * ApplicationComponent and caching its scoped model per component.
 */
package se.lanvifen.work.android.app.feature.myaccount;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@Component(dependencies = ApplicationComponent.class, modules = MyAccountModule.class)
@PerActivity
interface MyAccountComponent {

    void inject(MyAccountViewModel viewModel);
}
