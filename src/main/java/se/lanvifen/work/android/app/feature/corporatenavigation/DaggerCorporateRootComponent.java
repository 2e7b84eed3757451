/*
 * Dagger-generated implementation of the root component. At construction it creates a provider
 * that reads the search API from the application component. It then wraps the module's model
 * factory in DoubleCheck, so one model is created on first use and reused for every injection
 * through this component. inject sets that model and reads the tracker from the application
 * component, rejecting null from either source. The builder requires the application component and
 * creates the module itself when none is given.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.search.SearchApi;

final class DaggerCorporateRootComponent implements CorporateRootComponent {
  private Provider<SearchApi> searchApiProvider;

  private Provider<CorporateRootModel> provideCorporateRootModelProvider;

  private final ApplicationComponent applicationComponent;

  private DaggerCorporateRootComponent(CorporateRootModule corporateRootModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(corporateRootModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CorporateRootModule corporateRootModuleParam, final ApplicationComponent applicationComponentParam) {
    // The search API is read from the application component only when the model factory first
    // runs.
    this.searchApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_searchApi(applicationComponentParam);
    this.provideCorporateRootModelProvider = DoubleCheck.provider(CorporateRootModule_ProvideCorporateRootModelFactory.create(corporateRootModuleParam, searchApiProvider));
  }

  @Override
  public void inject(CorporateRootViewModel viewModel) {
    injectCorporateRootViewModel(viewModel);
  }

  private CorporateRootViewModel injectCorporateRootViewModel(CorporateRootViewModel instance) {
    CorporateRootViewModel_MembersInjector.injectModel(instance, provideCorporateRootModelProvider.get());
    // The tracker has no provider field; it is read from the application component on every
    // injection and must not be null.
    CorporateRootViewModel_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_searchApi implements Provider<SearchApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_searchApi(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SearchApi get() {
      return Preconditions.checkNotNull(applicationComponent.searchApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static final class Builder {
    private CorporateRootModule corporateRootModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder corporateRootModule(CorporateRootModule corporateRootModule) {
      this.corporateRootModule = Preconditions.checkNotNull(corporateRootModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CorporateRootComponent build() {
      // The module has a no-argument constructor, so supplying one is optional.
      if (corporateRootModule == null) {
        this.corporateRootModule = new CorporateRootModule();
      }
      // Throws IllegalStateException naming ApplicationComponent if that component was never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCorporateRootComponent(corporateRootModule, applicationComponent);
    }
  }
}
