/*
 * Wires the validate step's view model. The API and session are taken from the application
 * component through small provider adapters, which pass them to the model factory of
 * ValidateNumberModule. The members injector then sets that single model on
 * ValidateNumberViewModel. Unlike the input component, no account is injected here. The class and
 * its Builder are package-private, so only code in this package can build one. Both the module and
 * the application component must be given before build.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

@SuppressWarnings("unchecked")
final class DaggerValidateNumberComponent implements ValidateNumberComponent {
  private Provider<RelationsV2Api> relationsV2ApiProvider;

  private Provider<Session> sessionProvider;

  private Provider<AddNumberModel> provideModelProvider;

  private DaggerValidateNumberComponent(
      ValidateNumberModule validateNumberModuleParam, ApplicationComponent applicationComponentParam) {
    initialize(validateNumberModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ValidateNumberModule validateNumberModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // The adapters are created first because the model factory below captures them.
    this.relationsV2ApiProvider =
        new RelationsV2ApiProvider(applicationComponentParam);
    this.sessionProvider = new SessionProvider(applicationComponentParam);
    // DoubleCheck keeps the first model created and hands it out on every later get of this
    // component.
    this.provideModelProvider = DoubleCheck.provider(ValidateNumberModule_ProvideModelFactory.create(
        validateNumberModuleParam, relationsV2ApiProvider, sessionProvider));
  }

  @Override
  public void inject(ValidateNumberViewModel viewModel) {
    injectValidateNumberViewModel(viewModel);
  }

  /**
   * Only the model field is set; a second inject call on the same component reuses the cached
   * model.
   */
  private ValidateNumberViewModel injectValidateNumberViewModel(
      ValidateNumberViewModel instance) {
    ValidateNumberViewModel_MembersInjector.injectModel(instance, provideModelProvider.get());
    return instance;
  }

  static final class Builder {
    private ValidateNumberModule validateNumberModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder validateNumberModule(ValidateNumberModule validateNumberModule) {
      this.validateNumberModule = Preconditions.checkNotNull(validateNumberModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with an exception if either dependency was not supplied, before any provider is built.
     */
    public ValidateNumberComponent build() {
      Preconditions.checkBuilderRequirement(validateNumberModule, ValidateNumberModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerValidateNumberComponent(validateNumberModule, applicationComponent);
    }
  }

  /**
   * Reads relationsV2Api() from the application component on every get and turns a null result
   * into a NullPointerException.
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
   * Reads session() on every get and fails in the same way on null.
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
