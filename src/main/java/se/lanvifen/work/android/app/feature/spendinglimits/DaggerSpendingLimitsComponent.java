/*
 * Wires SpendingLimitViewModel to a SpendingLimitsModel built from the application's SettingsApi.
 * The Builder collects a module and an ApplicationComponent, and build() passes both to the
 * constructor. initialize() chains a SettingsApi provider into a memoizing model provider, and
 * inject() writes that model into the view model's model field. Each component instance creates
 * its model at most once and reuses it for every inject call.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.settings.SettingsApi;

final class DaggerSpendingLimitsComponent implements SpendingLimitsComponent {
  private Provider<SettingsApi> settingsApiProvider;

  private Provider<SpendingLimitsModel> provideSpendingLimitsModelProvider;

  private DaggerSpendingLimitsComponent(SpendingLimitsModule spendingLimitsModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(spendingLimitsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SpendingLimitsModule spendingLimitsModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // Reads settingsApi from the application component on every get instead of caching it.
    this.settingsApiProvider =
        new se_lanvifen_work_android_app_ApplicationComponent_settingsApi(applicationComponentParam);

    // DoubleCheck wraps the factory so the first get creates the model and later gets return that
    // same instance.
    this.provideSpendingLimitsModelProvider =
        DoubleCheck.provider(
            SpendingLimitsModule_ProvideSpendingLimitsModelFactory.create(
                spendingLimitsModuleParam, settingsApiProvider));
  }

  @Override
  public void inject(SpendingLimitViewModel model) {
    injectSpendingLimitViewModel(model);
  }

  private SpendingLimitViewModel injectSpendingLimitViewModel(SpendingLimitViewModel instance) {
    SpendingLimitViewModel_MembersInjector.injectModel(
        instance, provideSpendingLimitsModelProvider.get());
    return instance;
  }

  static final class Builder {
    private SpendingLimitsModule spendingLimitsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public SpendingLimitsComponent build() {
      // The module is optional and defaults to a fresh SpendingLimitsModule, but a missing
      // applicationComponent makes build fail.
      if (spendingLimitsModule == null) {
        this.spendingLimitsModule = new SpendingLimitsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSpendingLimitsComponent(spendingLimitsModule, applicationComponent);
    }

    public Builder spendingLimitsModule(SpendingLimitsModule spendingLimitsModule) {
      // Null arguments are rejected at once instead of at build time.
      this.spendingLimitsModule = Preconditions.checkNotNull(spendingLimitsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_settingsApi
      implements Provider<SettingsApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_settingsApi(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SettingsApi get() {
      // Turns a null from the application component into an immediate NullPointerException with
      // this message.
      return Preconditions.checkNotNull(
          applicationComponent.settingsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
