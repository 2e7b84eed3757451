/*
 * Builds the activation model by calling the module's provide method with an API taken from the
 * provider. get asks the provider again on every call. Caching comes from the DoubleCheck wrapper
 * that DaggerActivateSimComponent puts around this factory. The static method rejects a null
 * result with a NullPointerException carrying the given message, so a module that returns null
 * fails during injection and not later.
 */
package se.lanvifen.work.android.app.feature.simcards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;

public final class ActivateSimModule_ProvideActivateSimModelFactory implements Factory<ActivateSimModel> {
  private final ActivateSimModule module;

  private final Provider<SimCardsV2Api> apiProvider;

  public ActivateSimModule_ProvideActivateSimModelFactory(ActivateSimModule module,
      Provider<SimCardsV2Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ActivateSimModel get() {
    // Each call fetches the API anew and produces a new model.
    return provideActivateSimModel(module, apiProvider.get());
  }

  public static ActivateSimModule_ProvideActivateSimModelFactory create(ActivateSimModule module,
      Provider<SimCardsV2Api> apiProvider) {
    return new ActivateSimModule_ProvideActivateSimModelFactory(module, apiProvider);
  }

  public static ActivateSimModel provideActivateSimModel(ActivateSimModule instance,
      SimCardsV2Api api) {
    return Preconditions.checkNotNull(instance.provideActivateSimModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
