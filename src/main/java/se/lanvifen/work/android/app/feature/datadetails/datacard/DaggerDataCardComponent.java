/*
 * Builds the object graph that gives a DataCardViewModel its DataCardModel. The Builder takes an
 * optional DataCardModule, creating a default one if none is given, and a required
 * ApplicationComponent. initialize wraps three ApplicationComponent accessors as providers and
 * feeds them to the model factory. DoubleCheck wraps that model provider, so every inject call on
 * one component instance hands out the same DataCardModel, while a new component yields a new
 * model.
 */
package se.lanvifen.work.android.app.feature.datadetails.datacard;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.subscription.SubscriptionsApi;
import se.lanvifen.work.android.app.net.usage.UsageApi;

final class DaggerDataCardComponent implements DataCardComponent {
  private Provider<SubscriptionsApi> subscriptionsApiProvider;

  private Provider<UsageApi> usageApiProvider;

  private Provider<Context> contextProvider;

  private Provider<DataCardModel> provideDataCardModelProvider;

  private DaggerDataCardComponent(
      DataCardModule dataCardModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(dataCardModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final DataCardModule dataCardModuleParam,
      final ApplicationComponent applicationComponentParam) {

    this.subscriptionsApiProvider =
        new se_lanvifen_work_android_app_ApplicationComponent_subscriptionsApi(
            applicationComponentParam);
    this.usageApiProvider =
        new se_lanvifen_work_android_app_ApplicationComponent_usageApi(applicationComponentParam);
    this.contextProvider =
        new se_lanvifen_work_android_app_ApplicationComponent_context(applicationComponentParam);
    // DoubleCheck keeps the first model the factory creates, so along this path the
    // SubscriptionsApi, UsageApi and Context providers are read only once per component.
    this.provideDataCardModelProvider =
        DoubleCheck.provider(
            DataCardModule_ProvideDataCardModelFactory.create(
                dataCardModuleParam,
                subscriptionsApiProvider,
                usageApiProvider,
                contextProvider));
  }

  @Override
  public void inject(DataCardViewModel viewModel) {
    injectDataCardViewModel(viewModel);
  }

  /**
   * Sets the view model's model field from the cached provider and returns the same instance;
   * inject ignores that return value.
   */
  private DataCardViewModel injectDataCardViewModel(DataCardViewModel instance) {
    DataCardViewModel_MembersInjector.injectModel(instance, provideDataCardModelProvider.get());
    return instance;
  }

  static final class Builder {
    private DataCardModule dataCardModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder dataCardModule(DataCardModule dataCardModule) {
      // A null module is rejected at once with a NullPointerException rather than falling back to
      // the default module in build.
      this.dataCardModule = Preconditions.checkNotNull(dataCardModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The module may be left unset and defaults to a fresh DataCardModule, but a missing
     * ApplicationComponent makes checkBuilderRequirement throw IllegalStateException before any
     * component is made.
     */
    public DataCardComponent build() {
      if (dataCardModule == null) {
        this.dataCardModule = new DataCardModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDataCardComponent(dataCardModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent.subscriptionsApi to a Provider: each get calls the accessor again
   * and throws NullPointerException if it returns null. The usageApi and context adapters below
   * follow the same pattern.
   */
  private static class se_lanvifen_work_android_app_ApplicationComponent_subscriptionsApi
      implements Provider<SubscriptionsApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_subscriptionsApi(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SubscriptionsApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.subscriptionsApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_usageApi
      implements Provider<UsageApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_usageApi(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UsageApi get() {
      return Preconditions.checkNotNull(
          applicationComponent.usageApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class se_lanvifen_work_android_app_ApplicationComponent_context
      implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_context(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
