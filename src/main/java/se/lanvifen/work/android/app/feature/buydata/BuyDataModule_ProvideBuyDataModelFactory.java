/*
 * Supplies BuyDataModel instances to the dependency graph by pulling the three API objects from
 * their providers and handing them to the module's provides method. The static provideBuyDataModel
 * rejects a null result from the module by throwing NullPointerException with an explanatory
 * message, so callers never receive null.
 */
package se.lanvifen.work.android.app.feature.buydata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.balance.BalanceV2Api;
import se.lanvifen.work.android.app.net.roaming.RoamingApi;

public final class BuyDataModule_ProvideBuyDataModelFactory implements Factory<BuyDataModel> {
  private final BuyDataModule module;

  private final Provider<BalanceApi> balanceApiProvider;

  private final Provider<BalanceV2Api> balanceV2ApiProvider;

  private final Provider<RoamingApi> roamingApiProvider;

  public BuyDataModule_ProvideBuyDataModelFactory(BuyDataModule module,
      Provider<BalanceApi> balanceApiProvider, Provider<BalanceV2Api> balanceV2ApiProvider,
      Provider<RoamingApi> roamingApiProvider) {
    this.module = module;
    this.balanceApiProvider = balanceApiProvider;
    this.balanceV2ApiProvider = balanceV2ApiProvider;
    this.roamingApiProvider = roamingApiProvider;
  }

  @Override
  public BuyDataModel get() {
    // Resolves all three dependencies again on every call; this class keeps no instance of its
    // own.
    return provideBuyDataModel(module, balanceApiProvider.get(), balanceV2ApiProvider.get(), roamingApiProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get is called.
   */
  public static BuyDataModule_ProvideBuyDataModelFactory create(BuyDataModule module,
      Provider<BalanceApi> balanceApiProvider, Provider<BalanceV2Api> balanceV2ApiProvider,
      Provider<RoamingApi> roamingApiProvider) {
    return new BuyDataModule_ProvideBuyDataModelFactory(module, balanceApiProvider, balanceV2ApiProvider, roamingApiProvider);
  }

  public static BuyDataModel provideBuyDataModel(BuyDataModule instance, BalanceApi balanceApi,
      BalanceV2Api balanceV2Api, RoamingApi roamingApi) {
    return Preconditions.checkNotNull(instance.provideBuyDataModel(balanceApi, balanceV2Api, roamingApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
