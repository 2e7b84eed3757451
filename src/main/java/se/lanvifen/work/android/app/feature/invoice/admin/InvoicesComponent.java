/*
 * Injects the invoice list's view model and activity, using InvoicesModule plus bindings from
 * ApplicationComponent, within a per-activity scope.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = InvoicesModule.class
)
public interface InvoicesComponent {

    void inject(InvoicesViewModel viewModel);
    void inject(InvoicesActivity activity);

}
