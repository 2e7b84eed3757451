/*
 * Wires the activation screen's object graph. The API comes from the application component and the
 * model from ActivateSimModule's factory. initialize builds both providers once, in the
 * constructor. The Builder requires the module and the application component, and inject fills
 * only the view model's model field.
 */
package se.lanvifen.work.android.app.feature.simcards;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.simcard.SimCardsV2Api;

final class DaggerActivateSimComponent implements ActivateSimComponent {
  private Provider<SimCardsV2Api> simCardsV2ApiProvider;

  private Provider<ActivateSimModel> provideActivateSimModelProvider;

  private DaggerActivateSimComponent(ActivateSimModule activateSimModuleParam,
      ApplicationComponent applicationComponentParam) {

    // Providers are created here, but no model or API is fetched until inject calls get.
    initialize(activateSimModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivateSimModule activateSimModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.simCardsV2ApiProvider = new SimCardsV2ApiProvider(applicationComponentParam);
    // DoubleCheck caches the first model created, so repeated inject calls on one component share
    // one model and one API lookup.
    this.provideActivateSimModelProvider = DoubleCheck.provider(ActivateSimModule_ProvideActivateSimModelFactory.create(activateSimModuleParam, simCardsV2ApiProvider));
  }

  @Override
  public void inject(ActivateSimViewModel viewModel) {
    injectActivateSimViewModel(viewModel);
  }

  private ActivateSimViewModel injectActivateSimViewModel(ActivateSimViewModel instance) {
    // Uses the same static injectModel as the members injector.
    ActivateSimViewModel_MembersInjector.injectModel(instance, provideActivateSimModelProvider.get());
    return instance;
  }

  static final class Builder {
    private ActivateSimModule activateSimModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activateSimModule(ActivateSimModule activateSimModule) {
      // The setters reject null at once with a NullPointerException.
      this.activateSimModule = Preconditions.checkNotNull(activateSimModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivateSimComponent build() {
      // A setter that was never called leaves its field null, which fails here with an
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(activateSimModule, ActivateSimModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivateSimComponent(activateSimModule, applicationComponent);
    }
  }

  private static class SimCardsV2ApiProvider implements Provider<SimCardsV2Api> {
    private final ApplicationComponent applicationComponent;

    SimCardsV2ApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SimCardsV2Api get() {
      // Looks the API up on each call. A null from the application component throws with this
      // message.
      return Preconditions.checkNotNull(applicationComponent.simCardsV2Api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
