/*
 * Supplies a SimCardsV2Api to Dagger through NetworkModule.provideSimCardsV2Api. Like the search
 * and settings factories it takes a CorporateHeaderInterceptor alongside the OkHttp client
 * builder. Every get() draws one value from each stored provider and passes both, with the module,
 * to the static provide method, which refuses null.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;

public final class NetworkModule_ProvideSimCardsV2ApiFactory implements Factory<SimCardsV2Api> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider;

  public NetworkModule_ProvideSimCardsV2ApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.corporateHeaderInterceptorProvider = corporateHeaderInterceptorProvider;
  }

  @Override
  public SimCardsV2Api get() {
    // Because Java evaluates arguments left to right, the builder provider is queried before the
    // corporate header interceptor provider, and both are queried afresh on each get().
    return provideSimCardsV2Api(module, clientBuilderProvider.get(), corporateHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideSimCardsV2ApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider) {
    return new NetworkModule_ProvideSimCardsV2ApiFactory(module, clientBuilderProvider, corporateHeaderInterceptorProvider);
  }

  public static SimCardsV2Api provideSimCardsV2Api(NetworkModule instance, OkHttpClient.Builder clientBuilder, CorporateHeaderInterceptor corporateHeaderInterceptor) {
    // A null from the module causes checkNotNull to throw a NullPointerException with this
    // message, so no null SimCardsV2Api is handed out.
    return Preconditions.checkNotNull(instance.provideSimCardsV2Api(clientBuilder, corporateHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
