/*
 * Wires the benefits component. A Builder collects the module and the ApplicationComponent, and
 * the constructor builds providers for BenefitApi and Context that read from that
 * ApplicationComponent. A DoubleCheck-wrapped factory turns them into a BenefitsModel. Injecting a
 * view model sets its model field from that cached provider, so every view model injected through
 * one component instance shares the same BenefitsModel.
 */
package se.lanvifen.work.android.app.feature.datadetails.benefits;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.benefits.BenefitApi;

final class DaggerBenefitsComponent implements BenefitsComponent {
  private Provider<BenefitApi> benefitsApiProvider;

  private Provider<Context> contextProvider;

  private Provider<BenefitsModel> provideBenefitsModelProvider;

  private DaggerBenefitsComponent(BenefitsModule benefitsModuleParam, ApplicationComponent applicationComponentParam) {
    initialize(benefitsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BenefitsModule benefitsModuleParam,
      final ApplicationComponent applicationComponentParam) {

    this.benefitsApiProvider = new BenefitsApiProvider(applicationComponentParam);
    this.contextProvider = new ContextProvider(applicationComponentParam);
    // DoubleCheck creates the model once, on the first get, and returns that same instance for the
    // rest of this component's lifetime.
    this.provideBenefitsModelProvider = DoubleCheck.provider(BenefitsModule_ProvideBenefitsModelFactory.create(benefitsModuleParam, benefitsApiProvider, contextProvider));
  }

  @Override
  public void inject(BenefitsViewModel viewModel) {
    injectBenefitsViewModel(viewModel);
  }

  /**
   * Returns the instance only so the call can be chained; inject ignores the result.
   */
  private BenefitsViewModel injectBenefitsViewModel(BenefitsViewModel instance) {
    BenefitsViewModel_MembersInjector.injectModel(instance, provideBenefitsModelProvider.get());
    return instance;
  }

  private static class BenefitsApiProvider implements Provider<BenefitApi> {
    private final ApplicationComponent applicationComponent;

    BenefitsApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BenefitApi get() {
      // Each get asks ApplicationComponent again and throws a NullPointerException if it returns
      // null.
      return Preconditions.checkNotNull(applicationComponent.benefitsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Same null check as BenefitsApiProvider, here for the application Context.
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static final class Builder {
    private BenefitsModule benefitsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder benefitsModule(BenefitsModule benefitsModule) {
      // A null module is rejected right away rather than when build is called.
      this.benefitsModule = Preconditions.checkNotNull(benefitsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public BenefitsComponent build() {
      // A missing module is replaced by a new default BenefitsModule, while a missing
      // ApplicationComponent makes checkBuilderRequirement throw.
      if (benefitsModule == null) {
        this.benefitsModule = new BenefitsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerBenefitsComponent(benefitsModule, applicationComponent);
    }
  }
}
