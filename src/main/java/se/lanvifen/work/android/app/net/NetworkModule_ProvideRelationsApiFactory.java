/*
 * Supplies a RelationsApi to Dagger by calling NetworkModule.provideRelationsApi. The module and
 * providers of an OkHttp client builder and an authorized header interceptor are kept from
 * construction. Each get() queries both providers and forwards their values to the static provide
 * method, which refuses a null result.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.relation.RelationsApi;

public final class NetworkModule_ProvideRelationsApiFactory implements Factory<RelationsApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideRelationsApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public RelationsApi get() {
    // The client builder provider is called first, then the interceptor provider, as Java
    // evaluates arguments left to right; both are called on every get().
    return provideRelationsApi(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRelationsApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    return new NetworkModule_ProvideRelationsApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static RelationsApi provideRelationsApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so every RelationsApi handed out is non-null.
    return Preconditions.checkNotNull(instance.provideRelationsApi(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
