/*
 * Implements AccountPickerComponent by wiring the view model's model from the application
 * component. initialize chains a Session provider and a RelationsV2Api provider, each reading
 * ApplicationComponent on every get, into the module factory. It then wraps that factory in
 * DoubleCheck, so one model is built on first use and reused for the life of this component.
 * inject assigns that cached model, and because each switcher activity builds its own component,
 * each activity gets its own model.
 */
package se.lanvifen.work.android.app.feature.admin.accountpicker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

public final class DaggerAccountPickerComponent implements AccountPickerComponent {
  private Provider<Session> sessionProvider;

  private Provider<RelationsV2Api> relationsV2ApiProvider;

  private Provider<AccountPickerModel> provideAccountPickerModelProvider;

  private DaggerAccountPickerComponent(
      AccountPickerModule accountPickerModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(accountPickerModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final AccountPickerModule accountPickerModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Nothing is read from the application component yet; the providers defer to it until a model
    // is first requested.
    this.sessionProvider = new ApplicationComponentSessionProvider(applicationComponentParam);
    this.relationsV2ApiProvider =
        new ApplicationComponentRelationsV2ApiProvider(applicationComponentParam);
    // DoubleCheck makes the factory's per-call construction happen only once, under a lock, which
    // is what gives the @PerActivity scope its effect.
    this.provideAccountPickerModelProvider =
        DoubleCheck.provider(AccountPickerModule_ProvideAccountPickerModelFactory
            .create(accountPickerModuleParam, sessionProvider, relationsV2ApiProvider));
  }

  @Override
  public void inject(AccountPickerViewModel viewModel) {
    injectAccountPickerViewModel(viewModel);
  }

  private AccountPickerViewModel injectAccountPickerViewModel(
      AccountPickerViewModel instance) {
    AccountPickerViewModel_MembersInjector
        .injectModel(instance, provideAccountPickerModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private AccountPickerModule accountPickerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, instead of letting build fall back to a default module.
     */
    public Builder accountPickerModule(AccountPickerModule accountPickerModule) {
      this.accountPickerModule = Preconditions.checkNotNull(accountPickerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new instance; the application component is
     * required, and checkBuilderRequirement throws an IllegalStateException naming
     * ApplicationComponent when it was never set.
     */
    public AccountPickerComponent build() {
      if (accountPickerModule == null) {
        this.accountPickerModule = new AccountPickerModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAccountPickerComponent(accountPickerModule, applicationComponent);
    }
  }

  private static class ApplicationComponentSessionProvider implements Provider<Session> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentSessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Delegates to the application component on every call and rejects a null session with this
     * message; the relations API provider below follows the same contract.
     */
    @Override
    public Session get() {
      return Preconditions
          .checkNotNull(applicationComponent.session(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentRelationsV2ApiProvider
      implements Provider<RelationsV2Api> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentRelationsV2ApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RelationsV2Api get() {
      return Preconditions
          .checkNotNull(applicationComponent.relationsV2Api(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
