/*
 * Supplies BgisApi through Dagger's Factory. get pulls an OkHttpClient.Builder and the token-only
 * AuthorizedHeaderInterceptor from their providers and passes them, with the module, to the
 * module's provideBgisApi. A null result is rejected.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.bgis.BgisApi;

public final class NetworkModule_ProvideBgisApiFactory implements Factory<BgisApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvideBgisApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public BgisApi get() {
    // Both dependencies are looked up at each get call, in argument order.
    return provideBgisApi(module, clientBuilderProvider.get(), authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBgisApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<AuthorizedHeaderInterceptor> authHeaderInterceptorProvider) {
    // create stores the module and the providers and resolves nothing yet.
    return new NetworkModule_ProvideBgisApiFactory(module, clientBuilderProvider, authHeaderInterceptorProvider);
  }

  public static BgisApi provideBgisApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, AuthorizedHeaderInterceptor authHeaderInterceptor) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideBgisApi(clientBuilder, authHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
