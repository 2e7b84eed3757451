/*
 * Provides a RoamingApi to Dagger through NetworkModule.provideRoamingApi. The module and the
 * providers for the client builder and the authorized header interceptor are stored once. Each
 * get() fetches one value from each provider and passes them to the static provide method, which
 * checks the result is not null.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.roaming.RoamingApi;

public final class NetworkModule_ProvideRoamingApiFactory implements Factory<RoamingApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideRoamingApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public RoamingApi get() {
    // Java evaluates these arguments left to right, so the builder is obtained before the
    // interceptor; both providers are queried on every get().
    return provideRoamingApi(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRoamingApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    return new NetworkModule_ProvideRoamingApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static RoamingApi provideRoamingApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // A null from the module's method becomes a NullPointerException with this message, so callers
    // only ever see a non-null RoamingApi.
    return Preconditions.checkNotNull(instance.provideRoamingApi(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
