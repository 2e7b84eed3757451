/*
 * Builds the my-account component that fills a MyAccountViewModel with its model and analytics
 * tracker. Session and RelationsV2Api come from the application component through two small
 * Provider adapters, which feed the module factory. That factory is wrapped in DoubleCheck, so a
 * component creates its MyAccountModel once and hands the same instance to every inject call.
 * Instances come only from Builder, which requires an application component and falls back to a
 * default module.
 */
package se.lanvifen.work.android.app.feature.myaccount;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

final class DaggerMyAccountComponent implements MyAccountComponent {
  private Provider<Session> sessionProvider;

  private Provider<RelationsV2Api> relationsV2ApiProvider;

  private Provider<MyAccountModel> provideMyAccountModelProvider;

  /**
   * Kept after initialize because injectMyAccountViewModel reads the tracker from it on every
   * inject call, while session and API are reached through the providers.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerMyAccountComponent(
      MyAccountModule myAccountModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(myAccountModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyAccountModule myAccountModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.sessionProvider = new SessionProvider(applicationComponentParam);
    this.relationsV2ApiProvider = new RelationsV2ApiProvider(applicationComponentParam);
    // DoubleCheck caches the first model the factory returns. Repeated inject calls on this
    // component therefore share one DefaultMyAccountModel, while a newly built component, as made
    // in each fragment onCreate, gets its own.
    this.provideMyAccountModelProvider = DoubleCheck.provider(MyAccountModule_ProvideMyAccountModelFactory.create(myAccountModuleParam, sessionProvider, relationsV2ApiProvider));
  }

  @Override
  public void inject(MyAccountViewModel viewModel) {
    injectMyAccountViewModel(viewModel);
  }

  private MyAccountViewModel injectMyAccountViewModel(MyAccountViewModel instance) {
    MyAccountViewModel_MembersInjector.injectModel(instance, provideMyAccountModelProvider.get());
    // The model comes from the cached provider, but the tracker is fetched anew on each call, and
    // a null tracker fails with NullPointerException.
    MyAccountViewModel_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  static final class Builder {
    private MyAccountModule myAccountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder myAccountModule(MyAccountModule myAccountModule) {
      this.myAccountModule = Preconditions.checkNotNull(myAccountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MyAccountComponent build() {
      // A module that was never set is replaced by a fresh no-argument MyAccountModule. A missing
      // application component makes checkBuilderRequirement throw before any construction.
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMyAccountComponent(myAccountModule, applicationComponent);
    }
  }

  /**
   * Reads session() from the application component on each get, not once at construction, and
   * throws NullPointerException when it returns null.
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

  /**
   * Same lazy, null-rejecting lookup as SessionProvider, for relationsV2Api().
   */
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
}
