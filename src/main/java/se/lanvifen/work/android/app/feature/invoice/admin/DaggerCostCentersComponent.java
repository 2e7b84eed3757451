/*
 * Wires a CostCentersViewModel. The builder takes a CostCentersModule, defaulting to a new one,
 * and a required ApplicationComponent. The constructor keeps the application component and builds
 * the provider chain in initialize, and inject then fills the view model's model and tracker. The
 * InvoicesV2Api comes from the application component, feeds the module's factory method, and the
 * resulting model provider is cached.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

public final class DaggerCostCentersComponent implements CostCentersComponent {
  private final ApplicationComponent applicationComponent;

  private Provider<InvoicesV2Api> invoicesV2ApiProvider;

  private Provider<CostCentersModel> provideCostCentersModelProvider;

  private DaggerCostCentersComponent(CostCentersModule costCentersModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(costCentersModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CostCentersModule costCentersModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Wraps the application component call in a Provider, so the API is fetched only when the
    // model is first built.
    this.invoicesV2ApiProvider = new InvoicesV2ApiProvider(applicationComponentParam);
    // DoubleCheck.provider keeps the first model it creates, so every view model injected by this
    // component instance gets the same CostCentersModel.
    this.provideCostCentersModelProvider = DoubleCheck.provider(CostCentersModule_ProvideCostCentersModelFactory.create(costCentersModuleParam, invoicesV2ApiProvider));
  }

  @Override
  public void inject(CostCentersViewModel viewModel) {
    injectCostCentersViewModel(viewModel);
  }

  private CostCentersViewModel injectCostCentersViewModel(CostCentersViewModel instance) {
    CostCentersViewModel_MembersInjector.injectModel(instance, provideCostCentersModelProvider.get());
    // The tracker is fetched from the application component on every injection, not cached; a null
    // result throws NullPointerException with this message.
    CostCentersViewModel_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts the component method to Provider and rejects a null result.
   */
  private static class InvoicesV2ApiProvider implements Provider<InvoicesV2Api> {
    private final ApplicationComponent applicationComponent;

    InvoicesV2ApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InvoicesV2Api get() {
      return Preconditions.checkNotNull(applicationComponent.invoicesV2Api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private CostCentersModule costCentersModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder costCentersModule(CostCentersModule costCentersModule) {
      // Setters reject null at once rather than at build time.
      this.costCentersModule = Preconditions.checkNotNull(costCentersModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Only the module is optional; if applicationComponent was never set, checkBuilderRequirement
     * throws IllegalStateException.
     */
    public CostCentersComponent build() {
      if (costCentersModule == null) {
        this.costCentersModule = new CostCentersModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCostCentersComponent(costCentersModule, applicationComponent);
    }
  }
}
