/*
 * Supplies an InvoicesV2Api to Dagger through NetworkModule.provideInvoicesV2Api. The constructor
 * only stores the module and the two providers. Each get() pulls a client builder and an
 * authorized header interceptor from those providers and passes them to the static provide method,
 * which checks that the module did not return null.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

public final class NetworkModule_ProvideInvoicesV2ApiFactory implements Factory<InvoicesV2Api> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideInvoicesV2ApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public InvoicesV2Api get() {
    // Both providers are asked on every call, the client builder first, because arguments are
    // evaluated left to right; this factory keeps no result between calls.
    return provideInvoicesV2Api(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideInvoicesV2ApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    return new NetworkModule_ProvideInvoicesV2ApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static InvoicesV2Api provideInvoicesV2Api(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // A null from the module's provide method ends in a NullPointerException carrying this
    // message, instead of a null InvoicesV2Api reaching the caller.
    return Preconditions.checkNotNull(instance.provideInvoicesV2Api(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
