/*
 * Dagger component for the change-password screen. The builder needs an ApplicationComponent and
 * creates a default ChangePasswordModule when none is set. initialize wraps the application
 * component's session and login account API in providers and hands them to the module's model
 * factory. DoubleCheck caches the result, so one DefaultChangePasswordModel serves every inject on
 * this component instance. Because that model copies the account email when it is constructed, the
 * email stays fixed for the component's lifetime.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.loginaccount.LoginAccountApi;

final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private Provider<LoginAccountApi> loginAccountApiProvider;

  private Provider<ChangePasswordModel> provideChangePasswordModelProvider;

  private Provider<Session> sessionProvider;

  private DaggerChangePasswordComponent(ChangePasswordModule changePasswordModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(changePasswordModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ChangePasswordModule changePasswordModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // These adapters defer the calls to session() and loginAccountApi() until the model factory
    // runs on the first inject.
    this.sessionProvider = new SessionProvider(applicationComponentParam);
    this.loginAccountApiProvider = new LoginAccountApiProvider(applicationComponentParam);
    // Memoized, so a second inject on this component receives the same model and the same captured
    // email.
    this.provideChangePasswordModelProvider =
        DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordModelFactory.create(changePasswordModuleParam, sessionProvider, loginAccountApiProvider));
  }

  @Override
  public void inject(ChangePasswordViewModel viewModel) {
    injectChangePasswordViewModel(viewModel);
  }

  private ChangePasswordViewModel injectChangePasswordViewModel(ChangePasswordViewModel instance) {
    // Assigns the cached model straight into the view model's field through the members injector's
    // static helper.
    ChangePasswordViewModel_MembersInjector.injectModel(instance, provideChangePasswordModelProvider.get());
    return instance;
  }

  static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Supplies a default module if none was set. A missing ApplicationComponent throws
     * IllegalStateException, so a component cannot be built without its parent.
     */
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        this.changePasswordModule = new ChangePasswordModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChangePasswordComponent(changePasswordModule, applicationComponent);
    }
  }

  private static class LoginAccountApiProvider implements Provider<LoginAccountApi> {
    private final ApplicationComponent applicationComponent;

    LoginAccountApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoginAccountApi get() {
      // A null login account API from the application component throws NullPointerException with
      // this message instead of being handed to the model.
      return Preconditions.checkNotNull(applicationComponent.loginAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionProvider implements Provider<Session> {
    private final ApplicationComponent applicationComponent;

    SessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Session get() {
      // Rejects a null session, which the model would otherwise dereference in its constructor
      // when it reads the email.
      return Preconditions.checkNotNull(applicationComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
