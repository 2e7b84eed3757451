/*
 * Dagger component scoped per activity. It takes its bindings from ApplicationComponent and
 * AccountModule to fill AccountViewModel's injected fields.
 */
package se.lanvifen.work.android.app.feature.account;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = AccountModule.class)
interface AccountComponent {
    void inject(AccountViewModel viewModel);
}
