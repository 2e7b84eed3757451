/*
 * Supplies BenefitApi through Dagger's Factory. Unlike the balance factories it takes a
 * CorporateHeaderInterceptor, which adds the company id on top of the token. get resolves both
 * inputs and hands them to the module's provideBenefitsApi, and a null result is rejected.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.benefits.BenefitApi;

public final class NetworkModule_ProvideBenefitsApiFactory implements Factory<BenefitApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  /**
   * This provider yields the interceptor that sends X-GlobalCorporate-Id as well as the bearer
   * token, so requests made here can carry the current company.
   */
  private final Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider;

  public NetworkModule_ProvideBenefitsApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.corporateHeaderInterceptorProvider = corporateHeaderInterceptorProvider;
  }

  @Override
  public BenefitApi get() {
    // The builder is resolved before the interceptor, and both are resolved anew on each call.
    return provideBenefitsApi(module, clientBuilderProvider.get(), corporateHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBenefitsApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider) {
    return new NetworkModule_ProvideBenefitsApiFactory(module, clientBuilderProvider, corporateHeaderInterceptorProvider);
  }

  public static BenefitApi provideBenefitsApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, CorporateHeaderInterceptor corporateHeaderInterceptor) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBenefitsApi(clientBuilder, corporateHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
