/*
 * Generated implementation of AdminOptionsComponent. The builder requires an ApplicationComponent
 * and creates a default AdminOptionsModule when none is given. initialize then wires providers
 * that read Session and RelationsV2Api from the application component into the model factory,
 * wrapped in DoubleCheck so that one model is shared per component instance. inject writes that
 * shared model into the view model's field.
 */
package se.lanvifen.work.android.app.feature.admin.options;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

final class DaggerAdminOptionsComponent implements AdminOptionsComponent {
  private Provider<Session> sessionProvider;
  private Provider<RelationsV2Api> relationsV2ApiProvider;
  private Provider<AdminOptionsModel> provideCorporatesModelProvider;

  private DaggerAdminOptionsComponent(
      AdminOptionsModule adminOptionsModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(adminOptionsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final AdminOptionsModule adminOptionsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // These adapters call the application component on every get() and cache nothing themselves.
    this.sessionProvider = new SessionProvider(applicationComponentParam);
    this.relationsV2ApiProvider = new RelationsV2ApiProvider(applicationComponentParam);
    // DoubleCheck keeps the first model it creates, so every view model injected through this
    // component instance receives the same DefaultAdminOptionsModel and shares its
    // pending-corporate state.
    this.provideCorporatesModelProvider = DoubleCheck.provider(AdminOptionsModule_ProvideCorporatesModelFactory.create(
        adminOptionsModuleParam, this.sessionProvider, this.relationsV2ApiProvider));
  }

  @Override
  public void inject(AdminOptionsViewModel viewModel) {
    injectAdminOptionsViewModel(viewModel);
  }

  private AdminOptionsViewModel injectAdminOptionsViewModel(
      AdminOptionsViewModel instance) {
    AdminOptionsViewModel_MembersInjector.injectModel(instance, provideCorporatesModelProvider.get());
    return instance;
  }

  static final class Builder {
    private AdminOptionsModule adminOptionsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder adminOptionsModule(AdminOptionsModule adminOptionsModule) {
      // A null argument is rejected here with a NullPointerException, not later at build time.
      this.adminOptionsModule = Preconditions.checkNotNull(adminOptionsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AdminOptionsComponent build() {
      // The module takes no constructor arguments, so a fresh instance is a valid default when the
      // caller supplies none.
      if (adminOptionsModule == null) {
        this.adminOptionsModule = new AdminOptionsModule();
      }
      // Throws IllegalStateException if applicationComponent(...) was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAdminOptionsComponent(adminOptionsModule, applicationComponent);
    }
  }

  private static class RelationsV2ApiProvider implements Provider<RelationsV2Api> {
    private final ApplicationComponent applicationComponent;

    RelationsV2ApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RelationsV2Api get() {
      // A null from the application component throws here rather than being passed into the model.
      return Preconditions.checkNotNull(applicationComponent.relationsV2Api(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
