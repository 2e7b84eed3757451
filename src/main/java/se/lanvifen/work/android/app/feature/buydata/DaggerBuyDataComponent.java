/*
 * Wires the buy-data feature's dependencies. The builder collects a BuyDataModule and an
 * ApplicationComponent, the constructor runs initialize once, and inject then writes a model into
 * each BuyDataViewModel. The three API providers are thin adapters that ask the application
 * component for a value each time they are read. The model provider built from them is wrapped in
 * DoubleCheck, so every view model injected through one component instance shares one model.
 */
package se.lanvifen.work.android.app.feature.buydata;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.balance.BalanceV2Api;
import se.lanvifen.work.android.app.net.roaming.RoamingApi;

final class DaggerBuyDataComponent implements BuyDataComponent {
  /**
   * Cached by DoubleCheck: the first get builds the model, and later gets return that same
   * instance.
   */
  private Provider<BuyDataModel> provideBuyDataModelProvider;

  private Provider<BalanceApi> balanceApiProvider;

  private Provider<BalanceV2Api> balanceV2ApiProvider;

  private Provider<RoamingApi> roamingApiProvider;

  private DaggerBuyDataComponent(BuyDataModule buyDataModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(buyDataModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final BuyDataModule buyDataModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // These only wrap the application component and call none of its methods here; each of its
    // methods runs when the matching provider's get is invoked.
    this.balanceApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_balanceApi(applicationComponentParam);
    this.balanceV2ApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_balanceV2Api(applicationComponentParam);
    this.roamingApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_roamingApi(applicationComponentParam);
    // Must run after the three API providers are assigned, since the factory receives them as
    // arguments.
    this.provideBuyDataModelProvider = DoubleCheck.provider(BuyDataModule_ProvideBuyDataModelFactory.create(buyDataModuleParam, balanceApiProvider, balanceV2ApiProvider, roamingApiProvider));
  }

  @Override
  public void inject(BuyDataViewModel viewModel) {
    injectBuyDataViewModel(viewModel);
  }

  private BuyDataViewModel injectBuyDataViewModel(BuyDataViewModel instance) {
    // Reads the cached model, so repeated injections give each view model the same object.
    BuyDataViewModel_MembersInjector.injectModel(instance, provideBuyDataModelProvider.get());
    return instance;
  }

  static final class Builder {
    private BuyDataModule buyDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder buyDataModule(BuyDataModule buyDataModule) {
      // Null is rejected here with a NullPointerException instead of failing later in build.
      this.buyDataModule = Preconditions.checkNotNull(buyDataModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public BuyDataComponent build() {
      // The module is optional: if the caller never set one, a fresh default module is used.
      if (buyDataModule == null) {
        this.buyDataModule = new BuyDataModule();
      }
      // The application component is required; build throws IllegalStateException when it was
      // never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerBuyDataComponent(buyDataModule, applicationComponent);
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_balanceApi implements Provider<BalanceApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_balanceApi(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BalanceApi get() {
      // A null from the application component becomes a NullPointerException with this message, so
      // no null dependency reaches the model factory.
      return Preconditions.checkNotNull(applicationComponent.balanceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_balanceV2Api implements Provider<BalanceV2Api> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_balanceV2Api(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BalanceV2Api get() {
      return Preconditions.checkNotNull(applicationComponent.balanceV2Api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_roamingApi implements Provider<RoamingApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_roamingApi(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RoamingApi get() {
      return Preconditions.checkNotNull(applicationComponent.roamingApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
