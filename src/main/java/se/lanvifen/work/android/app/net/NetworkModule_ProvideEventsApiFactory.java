/*
 * Supplies EventsApi through Dagger's Factory. get pulls an OkHttpClient.Builder and the
 * token-only AuthorizedHeaderInterceptor from their providers and hands them, with the module, to
 * the module's provideEventsApi. A null result is rejected.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.events.EventsApi;

public final class NetworkModule_ProvideEventsApiFactory implements Factory<EventsApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideEventsApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public EventsApi get() {
    // Each get resolves the builder first and then the interceptor.
    return provideEventsApi(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideEventsApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    // create records the module and the providers, and no dependency is resolved until get.
    return new NetworkModule_ProvideEventsApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static EventsApi provideEventsApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // The static form lets a caller that already holds both inputs build the API directly. A null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventsApi(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
