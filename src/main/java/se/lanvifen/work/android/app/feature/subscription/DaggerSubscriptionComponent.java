/*
 * Builds the subscription object graph. Builder collects a required ApplicationComponent and an
 * optional SubscriptionModule, then the constructor wires every provider once. inject then gives a
 * SubscriptionViewModel its model. The two API providers forward to the application component on
 * each get. The model provider is wrapped in DoubleCheck, so one component creates a single model
 * and hands that same object to every view model it injects.
 */
package se.lanvifen.work.android.app.feature.subscription;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;
import se.lanvifen.work.android.app.net.subscription.SubscriptionsApi;

final class DaggerSubscriptionComponent implements SubscriptionComponent {
  /**
   * All three provider fields are assigned only in initialize and never change after construction.
   */
  private Provider<SubscriptionsApi> subscriptionsApiProvider;

  private Provider<SimCardsV2Api> simCardsV2ApiProvider;

  private Provider<SubscriptionModel> provideModelProvider;

  private DaggerSubscriptionComponent(SubscriptionModule subscriptionModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(subscriptionModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SubscriptionModule subscriptionModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.subscriptionsApiProvider =
        new se_lanvifen_work_android_app_ApplicationComponent_subscriptionsApi(
            applicationComponentParam);
    this.simCardsV2ApiProvider =
        new se_lanvifen_work_android_app_ApplicationComponent_simCardsV2Api(
            applicationComponentParam);
    // The API providers must be assigned first because the factory captures them here. DoubleCheck
    // caches the first model, so two inject calls on this component share one model.
    // SubscriptionFragment builds a new component in each onCreate, so each of those calls gets a
    // new model.
    this.provideModelProvider = DoubleCheck.provider(SubscriptionModule_ProvideModelFactory.create(subscriptionModuleParam, subscriptionsApiProvider, simCardsV2ApiProvider));
  }

  @Override
  public void inject(SubscriptionViewModel viewModel) {
    injectSubscriptionViewModel(viewModel);
  }

  /**
   * The returned instance is ignored by inject and is returned only for chaining.
   */
  private SubscriptionViewModel injectSubscriptionViewModel(SubscriptionViewModel instance) {
    SubscriptionViewModel_MembersInjector.injectModel(instance, provideModelProvider.get());
    return instance;
  }

  static final class Builder {
    private SubscriptionModule subscriptionModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException right away on null, rather than later at build
     * time.
     */
    public Builder subscriptionModule(SubscriptionModule subscriptionModule) {
      this.subscriptionModule = Preconditions.checkNotNull(subscriptionModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SubscriptionComponent build() {
      // The module takes no constructor arguments, so a default one is created when none is
      // supplied.
      if (subscriptionModule == null) {
        this.subscriptionModule = new SubscriptionModule();
      }
      // Throws IllegalStateException if applicationComponent was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSubscriptionComponent(subscriptionModule, applicationComponent);
    }
  }

  /**
   * Adapts the component method to a Provider. Every get calls simCardsV2Api() again and throws
   * NullPointerException if it returns null.
   */
  private static class se_lanvifen_work_android_app_ApplicationComponent_simCardsV2Api implements Provider<SimCardsV2Api> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_simCardsV2Api(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SimCardsV2Api get() {
      return Preconditions.checkNotNull(applicationComponent.simCardsV2Api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for subscriptionsApi(). Its result is not cached here.
   */
  private static class se_lanvifen_work_android_app_ApplicationComponent_subscriptionsApi implements Provider<SubscriptionsApi> {
    private final ApplicationComponent applicationComponent;

    se_lanvifen_work_android_app_ApplicationComponent_subscriptionsApi(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SubscriptionsApi get() {
      return Preconditions.checkNotNull(applicationComponent.subscriptionsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
