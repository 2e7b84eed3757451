/*
 * Builds a SettingsApi for Dagger by delegating to NetworkModule.provideSettingsApi. Its second
 * dependency is a CorporateHeaderInterceptor, not the authorized one. The module and both
 * providers are set once; every get() queries the providers and passes their values to the static
 * provide method, which throws on a null result.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import se.lanvifen.work.android.app.net.settings.SettingsApi;

public final class NetworkModule_ProvideSettingsApiFactory implements Factory<SettingsApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider;

  public NetworkModule_ProvideSettingsApiFactory(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.corporateHeaderInterceptorProvider = corporateHeaderInterceptorProvider;
  }

  @Override
  public SettingsApi get() {
    // Arguments are evaluated left to right, so the client builder is fetched before the corporate
    // header interceptor; no value is cached between calls.
    return provideSettingsApi(module, clientBuilderProvider.get(), corporateHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideSettingsApiFactory create(NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CorporateHeaderInterceptor> corporateHeaderInterceptorProvider) {
    return new NetworkModule_ProvideSettingsApiFactory(module, clientBuilderProvider, corporateHeaderInterceptorProvider);
  }

  public static SettingsApi provideSettingsApi(NetworkModule instance, OkHttpClient.Builder clientBuilder, CorporateHeaderInterceptor corporateHeaderInterceptor) {
    // When the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so a SettingsApi returned from here is non-null.
    return Preconditions.checkNotNull(instance.provideSettingsApi(clientBuilder, corporateHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
