/*
 * Builds and wires the dependencies for the end-user invoice screens. The Builder requires an
 * ApplicationComponent and creates a default module when none is given. initialize links small
 * providers, which read the session and API clients from the application component, to the three
 * model factories. Each factory is wrapped in DoubleCheck, so each model is created once per
 * component and then shared by every later injection. The inject methods set a model and a tracker
 * on three view models, while activity injection sets nothing.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.bgis.BgisApi;
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

public final class DaggerInvoicesEndUserComponent implements InvoicesEndUserComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * These providers are set in initialize, not in field initializers. Each model factory must be
   * created after the providers it takes, which fixes the order of the assignments there.
   */
  private Provider<Session> sessionProvider;

  private Provider<RelationsV2Api> relationsV2ApiProvider;

  private Provider<InvoicesEndUserModel> provideInvoicesEndUserModelProvider;

  private Provider<BgisApi> bgisApiProvider;

  private Provider<InvoicesV2Api> invoicesV2ApiProvider;

  private Provider<InvoicesByMsisdnModel> provideInvoicesByMsisdnModelProvider;

  private Provider<InvoicesRequestPermissionModel> provideInvoicesRequestPermissionModelProvider;

  /**
   * Keeps the application component because the tracker is read from it at each injection, not
   * once at construction.
   */
  private DaggerInvoicesEndUserComponent(InvoicesEndUserModule invoicesEndUserModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(invoicesEndUserModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InvoicesEndUserModule invoicesEndUserModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // This one session provider is passed to all three model factories.
    this.sessionProvider = new SessionProvider(applicationComponentParam);
    this.relationsV2ApiProvider = new RelationsV2ApiProvider(applicationComponentParam);
    // DoubleCheck caches the model from its first get, and every later injection receives that
    // same instance.
    this.provideInvoicesEndUserModelProvider = DoubleCheck.provider(InvoicesEndUserModule_ProvideInvoicesEndUserModelFactory.create(invoicesEndUserModuleParam, sessionProvider, relationsV2ApiProvider));
    this.invoicesV2ApiProvider = new InvoicesV2ApiProvider(applicationComponentParam);
    this.provideInvoicesByMsisdnModelProvider = DoubleCheck.provider(InvoicesEndUserModule_ProvideInvoicesByMsisdnModelFactory.create(invoicesEndUserModuleParam, sessionProvider, invoicesV2ApiProvider));
    this.bgisApiProvider = new BgisApiProvider(applicationComponentParam);
    this.provideInvoicesRequestPermissionModelProvider = DoubleCheck.provider(InvoicesEndUserModule_ProvideInvoicesRequestPermissionModelFactory.create(invoicesEndUserModuleParam, sessionProvider, bgisApiProvider));
  }

  /**
   * Empty because the activity receives no dependencies through this component.
   */
  @Override
  public void inject(InvoicesEndUserActivity invoicesActivity) {
  }

  @Override
  public void inject(InvoicesEndUserViewModel invoicesViewModel) {
    injectInvoicesEndUserViewModel(invoicesViewModel);
  }

  @Override
  public void inject(InvoicesByMsisdnViewModel invoicesByMsisdnViewModel) {
    injectInvoicesByMsisdnViewModel(invoicesByMsisdnViewModel);
  }

  @Override
  public void inject(InvoicesRequestPermissionViewModel invoicesRequestPermissionViewModel) {
    injectInvoicesRequestPermissionViewModel(invoicesRequestPermissionViewModel);
  }

  private InvoicesEndUserViewModel injectInvoicesEndUserViewModel(
      InvoicesEndUserViewModel instance) {
    InvoicesEndUserViewModel_MembersInjector.injectModel(instance, provideInvoicesEndUserModelProvider.get());
    // checkNotNull throws NullPointerException with this message if the application component
    // returns null for the tracker.
    InvoicesEndUserViewModel_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvoicesByMsisdnViewModel injectInvoicesByMsisdnViewModel(
      InvoicesByMsisdnViewModel instance) {
    InvoicesByMsisdnViewModel_MembersInjector.injectModel(instance, provideInvoicesByMsisdnModelProvider.get());
    InvoicesByMsisdnViewModel_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvoicesRequestPermissionViewModel injectInvoicesRequestPermissionViewModel(
      InvoicesRequestPermissionViewModel instance) {
    InvoicesRequestPermissionViewModel_MembersInjector.injectModel(instance, provideInvoicesRequestPermissionModelProvider.get());
    InvoicesRequestPermissionViewModel_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Reads the session from the application component again on each get and caches nothing itself,
   * so caching comes only from the DoubleCheck wrappers or from the application component.
   */
  private static class SessionProvider implements Provider<Session> {
    private final ApplicationComponent applicationComponent;

    SessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Session get() {
      return Preconditions.checkNotNull(applicationComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RelationsV2ApiProvider implements Provider<RelationsV2Api> {
    private final ApplicationComponent applicationComponent;

    RelationsV2ApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RelationsV2Api get() {
      return Preconditions.checkNotNull(applicationComponent.relationsV2Api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BgisApiProvider implements Provider<BgisApi> {
    private final ApplicationComponent applicationComponent;

    BgisApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BgisApi get() {
      return Preconditions.checkNotNull(applicationComponent.bgisApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
    private InvoicesEndUserModule invoicesEndUserModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder invoicesEndUserModule(InvoicesEndUserModule invoicesEndUserModule) {
      // The setters reject null at once, so a missing value is caught here rather than later in
      // build.
      this.invoicesEndUserModule = Preconditions.checkNotNull(invoicesEndUserModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The module is optional because it can be built with no arguments, while a missing
     * application component makes checkBuilderRequirement throw IllegalStateException.
     */
    public InvoicesEndUserComponent build() {
      if (invoicesEndUserModule == null) {
        this.invoicesEndUserModule = new InvoicesEndUserModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerInvoicesEndUserComponent(invoicesEndUserModule, applicationComponent);
    }
  }
}
