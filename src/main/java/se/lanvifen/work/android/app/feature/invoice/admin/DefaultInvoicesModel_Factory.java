/*
 * Builds a DefaultInvoicesModel from providers of InvoicesV2Api and InvoicePdfApi. get draws one
 * value from each provider per call, and newInstance accepts both directly.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.invoice.InvoicePdfApi;
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

public final class DefaultInvoicesModel_Factory implements Factory<DefaultInvoicesModel> {
  private final Provider<InvoicesV2Api> apiProvider;

  private final Provider<InvoicePdfApi> pdfApiProvider;

  public DefaultInvoicesModel_Factory(Provider<InvoicesV2Api> apiProvider,
      Provider<InvoicePdfApi> pdfApiProvider) {
    this.apiProvider = apiProvider;
    this.pdfApiProvider = pdfApiProvider;
  }

  @Override
  public DefaultInvoicesModel get() {
    // The API provider is called before the PDF provider, matching the constructor's argument
    // order, and each get returns a new model.
    return newInstance(apiProvider.get(), pdfApiProvider.get());
  }

  public static DefaultInvoicesModel_Factory create(Provider<InvoicesV2Api> apiProvider,
      Provider<InvoicePdfApi> pdfApiProvider) {
    return new DefaultInvoicesModel_Factory(apiProvider, pdfApiProvider);
  }

  /**
   * The constructor is package-private, so this factory must stay in the model's package.
   */
  public static DefaultInvoicesModel newInstance(InvoicesV2Api api, InvoicePdfApi pdfApi) {
    return new DefaultInvoicesModel(api, pdfApi);
  }
}
