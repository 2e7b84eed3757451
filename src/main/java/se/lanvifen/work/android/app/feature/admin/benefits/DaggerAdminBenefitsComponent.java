/*
 * Implements AdminBenefitsComponent by wiring three providers that read a BenefitApi, a BalanceApi
 * and a Context from an ApplicationComponent into AdminBenefitsModule_ProvideBenefitsModelFactory,
 * wrapped in DoubleCheck. The Builder must receive an ApplicationComponent before build(), and the
 * constructor runs initialize once. After that, each inject method passes the cached
 * AdminBenefitsModel to the matching MembersInjector, so all view models injected through one
 * component instance share a single model.
 */
package se.lanvifen.work.android.app.feature.admin.benefits;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.benefits.BenefitApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerAdminBenefitsComponent implements AdminBenefitsComponent {
  private Provider<BenefitApi> benefitsApiProvider;

  private Provider<BalanceApi> balanceApiProvider;

  private Provider<Context> contextProvider;

  // Wrapped in DoubleCheck, so the first get() builds the model and later calls return that same
  // object for the life of this component.
  private Provider<AdminBenefitsModel> provideBenefitsModelProvider;

  private DaggerAdminBenefitsComponent(AdminBenefitsModule adminBenefitsModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(adminBenefitsModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AdminBenefitsModule adminBenefitsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.benefitsApiProvider = new ApplicationComponentBenefitsApiProvider(applicationComponentParam);
    this.balanceApiProvider = new ApplicationComponentBalanceApiProvider(applicationComponentParam);
    this.contextProvider = new ApplicationComponentContextProvider(applicationComponentParam);
    // The three ApplicationComponent providers must be assigned first because the factory captures
    // them here; the API and context values are read only when the model is first built.
    this.provideBenefitsModelProvider = DoubleCheck.provider(AdminBenefitsModule_ProvideBenefitsModelFactory.create(adminBenefitsModuleParam, benefitsApiProvider, balanceApiProvider, contextProvider));

  }

  @Override
  public void inject(AdminBenefitsViewModel instance) {

    injectAdminBenefitsViewModel(instance);
  }

  @Override
  public void inject(ActiveBenefitsViewModel instance) {

    injectActiveBenefitsViewModel(instance);
  }

  @Override
  public void inject(EditBenefitViewModel instance) {

    injectEditBenefitViewModel(instance);
  }

  @Override
  public void inject(SearchViewModel instance) {

    injectSearchViewModel(instance);
  }

  // Returns its argument unchanged; the inject overrides discard the result.
  private AdminBenefitsViewModel injectAdminBenefitsViewModel(AdminBenefitsViewModel instance) {
    AdminBenefitsViewModel_MembersInjector.injectModel(instance, provideBenefitsModelProvider.get());
    return instance;
  }

  private ActiveBenefitsViewModel injectActiveBenefitsViewModel(ActiveBenefitsViewModel instance) {
    ActiveBenefitsViewModel_MembersInjector.injectModel(instance, provideBenefitsModelProvider.get());
    return instance;
  }

  private EditBenefitViewModel injectEditBenefitViewModel(EditBenefitViewModel instance) {
    EditBenefitViewModel_MembersInjector.injectModel(instance, provideBenefitsModelProvider.get());
    return instance;
  }

  private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
    SearchViewModel_MembersInjector.injectModel(instance, provideBenefitsModelProvider.get());
    return instance;
  }

  // Collects the module and the ApplicationComponent; the setters reject null with
  // NullPointerException, while a field that was never set stays null until build() checks it.
  static final class Builder {
    private AdminBenefitsModule adminBenefitsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder adminBenefitsModule(AdminBenefitsModule adminBenefitsModule) {
      this.adminBenefitsModule = Preconditions.checkNotNull(adminBenefitsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AdminBenefitsComponent build() {
      // An unset module is replaced with one made by its no-argument constructor.
      if (adminBenefitsModule == null) {
        this.adminBenefitsModule = new AdminBenefitsModule();
      }
      // The ApplicationComponent has no default; building without one throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAdminBenefitsComponent(adminBenefitsModule, applicationComponent);
    }
  }

  // Adapts ApplicationComponent.benefitsApi() to a Provider without caching, so each get() asks
  // the component again.
  private static class ApplicationComponentBenefitsApiProvider implements Provider<BenefitApi> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentBenefitsApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BenefitApi get() {
      // A null BenefitApi from the application component throws NullPointerException here instead
      // of reaching the module.
      return Preconditions.checkNotNull(applicationComponent.benefitsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentBalanceApiProvider implements Provider<BalanceApi> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentBalanceApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BalanceApi get() {
      // Same pattern for balanceApi(): no caching, and a null result is rejected.
      return Preconditions.checkNotNull(applicationComponent.balanceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // The Context is fetched from the application component on each call, and a null one is
      // rejected the same way.
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
