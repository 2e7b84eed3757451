/*
 * Supplies a RelationsV2Api to Dagger by delegating to NetworkModule.provideRelationsV2Api.
 * Construction only stores the module and two providers. On each get() a client builder and an
 * authorized header interceptor are drawn from the providers and passed to the static provide
 * method, which throws instead of returning null.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

public final class NetworkModule_ProvideRelationsV2ApiFactory implements Factory<RelationsV2Api> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideRelationsV2ApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public RelationsV2Api get() {
    // Left-to-right argument evaluation queries the client builder provider before the interceptor
    // provider, and this class repeats both queries on every call without caching.
    return provideRelationsV2Api(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRelationsV2ApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    return new NetworkModule_ProvideRelationsV2ApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static RelationsV2Api provideRelationsV2Api(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so no null RelationsV2Api escapes.
    return Preconditions.checkNotNull(instance.provideRelationsV2Api(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
