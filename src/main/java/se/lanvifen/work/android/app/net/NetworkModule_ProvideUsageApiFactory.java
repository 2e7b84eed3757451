/*
 * Supplies a UsageApi to Dagger via NetworkModule.provideUsageApi. Construction only stores the
 * module and two providers. Each get() takes a client builder and an authorized header interceptor
 * from those providers and passes them to the static provide method, which guards against a null
 * result.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.usage.UsageApi;

public final class NetworkModule_ProvideUsageApiFactory implements Factory<UsageApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideUsageApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public UsageApi get() {
    // Arguments are evaluated left to right, so the builder provider is queried first; both
    // providers are queried on every call, with no caching here.
    return provideUsageApi(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideUsageApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    return new NetworkModule_ProvideUsageApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static UsageApi provideUsageApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of handing out a null UsageApi.
    return Preconditions.checkNotNull(instance.provideUsageApi(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
