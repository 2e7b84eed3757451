/*
 * Builds a component that injects the presenter into SelectSavedCardFragment. initialize chains
 * three providers: the API from ApplicationComponent, a DoubleCheck-wrapped card model from
 * SelectSavedCardModule, and a DoubleCheck-wrapped presenter built from that model. Within one
 * component, the presenter and its model are therefore each created once, on the first inject.
 * Unlike the manage-cards component, both the module and ApplicationComponent must be passed to
 * the builder.
 */
package se.lanvifen.work.android.app.feature.cards;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.creditcard.BusinessPaymentDeviceApi;

public final class DaggerSelectSavedCardComponent implements SelectSavedCardComponent {
  private Provider<BusinessPaymentDeviceApi> paymentDevicesApiProvider;

  private Provider<SavedCardsModel> provideSelectCardModelProvider;

  private Provider<SelectSavedCardPresenter> provideSelectCardPresenterProvider;

  private DaggerSelectSavedCardComponent(SelectSavedCardModule selectSavedCardModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(selectSavedCardModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SelectSavedCardModule selectSavedCardModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.paymentDevicesApiProvider = new se_lanvifen_work_android_app_ApplicationComponent_paymentDevicesApi(applicationComponentParam);
    this.provideSelectCardModelProvider = DoubleCheck.provider(SelectSavedCardModule_ProvideSelectCardModelFactory.create(selectSavedCardModuleParam, paymentDevicesApiProvider));
    // The presenter factory takes the cached model provider, so the presenter is built with the
    // same model instance that the component keeps.
    this.provideSelectCardPresenterProvider = DoubleCheck.provider(SelectSavedCardModule_ProvideSelectCardPresenterFactory.create(selectSavedCardModuleParam, provideSelectCardModelProvider));
  }

  @Override
  public void inject(SelectSavedCardFragment selectSavedCardFragment) {
    injectSelectSavedCardFragment(selectSavedCardFragment);
  }

  private SelectSavedCardFragment injectSelectSavedCardFragment(
      SelectSavedCardFragment instance) {
    // Repeated inject calls on this component, including calls for different fragments, hand out
    // the same presenter instance.
    SelectSavedCardFragment_MembersInjector.injectPresenter(instance, provideSelectCardPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectSavedCardModule selectSavedCardModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder selectSavedCardModule(SelectSavedCardModule selectSavedCardModule) {
      this.selectSavedCardModule = Preconditions.checkNotNull(selectSavedCardModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both requirements are checked, so build throws if either the module or ApplicationComponent
     * was not set. No default module is created, unlike ManageCardsModule in
     * DaggerManageCardsComponent.
     */
    public SelectSavedCardComponent build() {
      Preconditions.checkBuilderRequirement(selectSavedCardModule, SelectSavedCardModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSelectSavedCardComponent(selectSavedCardModule, applicationComponent);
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
      // The check runs on every get. Here get runs only once per component, because the model
      // provider that calls it is cached.
      return Preconditions.checkNotNull(applicationComponent.paymentDevicesApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
