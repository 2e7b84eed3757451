/*
 * Binds InvoicesModel to DefaultInvoicesModel, which is built from the list API and the PDF API,
 * with one instance per scoped component.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.Module;
import dagger.Provides;

import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.net.invoice.InvoicePdfApi;
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

@Module
class InvoicesModule {

    @Provides
    @PerActivity
    InvoicesModel provideInvoicesModel(InvoicesV2Api invoicesApi, InvoicePdfApi invoicePdfApi) {
        return new DefaultInvoicesModel(invoicesApi, invoicePdfApi);
    }
}
