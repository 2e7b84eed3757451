/*
 * Creates DataCardModel instances by calling DataCardModule.provideDataCardModel with a
 * SubscriptionsApi, a UsageApi and a Context taken from three providers. The instance get method
 * pulls a fresh value from each provider on every call and hands them to the static
 * provideDataCardModel. That method throws NullPointerException with a fixed message if the module
 * returns null. Nothing is cached here; reuse is left to the caller, such as the DoubleCheck
 * wrapper in DaggerDataCardComponent.
 */
package se.lanvifen.work.android.app.feature.datadetails.datacard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.subscription.SubscriptionsApi;
import se.lanvifen.work.android.app.net.usage.UsageApi;

public final class DataCardModule_ProvideDataCardModelFactory implements Factory<DataCardModel> {
  private final DataCardModule module;

  private final Provider<SubscriptionsApi> servicesApiProvider;

  private final Provider<UsageApi> usageApiProvider;

  private final Provider<Context> contextProvider;

  public DataCardModule_ProvideDataCardModelFactory(
      DataCardModule module,
      Provider<SubscriptionsApi> servicesApiProvider,
      Provider<UsageApi> usageApiProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.servicesApiProvider = servicesApiProvider;
    this.usageApiProvider = usageApiProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are read in order: subscriptions,
   * usage, then context.
   */
  @Override
  public DataCardModel get() {
    return provideDataCardModel(
        module, servicesApiProvider.get(), usageApiProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get is called.
   */
  public static DataCardModule_ProvideDataCardModelFactory create(
      DataCardModule module,
      Provider<SubscriptionsApi> servicesApiProvider,
      Provider<UsageApi> usageApiProvider,
      Provider<Context> contextProvider) {
    return new DataCardModule_ProvideDataCardModelFactory(
        module, servicesApiProvider, usageApiProvider, contextProvider);
  }

  public static DataCardModel provideDataCardModel(
      DataCardModule instance,
      SubscriptionsApi servicesApi,
      UsageApi usageApi,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideDataCardModel(servicesApi, usageApi, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
