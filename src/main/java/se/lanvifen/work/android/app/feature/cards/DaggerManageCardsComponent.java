/*
 * Wires ManageCardsModule and ApplicationComponent into a component that injects the model field
 * of ManageCardsViewModel. Providers are built once, in initialize. The saved-cards model provider
 * is wrapped in DoubleCheck, so every inject on the same component instance gets the same
 * SavedCardsModel, created on first use. The API provider adds no caching of its own and only
 * delegates to ApplicationComponent.
 */
package se.lanvifen.work.android.app.feature.cards;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.creditcard.BusinessPaymentDeviceApi;

final class DaggerManageCardsComponent implements ManageCardsComponent {
  private Provider<BusinessPaymentDeviceApi> paymentDevicesApiProvider;

  private Provider<SavedCardsModel> provideSavedCardsModelProvider;

  private DaggerManageCardsComponent(ManageCardsModule manageCardsModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(manageCardsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ManageCardsModule manageCardsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.paymentDevicesApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_paymentDevicesApi(applicationComponentParam);
    // DoubleCheck makes the model a lazily created single instance for each component, built on
    // the first inject call.
    this.provideSavedCardsModelProvider = DoubleCheck.provider(ManageCardsModule_ProvideSavedCardsModelFactory.create(manageCardsModuleParam, paymentDevicesApiProvider));
  }

  @Override
  public void inject(ManageCardsViewModel manageCardsViewModel) {
    injectManageCardsViewModel(manageCardsViewModel);
  }

  private ManageCardsViewModel injectManageCardsViewModel(ManageCardsViewModel instance) {
    ManageCardsViewModel_MembersInjector.injectModel(instance, provideSavedCardsModelProvider.get());
    return instance;
  }

  static final class Builder {
    private ManageCardsModule manageCardsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder manageCardsModule(ManageCardsModule manageCardsModule) {
      // Null arguments are rejected here with NullPointerException, not later at build.
      this.manageCardsModule = Preconditions.checkNotNull(manageCardsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ManageCardsComponent build() {
      // ManageCardsModule may be left unset because the builder falls back to a no-argument
      // instance. ApplicationComponent has no such default, so leaving it unset makes build throw.
      if (manageCardsModule == null) {
        this.manageCardsModule = new ManageCardsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerManageCardsComponent(manageCardsModule, applicationComponent);
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_paymentDevicesApi implements Provider<BusinessPaymentDeviceApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_paymentDevicesApi(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BusinessPaymentDeviceApi get() {
      // A null API from ApplicationComponent throws NullPointerException with this message instead
      // of reaching the model factory.
      return Preconditions.checkNotNull(applicationComponent.paymentDevicesApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
