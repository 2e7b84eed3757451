/*
 * Builds the profile screen's dependency graph. The builder requires an ApplicationComponent and
 * creates a MyProfileModule if none was set. The constructor then wires a Session provider that
 * reads from the application component, and a double-checked provider that creates one model per
 * component. inject copies that single model into a MyProfileViewModel's field.
 */
package se.lanvifen.work.android.app.feature.myprofile;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.util.Session;

public final class DaggerMyProfileComponent implements MyProfileComponent {
  private Provider<Session> sessionProvider;

  private Provider<MyProfileModel> provideMyProfileModelProvider;

  private DaggerMyProfileComponent(
      MyProfileModule myProfileModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(myProfileModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyProfileModule myProfileModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // The session is read from the application component only when get is called, which happens
    // the first time the model is built.
    this.sessionProvider = new SessionProvider(applicationComponentParam);
    // DoubleCheck caches the first model it creates. Repeated inject calls on the same component
    // therefore share one DefaultMyProfileModel.
    this.provideMyProfileModelProvider =
        DoubleCheck.provider(
            MyProfileModule_ProvideMyProfileModelFactory.create(
                myProfileModuleParam, sessionProvider));
  }


  @Override
  public void inject(MyProfileViewModel viewModel) {
  // The returned instance is discarded; injection only mutates the passed view model.
  injectMyProfileViewModel(viewModel);
  }


  private MyProfileViewModel injectMyProfileViewModel(MyProfileViewModel instance) {
  MyProfileViewModel_MembersInjector.injectModel(instance, provideMyProfileModelProvider.get());
  return instance;
  }


  public static final class Builder {
    private MyProfileModule myProfileModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder myProfileModule(MyProfileModule myProfileModule) {
      this.myProfileModule = Preconditions.checkNotNull(myProfileModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MyProfileComponent build() {
      // The module is optional because it has a no-argument constructor; the application component
      // is not.
      if (myProfileModule == null) {
        this.myProfileModule = new MyProfileModule();
      }
      // Throws IllegalStateException when applicationComponent was never called on this builder.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMyProfileComponent(myProfileModule, applicationComponent);
    }
  }

  private static class SessionProvider implements Provider<Session> {
    private final ApplicationComponent applicationComponent;

    SessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Session get() {
      // A null session fails with NullPointerException here rather than later inside the model.
      return Preconditions.checkNotNull(applicationComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
