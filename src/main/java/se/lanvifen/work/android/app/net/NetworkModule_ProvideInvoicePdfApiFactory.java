/*
 * Supplies an InvoicePdfApi to Dagger by handing work to NetworkModule.provideInvoicePdfApi. The
 * module and both providers are stored at construction and reused by every get(). Each get() asks
 * both providers for a value and passes them, with the module, to the static provide method, which
 * rejects a null result.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.invoice.InvoicePdfApi;

public final class NetworkModule_ProvideInvoicePdfApiFactory implements Factory<InvoicePdfApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideInvoicePdfApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public InvoicePdfApi get() {
    // Java evaluates arguments left to right, so the client builder provider is queried before the
    // authorized header interceptor provider, and both are queried again on every call.
    return provideInvoicePdfApi(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideInvoicePdfApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    return new NetworkModule_ProvideInvoicePdfApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static InvoicePdfApi provideInvoicePdfApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a caller never gets a null InvoicePdfApi.
    return Preconditions.checkNotNull(instance.provideInvoicePdfApi(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
