/*
 * Creates CostCentersModel instances through CostCentersModule, reading an InvoicesV2Api from its
 * provider on every get. The static provideCostCentersModel calls the module directly and throws
 * NullPointerException with a fixed message if the module returns null. Nothing is cached here;
 * any reuse of one model is up to whatever wraps this factory.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

public final class CostCentersModule_ProvideCostCentersModelFactory implements Factory<CostCentersModel> {
  private final CostCentersModule module;

  private final Provider<InvoicesV2Api> apiProvider;

  public CostCentersModule_ProvideCostCentersModelFactory(
      CostCentersModule module, Provider<InvoicesV2Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CostCentersModel get() {
    return provideCostCentersModel(module, apiProvider.get());
  }

  public static CostCentersModule_ProvideCostCentersModelFactory create(
      CostCentersModule module, Provider<InvoicesV2Api> apiProvider) {
    return new CostCentersModule_ProvideCostCentersModelFactory(module, apiProvider);
  }

  public static CostCentersModel provideCostCentersModel(CostCentersModule instance, InvoicesV2Api api) {
    return Preconditions.checkNotNull(
        instance.provideCostCentersModel(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
