/*
 * Wires the order screen's object graph. The API comes from the application component and the
 * model from OrderSimModule's factory. Both providers are built once, in the constructor.
 * DoubleCheck makes the model provider return the same instance for the life of the component, and
 * inject only sets the view model's model field.
 */
package se.lanvifen.work.android.app.feature.simcards;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;

final class DaggerOrderSimComponent implements OrderSimComponent {
  private Provider<SimCardsV2Api> simCardsV2ApiProvider;

  private Provider<OrderSimModel> provideOrderSimModelProvider;

  private DaggerOrderSimComponent(OrderSimModule orderSimModuleParam,
      ApplicationComponent applicationComponentParam) {

    // Providers are created here, but nothing is fetched until inject calls get.
    initialize(orderSimModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final OrderSimModule orderSimModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.simCardsV2ApiProvider = new SimCardsV2ApiProvider(applicationComponentParam);
    // DoubleCheck caches the first model, so every inject on this component receives the same
    // model.
    this.provideOrderSimModelProvider = DoubleCheck.provider(OrderSimModule_ProvideOrderSimModelFactory.create(orderSimModuleParam, simCardsV2ApiProvider));
  }

  @Override
  public void inject(OrderSimViewModel viewModel) {
    injectOrderSimViewModel(viewModel);
  }

  private OrderSimViewModel injectOrderSimViewModel(OrderSimViewModel instance) {
    // Hands the cached model to the view model through the static injector method.
    OrderSimViewModel_MembersInjector.injectModel(instance, provideOrderSimModelProvider.get());
    return instance;
  }

  static final class Builder {
    private OrderSimModule orderSimModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder orderSimModule(OrderSimModule orderSimModule) {
      // The setters reject null immediately with a NullPointerException.
      this.orderSimModule = Preconditions.checkNotNull(orderSimModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public OrderSimComponent build() {
      // A missing module or application component fails here with an IllegalStateException naming
      // the class that was not set.
      Preconditions.checkBuilderRequirement(orderSimModule, OrderSimModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOrderSimComponent(orderSimModule, applicationComponent);
    }
  }

  private static class SimCardsV2ApiProvider implements Provider<SimCardsV2Api> {
    private final ApplicationComponent applicationComponent;

    SimCardsV2ApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SimCardsV2Api get() {
      // Fetches the API on each call. A null result throws with this message.
      return Preconditions.checkNotNull(applicationComponent.simCardsV2Api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
