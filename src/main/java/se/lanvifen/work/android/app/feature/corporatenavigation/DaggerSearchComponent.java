/*
 * Dagger-generated implementation of the search component, which injects the search model into the
 * search view model. Two providers read the session and the RelationsV2Api from the application
 * component. Both feed the search module's factory, which DoubleCheck wraps so the model is
 * created on the first injection and reused afterwards. Every application-component lookup rejects
 * null. build requires both the search module and the application component to have been set.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

final class DaggerSearchComponent implements SearchComponent {
  private Provider<Session> sessionProvider;

  private Provider<RelationsV2Api> relationsV2ApiProvider;

  private Provider<SearchModel> provideSearchModelProvider;

  private DaggerSearchComponent(SearchModule searchModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(searchModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SearchModule searchModuleParam, final ApplicationComponent applicationComponentParam) {
    // These providers only forward to the application component and keep nothing; a lookup happens
    // whenever the model factory runs, which DoubleCheck limits to once.
    this.sessionProvider = new se_lanvifen_work_android_app_ApplicationComponent_session(applicationComponentParam);
    this.relationsV2ApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_relationsV2Api(applicationComponentParam);
    this.provideSearchModelProvider = DoubleCheck.provider(SearchModule_ProvideSearchModelFactory.create(searchModuleParam, sessionProvider, relationsV2ApiProvider));
  }

  @Override
  public void inject(SearchViewModel viewModel) {
    injectSearchViewModel(viewModel);
  }

  private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
    // Only the model field is set on the view model; the session and the API are used only as
    // inputs to the model factory.
    SearchViewModel_MembersInjector.injectModel(instance, provideSearchModelProvider.get());
    return instance;
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_session implements Provider<Session> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_session(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Session get() {
      // A null session from the application component fails here, at model creation, with a
      // NullPointerException.
      return Preconditions.checkNotNull(applicationComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  static final class Builder {
    private SearchModule searchModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SearchComponent build() {
      // The module must be supplied; there is no fallback like the root component's.
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSearchComponent(searchModule, applicationComponent);
    }
  }
}
