/*
 * Supplies a SearchApi to Dagger via NetworkModule.provideSearchApi. Unlike the factories that
 * take an AuthorizedHeaderInterceptor, this one passes a CorporateHeaderInterceptor along with the
 * client builder. Each get() queries both stored providers and hands the values to the static
 * provide method, which rejects null.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.search.SearchApi;

public final class NetworkModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider;

  public NetworkModule_ProvideSearchApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.corporateHeaderInterceptorProvider = corporateHeaderInterceptorProvider;
  }

  @Override
  public SearchApi get() {
    // The client builder provider runs before the corporate header interceptor provider because of
    // left-to-right argument order; both run again on every call.
    return provideSearchApi(module, clientBuilderProvider.get(), corporateHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideSearchApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider) {
    return new NetworkModule_ProvideSearchApiFactory(module, clientBuilderProvider, corporateHeaderInterceptorProvider);
  }

  public static SearchApi provideSearchApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, CorporateHeaderInterceptor corporateHeaderInterceptor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a SearchApi from here is never null.
    return Preconditions.checkNotNull(instance.provideSearchApi(clientBuilder, corporateHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
