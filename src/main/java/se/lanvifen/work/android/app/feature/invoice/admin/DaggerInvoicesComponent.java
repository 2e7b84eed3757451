/*
 * Wires InvoicesViewModel and accepts InvoicesActivity. The builder takes an InvoicesModule,
 * defaulting to a new one, and a required ApplicationComponent. initialize links two API providers
 * from the application component into the module's model factory. inject for the view model sets
 * its cached model and a tracker fetched on each call.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.invoice.InvoicePdfApi;
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

public final class DaggerInvoicesComponent implements InvoicesComponent {
  /**
   * Kept because the tracker is read from it at every view model injection, after construction.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<InvoicesV2Api> invoicesV2ApiProvider;

  private Provider<InvoicePdfApi> invoicePdfApiProvider;

  private Provider<InvoicesModel> provideInvoicesModelProvider;

  private DaggerInvoicesComponent(InvoicesModule invoicesModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(invoicesModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InvoicesModule invoicesModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.invoicesV2ApiProvider = new InvoicesV2ApiProvider(applicationComponentParam);
    this.invoicePdfApiProvider = new InvoicePdfApiProvider(applicationComponentParam);
    // DoubleCheck.provider keeps the first InvoicesModel built, so every view model injected by
    // this component instance shares it.
    this.provideInvoicesModelProvider = DoubleCheck.provider(InvoicesModule_ProvideInvoicesModelFactory.create(invoicesModuleParam, invoicesV2ApiProvider, invoicePdfApiProvider));
  }

  @Override
  public void inject(InvoicesActivity invoicesActivity) {}

  @Override
  public void inject(InvoicesViewModel invoicesViewModel) {
    injectInvoicesViewModel(invoicesViewModel);
  }

  private InvoicesViewModel injectInvoicesViewModel(InvoicesViewModel instance) {
    // Model first, then tracker; the model comes from the cached provider, and the tracker comes
    // straight from the application component.
    InvoicesViewModel_MembersInjector.injectModel(instance, provideInvoicesModelProvider.get());
    // A null tracker throws NullPointerException with this message instead of leaving the field
    // null.
    InvoicesViewModel_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Defers the application component call until the model factory first asks for the API; a null
   * result is rejected.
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

  /**
   * Same deferral for InvoicePdfApi, also rejecting null.
   */
  private static class InvoicePdfApiProvider implements Provider<InvoicePdfApi> {
    private final ApplicationComponent applicationComponent;

    InvoicePdfApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InvoicePdfApi get() {
      return Preconditions.checkNotNull(applicationComponent.invoicePdfApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private InvoicesModule invoicesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Null is rejected here rather than defaulted; only an unset module is defaulted.
     */
    public Builder invoicesModule(InvoicesModule invoicesModule) {
      this.invoicesModule = Preconditions.checkNotNull(invoicesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Without applicationComponent, checkBuilderRequirement throws IllegalStateException before
     * construction.
     */
    public InvoicesComponent build() {
      if (invoicesModule == null) {
        this.invoicesModule = new InvoicesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerInvoicesComponent(invoicesModule, applicationComponent);
    }
  }
}
