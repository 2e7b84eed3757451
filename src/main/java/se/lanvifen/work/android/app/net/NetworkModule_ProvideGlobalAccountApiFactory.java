/*
 * Supplies GlobalAccountApi through Dagger's Factory. get fetches an OkHttpClient.Builder and an
 * AuthorizedHeaderInterceptor and hands them, with the module, to the module's
 * provideGlobalAccountApi. It takes the token-only interceptor, not the company-aware one, so the
 * module receives no company header.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;

public final class NetworkModule_ProvideGlobalAccountApiFactory implements Factory<GlobalAccountApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  /**
   * Only the bearer-token interceptor is injected here, with no X-GlobalCorporate-Id.
   */
  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideGlobalAccountApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public GlobalAccountApi get() {
    // Both dependencies are looked up anew on every call, the builder first.
    return provideGlobalAccountApi(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideGlobalAccountApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    // create stores the module and the providers and resolves nothing until get.
    return new NetworkModule_ProvideGlobalAccountApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static GlobalAccountApi provideGlobalAccountApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGlobalAccountApi(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
