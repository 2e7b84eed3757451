/*
 * Supplies BalanceV2Api through Dagger's Factory. It takes the same inputs as the BalanceApi
 * factory, a client builder and the token-only AuthorizedHeaderInterceptor, and passes them to the
 * module's provideBalanceV2Api. A null result is turned into an exception.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.balance.BalanceV2Api;

public final class NetworkModule_ProvideBalanceV2ApiFactory implements Factory<BalanceV2Api> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideBalanceV2ApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public BalanceV2Api get() {
    // The builder and the interceptor come from their providers at the moment get is called, not
    // when the factory is built.
    return provideBalanceV2Api(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  /**
   * create does no more than the constructor: it records the module and the providers for later
   * get calls.
   */
  public static NetworkModule_ProvideBalanceV2ApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    return new NetworkModule_ProvideBalanceV2ApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static BalanceV2Api provideBalanceV2Api(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // The static form lets a caller that already holds a builder and an interceptor build the API
    // directly. A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBalanceV2Api(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
