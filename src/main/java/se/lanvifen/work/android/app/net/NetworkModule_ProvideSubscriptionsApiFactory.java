/*
 * Provides a SubscriptionsApi to Dagger by calling NetworkModule.provideSubscriptionsApi. The
 * module and the providers of an OkHttp client builder and an authorized header interceptor are
 * stored at construction. On each get() both providers are queried and their values go to the
 * static provide method, which throws rather than return null.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.subscription.SubscriptionsApi;

public final class NetworkModule_ProvideSubscriptionsApiFactory implements Factory<SubscriptionsApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideSubscriptionsApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public SubscriptionsApi get() {
    // The client builder is requested before the authorized header interceptor, following Java's
    // left-to-right argument order; the factory caches nothing, so each call repeats both
    // requests.
    return provideSubscriptionsApi(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideSubscriptionsApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    return new NetworkModule_ProvideSubscriptionsApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static SubscriptionsApi provideSubscriptionsApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with this
    // message, so callers get a non-null SubscriptionsApi or an exception.
    return Preconditions.checkNotNull(instance.provideSubscriptionsApi(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
