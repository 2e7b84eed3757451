/*
 * Supplies InvoicesModel by asking both API providers for fresh values on each get and passing
 * them to InvoicesModule.provideInvoicesModel. The static provideInvoicesModel can be called
 * without a factory instance. Through Preconditions.checkNotNull it throws a NullPointerException
 * with an explanatory message if the module returns null. Scoping is not applied here, so every
 * get call builds a new model unless a caller caches the result.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.invoice.InvoicePdfApi;
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

public final class InvoicesModule_ProvideInvoicesModelFactory implements Factory<InvoicesModel> {
  private final InvoicesModule module;

  private final Provider<InvoicesV2Api> apiProvider;

  private final Provider<InvoicePdfApi> pdfApiProvider;

  public InvoicesModule_ProvideInvoicesModelFactory(InvoicesModule module,
      Provider<InvoicesV2Api> apiProvider, Provider<InvoicePdfApi> pdfApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.pdfApiProvider = pdfApiProvider;
  }

  @Override
  public InvoicesModel get() {
    return provideInvoicesModel(module, apiProvider.get(), pdfApiProvider.get());
  }

  public static InvoicesModule_ProvideInvoicesModelFactory create(InvoicesModule module,
      Provider<InvoicesV2Api> apiProvider, Provider<InvoicePdfApi> pdfApiProvider) {
    return new InvoicesModule_ProvideInvoicesModelFactory(module, apiProvider, pdfApiProvider);
  }

  public static InvoicesModel provideInvoicesModel(InvoicesModule instance, InvoicesV2Api api,
      InvoicePdfApi pdfApi) {
    return Preconditions.checkNotNull(instance.provideInvoicesModel(api, pdfApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
