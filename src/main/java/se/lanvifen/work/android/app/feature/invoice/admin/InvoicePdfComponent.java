/*
 * Declares the per-activity component that injects InvoicePdfViewModel, using InvoicesModule and
 * depending on ApplicationComponent.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;

@PerActivity
@Component(
        modules = InvoicesModule.class,
        dependencies = ApplicationComponent.class)
public interface InvoicePdfComponent {
    void inject(InvoicePdfViewModel invoicePdfViewModel);
}
