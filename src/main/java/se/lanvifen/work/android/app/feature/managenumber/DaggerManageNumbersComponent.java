/*
 * Wires the number screen's dependencies. The builder takes an ApplicationComponent and,
 * optionally, a ManageNumbersModule. initialize links a GlobalAccountApi provider to the model
 * factory, and inject writes the model into a ManageNumbersViewModel. The API and the model are
 * looked up lazily on the first inject, not at build time. ManageNumberActivity builds a new
 * component in each onCreate, so a recreated activity also gets a new model.
 */
package se.lanvifen.work.android.app.feature.managenumber;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;

/**
 * Each built instance caches its own model, and every inject on that instance hands out the same
 * one.
 */
final class DaggerManageNumbersComponent implements ManageNumbersComponent {
  private Provider<GlobalAccountApi> globalAccountApiProvider;

  private Provider<ManageNumbersModel> provideManageNumbersModelProvider;

  private DaggerManageNumbersComponent(ManageNumbersModule manageNumbersModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(manageNumbersModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ManageNumbersModule manageNumbersModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // This provider asks the ApplicationComponent on every get; the DoubleCheck below limits that
    // to one call per component.
    this.globalAccountApiProvider = new GlobalAccountApiProvider(applicationComponentParam);
    // DoubleCheck runs the factory on the first get and returns that same result afterwards.
    this.provideManageNumbersModelProvider =
        DoubleCheck.provider(ManageNumbersModule_ProvideManageNumbersModelFactory.create(manageNumbersModuleParam, globalAccountApiProvider));
  }

  @Override
  public void inject(ManageNumbersViewModel viewModel) {
    injectManageNumbersViewModel(viewModel);
  }

  private ManageNumbersViewModel injectManageNumbersViewModel(ManageNumbersViewModel instance) {
    ManageNumbersViewModel_MembersInjector.injectModel(instance, provideManageNumbersModelProvider.get());
    return instance;
  }

  static final class Builder {
    private ManageNumbersModule manageNumbersModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder manageNumbersModule(ManageNumbersModule manageNumbersModule) {
      // A null argument fails here at once instead of at build().
      this.manageNumbersModule = Preconditions.checkNotNull(manageNumbersModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ManageNumbersComponent build() {
      // The module has a no-argument constructor, so supplying it is optional and one is made here
      // when none was set.
      if (manageNumbersModule == null) {
        this.manageNumbersModule = new ManageNumbersModule();
      }
      // Without an application component, build() throws.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerManageNumbersComponent(manageNumbersModule, applicationComponent);
    }
  }

  private static class GlobalAccountApiProvider implements Provider<GlobalAccountApi> {
    private final ApplicationComponent applicationComponent;

    GlobalAccountApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GlobalAccountApi get() {
      // A null API from the application component fails here with a NullPointerException carrying
      // this message.
      return Preconditions.checkNotNull(applicationComponent.globalAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
