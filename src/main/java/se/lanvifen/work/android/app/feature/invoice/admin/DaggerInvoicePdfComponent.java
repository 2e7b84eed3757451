/*
 * Wires an InvoicePdfViewModel with an InvoicesModel. The builder takes an InvoicesModule,
 * defaulting to a new one, and a required ApplicationComponent. initialize then chains two API
 * providers from the application component into the module's model factory. Only the model is
 * injected, so the application component is used while wiring and is not kept as a field.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.invoice.InvoicePdfApi;
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

public final class DaggerInvoicePdfComponent implements InvoicePdfComponent {
  /**
   * Each of these providers is set once in initialize, which the constructor calls before inject
   * can run.
   */
  private Provider<InvoicesV2Api> invoicesV2ApiProvider;

  private Provider<InvoicePdfApi> invoicePdfApiProvider;

  private Provider<InvoicesModel> provideInvoicesModelProvider;

  private DaggerInvoicePdfComponent(InvoicesModule invoicesModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(invoicesModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InvoicesModule invoicesModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Both API providers defer their application component calls until the model is first created.
    this.invoicesV2ApiProvider = new InvoicesV2ApiProvider(applicationComponentParam);
    this.invoicePdfApiProvider = new InvoicePdfApiProvider(applicationComponentParam);
    // DoubleCheck.provider caches the first InvoicesModel, so repeated injections through this
    // component instance reuse it.
    this.provideInvoicesModelProvider = DoubleCheck.provider(InvoicesModule_ProvideInvoicesModelFactory.create(invoicesModuleParam, invoicesV2ApiProvider, invoicePdfApiProvider));
  }

  @Override
  public void inject(InvoicePdfViewModel invoicePdfViewModel) {
    injectInvoicePdfViewModel(invoicePdfViewModel);
  }

  private InvoicePdfViewModel injectInvoicePdfViewModel(InvoicePdfViewModel instance) {
    // Sets only the model; unlike the other invoice components, no tracker is injected here.
    InvoicePdfViewModel_MembersInjector.injectModel(instance, provideInvoicesModelProvider.get());
    return instance;
  }

  /**
   * Adapts the application component's InvoicesV2Api to Provider and rejects a null result with
   * NullPointerException.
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
   * Same adaptation for InvoicePdfApi, also rejecting null.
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
     * Passing null throws at once, not later in build.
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
     * A missing module is replaced with a new InvoicesModule, but a missing applicationComponent
     * makes checkBuilderRequirement throw IllegalStateException.
     */
    public InvoicePdfComponent build() {
      if (invoicesModule == null) {
        this.invoicesModule = new InvoicesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerInvoicePdfComponent(invoicesModule, applicationComponent);
    }
  }
}
