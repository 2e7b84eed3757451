/*
 * Assembles the support feature's object graph from a SupportModule and an ApplicationComponent.
 * Builder collects both, initialize wires the application context into the module's SupportModel
 * factory, and inject hands the model to a SupportViewModel. The model is built on the first
 * inject, not at build time, and the same one is reused for every later inject on this component.
 */
package se.lanvifen.work.android.app.feature.support;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;

public final class DaggerSupportComponent implements SupportComponent {
  private Provider<SupportModel> provideSupportModelProvider;

  private Provider<Context> contextProvider;

  private DaggerSupportComponent(SupportModule supportModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(supportModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SupportModule supportModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck caches the first model, so every view model injected here shares one instance;
    // the inline assignment makes the field and the factory hold the same context provider.
    this.provideSupportModelProvider =
        DoubleCheck.provider(
            SupportModule_ProvideSupportModelFactory.create(
                supportModuleParam, contextProvider =
                    new ApplicationComponentContextProvider(applicationComponentParam)));
  }

  @Override
  public void inject(SupportViewModel target) {
    injectSupportViewModel(target);
  }

  private SupportViewModel injectSupportViewModel(SupportViewModel instance) {
    // The first call builds the model and reads the context from the application component, so a
    // null context fails here rather than in build.
    SupportViewModel_MembersInjector.injectModel(instance, provideSupportModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private SupportModule supportModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder supportModule(SupportModule supportModule) {
      // Rejects null at once with NullPointerException.
      this.supportModule = Preconditions.checkNotNull(supportModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SupportComponent build() {
      if (supportModule == null) {
        this.supportModule = new SupportModule();
      }
      // Throws IllegalStateException if applicationComponent was never set, while a missing module
      // is simply defaulted above.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSupportComponent(supportModule, applicationComponent);
    }
  }

  private static class ApplicationComponentContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
