/*
 * Dagger component for the change-name screen. The builder needs an ApplicationComponent and
 * creates a default ChangeNameModule if none is given. initialize adapts the application
 * component's session and global account API into providers and feeds both to the module's model
 * factory. DoubleCheck wraps that factory, so one ChangeNameModel is built on the first inject and
 * reused for later injections from the same component instance.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;

final class DaggerChangeNameComponent implements ChangeNameComponent {
  private Provider<GlobalAccountApi> globalAccountApiProvider;

  private Provider<ChangeNameModel> provideChangeNameModelProvider;

  private Provider<Session> sessionProvider;

  private DaggerChangeNameComponent(ChangeNameModule changeNameModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(changeNameModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ChangeNameModule changeNameModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Neither adapter calls the application component yet. Each one reads its object when the
    // model factory first asks for it.
    this.sessionProvider = new SessionProvider(applicationComponentParam);
    this.globalAccountApiProvider = new GlobalAccountApiProvider(applicationComponentParam);
    // Memoized, so the session and API are fetched once, at the moment the model is first built.
    this.provideChangeNameModelProvider =
        DoubleCheck.provider(ChangeNameModule_ProvideChangeNameModelFactory.create(changeNameModuleParam, sessionProvider, globalAccountApiProvider));
  }

  @Override
  public void inject(ChangeNameViewModel viewModel) {
    injectChangeNameViewModel(viewModel);
  }

  private ChangeNameViewModel injectChangeNameViewModel(ChangeNameViewModel instance) {
    // Goes through the members injector's static method instead of an injector instance, so no
    // per-call injector object is needed.
    ChangeNameViewModel_MembersInjector.injectModel(instance, provideChangeNameModelProvider.get());
    return instance;
  }

  static final class Builder {
    private ChangeNameModule changeNameModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder changeNameModule(ChangeNameModule changeNameModule) {
      this.changeNameModule = Preconditions.checkNotNull(changeNameModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Order matters only for defaults. A module left unset is filled in here, while a missing
     * ApplicationComponent throws IllegalStateException before any wiring happens.
     */
    public ChangeNameComponent build() {
      if (changeNameModule == null) {
        this.changeNameModule = new ChangeNameModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChangeNameComponent(changeNameModule, applicationComponent);
    }
  }

  private static class GlobalAccountApiProvider implements Provider<GlobalAccountApi> {
    private final ApplicationComponent applicationComponent;

    GlobalAccountApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GlobalAccountApi get() {
      // A null API from the application component fails here with NullPointerException, so the
      // model never holds a null API.
      return Preconditions.checkNotNull(applicationComponent.globalAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionProvider implements Provider<Session> {
    private final ApplicationComponent applicationComponent;

    SessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Session get() {
      // A null session from the application component fails here, before it can reach
      // DefaultChangeNameModel.
      return Preconditions.checkNotNull(applicationComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
