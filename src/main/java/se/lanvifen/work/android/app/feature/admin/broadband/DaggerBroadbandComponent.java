/*
 * Wires the broadband feature's Dagger graph. The builder collects a BroadbandModule and the
 * ApplicationComponent, and initialize builds providers that read Session and Internet4workApi
 * from the application component. Those providers feed a DoubleCheck provider of BroadbandModel.
 * inject then writes that single cached model into each BroadbandViewModel passed in, so every
 * view model injected by one component instance shares one model, while each build call yields a
 * new component and a new model.
 */
package se.lanvifen.work.android.app.feature.admin.broadband;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.internet4work.Internet4workApi;

public final class DaggerBroadbandComponent implements BroadbandComponent {
  private Provider<Session> sessionProvider;

  private Provider<Internet4workApi> internet4WorkApiProvider;

  private Provider<BroadbandModel> provideBroadbandModelProvider;

  private DaggerBroadbandComponent(BroadbandModule broadbandModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(broadbandModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BroadbandModule broadbandModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // These adapters ask the application component again on every get, so Session and
    // Internet4workApi are not cached at this level.
    this.sessionProvider = new se_lanvifen_work_android_app_ApplicationComponent_session(applicationComponentParam);
    this.internet4WorkApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_internet4WorkApi(applicationComponentParam);
    // DoubleCheck keeps the first BroadbandModel it gets, so the factory and its two providers run
    // at most once per component instance.
    this.provideBroadbandModelProvider = DoubleCheck.provider(BroadbandModule_ProvideBroadbandModelFactory.create(broadbandModuleParam, sessionProvider, internet4WorkApiProvider));
  }

  @Override
  public void inject(BroadbandViewModel viewModel) {
    injectBroadbandViewModel(viewModel);
  }

  private BroadbandViewModel injectBroadbandViewModel(BroadbandViewModel instance) {
    // The first get here creates the model, and later injections receive that same instance.
    BroadbandViewModel_MembersInjector.injectModel(instance, provideBroadbandModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private BroadbandModule broadbandModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder broadbandModule(BroadbandModule broadbandModule) {
      // A null module is rejected when it is set, not later at build time.
      this.broadbandModule = Preconditions.checkNotNull(broadbandModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public BroadbandComponent build() {
      // The module is optional: if none was set, a new BroadbandModule is created here.
      if (broadbandModule == null) {
        this.broadbandModule = new BroadbandModule();
      }
      // The application component has no default, so build throws IllegalStateException if
      // applicationComponent was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerBroadbandComponent(broadbandModule, applicationComponent);
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_session implements Provider<Session> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_session(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Session get() {
      // A null session from the application component throws NullPointerException when the model
      // is first built, not when the component is built.
      return Preconditions.checkNotNull(applicationComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_internet4WorkApi implements Provider<Internet4workApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_internet4WorkApi(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Internet4workApi get() {
      return Preconditions.checkNotNull(applicationComponent.internet4WorkApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
