/*
 * Supplies Internet4workApi through Dagger's Factory. get fetches an OkHttpClient.Builder and the
 * token-only AuthorizedHeaderInterceptor from their providers and passes both, with the module, to
 * the module's provideInternet4workApi. A null result is rejected with an exception.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.internet4work.Internet4workApi;

public final class NetworkModule_ProvideInternet4workApiFactory implements Factory<Internet4workApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  /**
   * Only the bearer-token interceptor is injected here, not the one that also sends the company
   * id.
   */
  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideInternet4workApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public Internet4workApi get() {
    // The builder and the interceptor are resolved at the moment get runs, in argument order.
    return provideInternet4workApi(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideInternet4workApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    // create only records the module and the two providers for later get calls.
    return new NetworkModule_ProvideInternet4workApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static Internet4workApi provideInternet4workApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // The static form lets a caller that already holds both inputs build the API directly. A null
    // from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInternet4workApi(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
