/*
 * Builds the Dagger graph for the msisdn screen from an MsisdnsModule and the
 * ApplicationComponent. GlobalAccountApi is read from the application component and passed to the
 * module, and the MsisdnsModel that results is cached once per component. inject hands that model
 * to each AdminMsisdnsViewModel. AdminMsisdnsActivity builds a new component in each onCreate, so
 * each activity instance gets its own model.
 */
package se.lanvifen.work.android.app.feature.admin.msisdn;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;

final class DaggerMsisdnsComponent implements MsisdnsComponent {
  private Provider<GlobalAccountApi> globalAccountApiProvider;

  private Provider<MsisdnsModel> provideMsisdnsModelProvider;

  private DaggerMsisdnsComponent(MsisdnsModule msisdnsModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(msisdnsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MsisdnsModule msisdnsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // This adapter asks the application component on each get and throws NullPointerException for
    // a null API.
    this.globalAccountApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_globalAccountApi(applicationComponentParam);
    // DoubleCheck runs the module method at most once per component, which matches the PerActivity
    // scope on the provides method.
    this.provideMsisdnsModelProvider = DoubleCheck.provider(MsisdnsModule_ProvideMsisdnsModelFactory.create(msisdnsModuleParam, globalAccountApiProvider));
  }

  @Override
  public void inject(AdminMsisdnsViewModel viewModel) {
    injectAdminMsisdnsViewModel(viewModel);
  }

  private AdminMsisdnsViewModel injectAdminMsisdnsViewModel(AdminMsisdnsViewModel instance) {
    AdminMsisdnsViewModel_MembersInjector.injectModel(instance, provideMsisdnsModelProvider.get());
    return instance;
  }

  static final class Builder {
    private MsisdnsModule msisdnsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder msisdnsModule(MsisdnsModule msisdnsModule) {
      // A null module is rejected here, when it is set.
      this.msisdnsModule = Preconditions.checkNotNull(msisdnsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MsisdnsComponent build() {
      // The module may be omitted, and a new one is created in that case.
      if (msisdnsModule == null) {
        this.msisdnsModule = new MsisdnsModule();
      }
      // applicationComponent is required, and build throws IllegalStateException without it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMsisdnsComponent(msisdnsModule, applicationComponent);
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_globalAccountApi implements Provider<GlobalAccountApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_globalAccountApi(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GlobalAccountApi get() {
      return Preconditions.checkNotNull(applicationComponent.globalAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
