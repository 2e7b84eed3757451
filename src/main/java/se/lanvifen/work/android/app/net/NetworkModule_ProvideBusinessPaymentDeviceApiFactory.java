/*
 * Supplies BusinessPaymentDeviceApi through Dagger's Factory. Like the benefits factory, it pairs
 * the client builder with CorporateHeaderInterceptor, so the module receives the interceptor that
 * adds the company id as well as the token. get resolves both and calls the module's
 * provideBusinessPaymentDeviceApi, and a null result throws.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.creditcard.BusinessPaymentDeviceApi;

public final class NetworkModule_ProvideBusinessPaymentDeviceApiFactory implements Factory<BusinessPaymentDeviceApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  /**
   * The company-aware interceptor: when the session has a current company, each request also
   * carries X-GlobalCorporate-Id.
   */
  private final Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider;

  public NetworkModule_ProvideBusinessPaymentDeviceApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.corporateHeaderInterceptorProvider = corporateHeaderInterceptorProvider;
  }

  @Override
  public BusinessPaymentDeviceApi get() {
    // The builder and the interceptor are fetched from their providers on every call, the builder
    // first.
    return provideBusinessPaymentDeviceApi(module, clientBuilderProvider.get(), corporateHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBusinessPaymentDeviceApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider) {
    // create only records the module and the providers, so building this factory resolves nothing.
    return new NetworkModule_ProvideBusinessPaymentDeviceApiFactory(module, clientBuilderProvider, corporateHeaderInterceptorProvider);
  }

  public static BusinessPaymentDeviceApi provideBusinessPaymentDeviceApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, CorporateHeaderInterceptor corporateHeaderInterceptor) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideBusinessPaymentDeviceApi(clientBuilder, corporateHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
