/*
 * Wires a MainViewModel from a MainModule and an ApplicationComponent. The Builder collects both,
 * falls back to a new MainModule if none was given, and requires the application component. The
 * private constructor then runs initialize, which wraps each needed component method in a small
 * provider class and feeds them to the MainModel factory. inject fills the view model's model,
 * tracker and session: the model comes from the cached provider, while the tracker and session
 * come straight from the application component.
 */
package se.lanvifen.work.android.app.feature.main;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.events.EventsApi;
import se.lanvifen.work.android.app.net.logout.LogoutApi;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;
import se.lanvifen.work.android.app.net.user.UserApi;

final class DaggerMainComponent implements MainComponent {
  /**
   * Kept after initialize because injectMainViewModel reads tracker() and session() from it on
   * every inject call.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<RelationsV2Api> relationsV2ApiProvider;

  private Provider<UserApi> userApiProvider;

  private Provider<EventsApi> eventsApiProvider;

  private Provider<LogoutApi> logoutApiProvider;

  private Provider<Session> sessionProvider;

  private Provider<MainModel> provideMainModelProvider;

  private DaggerMainComponent(MainModule mainModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // initialize must run before any inject, because the provider fields stay null until it
    // assigns them.
    initialize(mainModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MainModule mainModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // These adapters hold only the component reference. No API object is fetched until the
    // MainModel is first built.
    this.relationsV2ApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_relationsV2Api(applicationComponentParam);
    this.userApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_userApi(applicationComponentParam);
    this.eventsApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_eventsApi(applicationComponentParam);
    this.logoutApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_logoutApi(applicationComponentParam);
    this.sessionProvider = new se_lanvifen_work_android_app_ApplicationComponent_session(applicationComponentParam);
    // DoubleCheck makes the MainModel one per component. The first get() calls the factory with
    // the five providers, and later calls from any thread return that same instance. Each
    // DaggerMainComponent has its own MainModel.
    this.provideMainModelProvider = DoubleCheck.provider(MainModule_ProvideMainModelFactory.create(mainModuleParam, relationsV2ApiProvider, userApiProvider, eventsApiProvider, logoutApiProvider, sessionProvider));
  }

  @Override
  public void inject(MainViewModel viewModel) {
    injectMainViewModel(viewModel);
  }

  /**
   * Injection order is model, tracker, session. Getting the model may trigger the first
   * construction of the MainModel, which pulls every API and the session from the application
   * component.
   */
  private MainViewModel injectMainViewModel(MainViewModel instance) {
    MainViewModel_MembersInjector.injectModel(instance, provideMainModelProvider.get());
    // A null from the application component fails here with NullPointerException instead of
    // leaving the field unset.
    MainViewModel_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    // The session is read again on each inject, separately from the session the MainModel received
    // when it was built.
    MainViewModel_MembersInjector.injectSession(instance, Preconditions.checkNotNull(applicationComponent.session(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  static final class Builder {
    private MainModule mainModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException, so a null argument never reaches the
     * default in build.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MainComponent build() {
      // An unset module is replaced by a new MainModule, which makes calling mainModule optional.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // The application component has no default: build throws IllegalStateException if it was
      // never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMainComponent(mainModule, applicationComponent);
    }
  }

  /**
   * This adapter calls the application component on every get() and fails on null. The four
   * classes below follow the same pattern for the other component methods.
   */
  private static class se_lanvifen_work_android_app_ApplicationComponent_relationsV2Api implements Provider<RelationsV2Api> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_relationsV2Api(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RelationsV2Api get() {
      return Preconditions.checkNotNull(applicationComponent.relationsV2Api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_userApi implements Provider<UserApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_userApi(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserApi get() {
      return Preconditions.checkNotNull(applicationComponent.userApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_eventsApi implements Provider<EventsApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_eventsApi(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public EventsApi get() {
      return Preconditions.checkNotNull(applicationComponent.eventsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_logoutApi implements Provider<LogoutApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_logoutApi(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LogoutApi get() {
      return Preconditions.checkNotNull(applicationComponent.logoutApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_session implements Provider<Session> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_session(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Session get() {
      return Preconditions.checkNotNull(applicationComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
