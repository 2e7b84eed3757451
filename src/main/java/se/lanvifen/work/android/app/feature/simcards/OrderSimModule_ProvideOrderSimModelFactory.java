/*
 * Supplies OrderSimModel instances on request: get() takes a SimCardsV2Api from the injected
 * provider and passes it, with the held OrderSimModule, to the static provideOrderSimModel, which
 * asks the module to build the model.
 */
package se.lanvifen.work.android.app.feature.simcards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;

public final class OrderSimModule_ProvideOrderSimModelFactory implements Factory<OrderSimModel> {
  private final OrderSimModule module;
  private final Provider<SimCardsV2Api> apiProvider;

  public OrderSimModule_ProvideOrderSimModelFactory(OrderSimModule module,
      Provider<SimCardsV2Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderSimModel get() {
    return provideOrderSimModel(module, apiProvider.get());
  }

  public static OrderSimModule_ProvideOrderSimModelFactory create(OrderSimModule module,
      Provider<SimCardsV2Api> apiProvider) {
    return new OrderSimModule_ProvideOrderSimModelFactory(module, apiProvider);
  }

  public static OrderSimModel provideOrderSimModel(OrderSimModule instance, SimCardsV2Api api) {
    // A null model from the module fails here with a NullPointerException carrying this message
    // instead of being passed on.
    return Preconditions.checkNotNull(instance.provideOrderSimModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
