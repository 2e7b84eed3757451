/*
 * Dagger-generated implementation of the group component, which injects only the model into the
 * group view model. The model comes from the group module's factory, which is fed a relations API
 * read from the application component. DoubleCheck wraps that factory so the model is built on
 * first use and then shared by every injection through this component. Unlike the root component's
 * builder, this builder has no default for the module: build throws unless both the module and the
 * application component were set.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.relation.RelationsApi;

final class DaggerGroupComponent implements GroupComponent {
  private Provider<RelationsApi> relationsApiProvider;

  private Provider<GroupModel> provideCorporateGroupModelProvider;

  private DaggerGroupComponent(GroupModule groupModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(groupModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final GroupModule groupModuleParam, final ApplicationComponent applicationComponentParam) {
    this.relationsApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_relationsApi(applicationComponentParam);
    this.provideCorporateGroupModelProvider = DoubleCheck.provider(GroupModule_ProvideCorporateGroupModelFactory.create(groupModuleParam, relationsApiProvider));
  }

  @Override
  public void inject(GroupViewModel viewModel) {
    injectGroupViewModel(viewModel);
  }

  private GroupViewModel injectGroupViewModel(GroupViewModel instance) {
    GroupViewModel_MembersInjector.injectModel(instance, provideCorporateGroupModelProvider.get());
    return instance;
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_relationsApi implements Provider<RelationsApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_relationsApi(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RelationsApi get() {
      // A null relations API fails here with a NullPointerException when the model is first built.
      return Preconditions.checkNotNull(applicationComponent.relationsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static final class Builder {
    private GroupModule groupModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public GroupComponent build() {
      // An unset module fails here with IllegalStateException instead of being created.
      Preconditions.checkBuilderRequirement(groupModule, GroupModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerGroupComponent(groupModule, applicationComponent);
    }
  }
}
