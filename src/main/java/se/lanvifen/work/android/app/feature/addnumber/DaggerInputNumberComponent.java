/*
 * Wires the input step's view model. Providers for the API and the session read from the
 * application component. These are fed, together with the module, into a model factory. The
 * members injector then sets the model and the module's account on InputNumberViewModel. The model
 * and account providers are wrapped in DoubleCheck, so one component instance creates each of them
 * once and reuses it. The API and session are fetched again on every get. Instances come only from
 * the Builder, which needs both the module and the application component.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

@SuppressWarnings("unchecked")
public final class DaggerInputNumberComponent implements InputNumberComponent {
  private Provider<RelationsV2Api> relationsV2ApiProvider;

  private Provider<Session> sessionProvider;

  private Provider<AddNumberModel> provideModelProvider;

  private Provider<Account> provideAccountProvider;

  private DaggerInputNumberComponent(
      InputNumberModule inputNumberModuleParam, ApplicationComponent applicationComponentParam) {
    initialize(inputNumberModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final InputNumberModule inputNumberModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // These two providers must exist before the model factory is created, because the factory
    // captures them when it is made.
    this.relationsV2ApiProvider =
        new RelationsV2ApiProvider(applicationComponentParam);
    this.sessionProvider = new SessionProvider(applicationComponentParam);
    this.provideModelProvider = DoubleCheck.provider(InputNumberModule_ProvideModelFactory.create(
        inputNumberModuleParam, relationsV2ApiProvider, sessionProvider));

    this.provideAccountProvider = DoubleCheck.provider(
        InputNumberModule_ProvideAccountFactory.create(inputNumberModuleParam));
  }

  @Override
  public void inject(InputNumberViewModel viewModel) {
    injectInputNumberViewModel(viewModel);
  }

  /**
   * The model is set before the account. Both come from cached providers, so a second view model
   * injected through the same component receives the same model and account objects.
   */
  private InputNumberViewModel injectInputNumberViewModel(InputNumberViewModel instance) {
    InputNumberViewModel_MembersInjector.injectModel(instance, provideModelProvider.get());
    InputNumberViewModel_MembersInjector.injectAccount(instance, provideAccountProvider.get());
    return instance;
  }

  public static final class Builder {
    private InputNumberModule inputNumberModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder inputNumberModule(InputNumberModule inputNumberModule) {
      this.inputNumberModule = Preconditions.checkNotNull(inputNumberModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * build throws if either setter was never called; each setter already throws on a null
     * argument.
     */
    public InputNumberComponent build() {
      Preconditions.checkBuilderRequirement(inputNumberModule, InputNumberModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerInputNumberComponent(inputNumberModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's relationsV2Api() to a Provider; a null return becomes a
   * NullPointerException with the message below, not a null dependency.
   */
  private static class RelationsV2ApiProvider implements Provider<RelationsV2Api> {
    private final ApplicationComponent applicationComponent;

    RelationsV2ApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RelationsV2Api get() {
      return Preconditions.checkNotNull(applicationComponent.relationsV2Api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter for the session, with the same failure on null.
   */
  private static class SessionProvider implements Provider<Session> {
    private final ApplicationComponent applicationComponent;

    SessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Session get() {
      return Preconditions.checkNotNull(applicationComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
