/*
 * Builds a LoginAccountApi for Dagger by calling NetworkModule.provideLoginAccountApi. The module
 * and the providers for the OkHttp client builder and the authorized header interceptor are fixed
 * at construction. On each get() both providers are queried and their values go to the static
 * provide method, which throws rather than return null.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.loginaccount.LoginAccountApi;

public final class NetworkModule_ProvideLoginAccountApiFactory implements Factory<LoginAccountApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideLoginAccountApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public LoginAccountApi get() {
    // The client builder provider is queried before the interceptor provider because of Java's
    // left-to-right argument order; nothing is cached here, so every get() repeats both lookups.
    return provideLoginAccountApi(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideLoginAccountApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    return new NetworkModule_ProvideLoginAccountApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static LoginAccountApi provideLoginAccountApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // The module's result passes through Preconditions.checkNotNull, which throws a
    // NullPointerException with this message on null, so a LoginAccountApi returned from here is
    // never null.
    return Preconditions.checkNotNull(instance.provideLoginAccountApi(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
