/*
 * Provides a LogoutApi to Dagger by delegating to NetworkModule.provideLogoutApi. The constructor
 * and create() only store the module and two providers. Every get() takes a client builder and an
 * authorized header interceptor from the providers and hands them to the static provide method,
 * which guards against a null result.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.logout.LogoutApi;

public final class NetworkModule_ProvideLogoutApiFactory implements Factory<LogoutApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideLogoutApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public LogoutApi get() {
    // Arguments run left to right, so the client builder is fetched before the interceptor; both
    // providers are called anew on each get(), with no caching in this class.
    return provideLogoutApi(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideLogoutApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    return new NetworkModule_ProvideLogoutApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static LogoutApi provideLogoutApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // On a null from the module, checkNotNull throws a NullPointerException with this message, so
    // a null LogoutApi never reaches a caller.
    return Preconditions.checkNotNull(instance.provideLogoutApi(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
