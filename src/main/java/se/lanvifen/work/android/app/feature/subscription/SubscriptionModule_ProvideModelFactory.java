/*
 * Adapts SubscriptionModule.provideModel to Dagger's Factory interface. get takes both APIs from
 * their providers and calls the module. The static provideModel rejects a null result. This class
 * does no caching; the component adds it by wrapping the factory in DoubleCheck.
 */
package se.lanvifen.work.android.app.feature.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;
import se.lanvifen.work.android.app.net.subscription.SubscriptionsApi;

public final class SubscriptionModule_ProvideModelFactory implements Factory<SubscriptionModel> {
  private final SubscriptionModule module;

  private final Provider<SubscriptionsApi> subscriptionsApiProvider;

  private final Provider<SimCardsV2Api> simCardsApiProvider;

  public SubscriptionModule_ProvideModelFactory(SubscriptionModule module,
      Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<SimCardsV2Api> simCardsApiProvider) {
    this.module = module;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.simCardsApiProvider = simCardsApiProvider;
  }

  @Override
  public SubscriptionModel get() {
    // Every call builds a new DefaultSubscriptionModel, and each API provider is asked once per
    // call.
    return provideModel(module, subscriptionsApiProvider.get(), simCardsApiProvider.get());
  }

  public static SubscriptionModule_ProvideModelFactory create(SubscriptionModule module,
      Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<SimCardsV2Api> simCardsApiProvider) {
    return new SubscriptionModule_ProvideModelFactory(module, subscriptionsApiProvider, simCardsApiProvider);
  }

  public static SubscriptionModel provideModel(SubscriptionModule instance,
      SubscriptionsApi subscriptionsApi, SimCardsV2Api simCardsApi) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideModel(subscriptionsApi, simCardsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
