/*
 * Dagger component for the account settings screen. The builder requires an ApplicationComponent
 * and takes an optional AccountSettingsModule. The constructor wires the provider chain once.
 * inject takes the model from a DoubleCheck-cached provider, so every view model injected by one
 * component instance shares one AccountSettingsModel. That model's Session is read from the
 * application component when the model is first built.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;

final class DaggerAccountSettingsComponent implements AccountSettingsComponent {
  private Provider<AccountSettingsModel> provideAccountSettingsModelProvider;

  private Provider<Session> sessionProvider;

  private DaggerAccountSettingsComponent(AccountSettingsModule accountSettingsModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(accountSettingsModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AccountSettingsModule accountSettingsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Adapts the application component's session() into a Provider, which is called only when the
    // model factory runs.
    this.sessionProvider = new SessionProvider(applicationComponentParam);
    // DoubleCheck memoizes the factory, so the model is created at most once per component
    // instance, on the first inject.
    this.provideAccountSettingsModelProvider =
        DoubleCheck.provider(AccountSettingsModule_ProvideAccountSettingsModelFactory.create(accountSettingsModuleParam, sessionProvider));
  }

  @Override
  public void inject(AccountSettingsViewModel viewModel) {
    injectAccountSettingsViewModel(viewModel);
  }

  private AccountSettingsViewModel injectAccountSettingsViewModel(AccountSettingsViewModel instance) {
    AccountSettingsViewModel_MembersInjector.injectModel(instance, provideAccountSettingsModelProvider.get());
    return instance;
  }

  static final class Builder {
    private AccountSettingsModule accountSettingsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder accountSettingsModule(AccountSettingsModule accountSettingsModule) {
      this.accountSettingsModule = Preconditions.checkNotNull(accountSettingsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing module is replaced with a default one, but a missing ApplicationComponent makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public AccountSettingsComponent build() {
      if (accountSettingsModule == null) {
        this.accountSettingsModule = new AccountSettingsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAccountSettingsComponent(accountSettingsModule, applicationComponent);
    }
  }

  private static class SessionProvider implements Provider<Session> {
    private final ApplicationComponent applicationComponent;

    SessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Session get() {
      // A null session from the application component is treated as an error here rather than
      // passed on to the model.
      return Preconditions.checkNotNull(applicationComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
