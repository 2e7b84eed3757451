/*
 * Supplies BalanceApi through Dagger's Factory. get fetches an OkHttpClient.Builder and an
 * AuthorizedHeaderInterceptor from their providers and hands both, with the module, to the
 * module's provideBalanceApi. A null result from the module is rejected.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.balance.BalanceApi;

public final class NetworkModule_ProvideBalanceApiFactory implements Factory<BalanceApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideBalanceApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public BalanceApi get() {
    // Both dependencies are resolved on every get call, the builder first and then the
    // interceptor.
    return provideBalanceApi(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  /**
   * create only stores the module and the two providers and resolves nothing, so no builder or
   * interceptor exists until get runs.
   */
  public static NetworkModule_ProvideBalanceApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    return new NetworkModule_ProvideBalanceApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static BalanceApi provideBalanceApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // A null from the module makes checkNotNull throw a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideBalanceApi(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
