/*
 * Wires an AccountViewModel to a single AccountModel built from four services taken from an
 * ApplicationComponent. The Builder collects an AccountModule and the ApplicationComponent. The
 * module falls back to a default when none is given, but the ApplicationComponent is required.
 * build then runs initialize, which wraps each ApplicationComponent accessor in a small provider
 * class and feeds them into the account model factory. Because that factory is wrapped in
 * DoubleCheck, every inject call on one component instance hands out the same model, while a
 * second component builds its own.
 */
package se.lanvifen.work.android.app.feature.account;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.settings.SettingsApi;
import se.lanvifen.work.android.app.net.user.UserApi;

final class DaggerAccountComponent implements AccountComponent {
  /**
   * Lazy handles onto the ApplicationComponent; creating them calls nothing on the component,
   * which is only asked for a service when the model factory calls get.
   */
  private Provider<Session> sessionProvider;

  private Provider<UserApi> userApiProvider;

  private Provider<BalanceApi> balanceApiProvider;

  private Provider<SettingsApi> settingsApiProvider;

  private Provider<AccountModel> provideAccountModelProvider;

  private DaggerAccountComponent(AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {

    // Providers are set up here once, so they exist before any inject call reads
    // provideAccountModelProvider.
    initialize(accountModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AccountModule accountModuleParam,
      final ApplicationComponent applicationComponentParam) {

    this.sessionProvider = new SessionProvider(applicationComponentParam);
    this.userApiProvider = new UserApiProvider(applicationComponentParam);
    this.balanceApiProvider = new BalanceApiProvider(applicationComponentParam);
    this.settingsApiProvider = new SettingsApiProvider(applicationComponentParam);
    // DoubleCheck memoizes the model: the first get runs the factory with the four services, and
    // later calls return that same instance for the life of this component.
    this.provideAccountModelProvider =
        DoubleCheck.provider(
            AccountModule_ProvideAccountModelFactory.create(
                accountModuleParam,
                sessionProvider,
                userApiProvider,
                balanceApiProvider,
                settingsApiProvider));
  }

  @Override
  public void inject(AccountViewModel accountViewModel) {
    injectAccountViewModel(accountViewModel);
  }

  /**
   * Sets the model field straight from the memoized provider, so the first injection is what
   * creates the model and pulls the four services.
   */
  private AccountViewModel injectAccountViewModel(AccountViewModel instance) {
    AccountViewModel_MembersInjector.injectModel(instance, provideAccountModelProvider.get());
    return instance;
  }

  static final class Builder {
    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder accountModule(AccountModule accountModule) {
      // A null argument fails here with a NullPointerException instead of surfacing later in
      // build.
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AccountComponent build() {
      // AccountModule needs no arguments, so a missing one is replaced by a fresh instance, while
      // a missing ApplicationComponent makes checkBuilderRequirement throw an
      // IllegalStateException.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAccountComponent(accountModule, applicationComponent);
    }
  }

  /**
   * Each of the four provider classes calls one ApplicationComponent accessor on every get and
   * turns a null result into a NullPointerException with the given message; they keep no value
   * themselves, and caching comes from the DoubleCheck wrapper in initialize.
   */
  private static class SessionProvider implements Provider<Session> {
    private final ApplicationComponent applicationComponent;

    SessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Session get() {
      return Preconditions.checkNotNull(
          applicationComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserApiProvider implements Provider<UserApi> {
    private final ApplicationComponent applicationComponent;

    UserApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.userApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BalanceApiProvider implements Provider<BalanceApi> {
    private final ApplicationComponent applicationComponent;

    BalanceApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BalanceApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.balanceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SettingsApiProvider implements Provider<SettingsApi> {
    private final ApplicationComponent applicationComponent;

    SettingsApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SettingsApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.settingsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
