/*
 * Creates a MyProfileModel by calling MyProfileModule.provideMyProfileModel with a Session from
 * its provider. A null result is rejected with NullPointerException. This class caches nothing;
 * the component wraps it in DoubleCheck.
 */
package se.lanvifen.work.android.app.feature.myprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;

public final class MyProfileModule_ProvideMyProfileModelFactory implements Factory<MyProfileModel> {
  private final MyProfileModule module;

  private final Provider<Session> sessionProvider;

  public MyProfileModule_ProvideMyProfileModelFactory(MyProfileModule module,
      Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MyProfileModel get() {
    // Every call fetches the session again and builds a new model.
    return provideMyProfileModel(module, sessionProvider.get());
  }

  public static MyProfileModule_ProvideMyProfileModelFactory create(MyProfileModule module,
      Provider<Session> sessionProvider) {
    return new MyProfileModule_ProvideMyProfileModelFactory(module, sessionProvider);
  }

  public static MyProfileModel provideMyProfileModel(MyProfileModule instance, Session session) {
    return Preconditions.checkNotNull(instance.provideMyProfileModel(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
