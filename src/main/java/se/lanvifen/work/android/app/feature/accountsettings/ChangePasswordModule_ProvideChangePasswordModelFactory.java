/*
 * Dagger factory for the password model. Each get() pulls a Session and a LoginAccountApi from
 * their providers and passes them through the static helper to the module's provides method. The
 * helper rejects a null result. The factory caches nothing itself; DaggerChangePasswordComponent
 * wraps it in DoubleCheck so that only one model exists per component.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.loginaccount.LoginAccountApi;

public final class ChangePasswordModule_ProvideChangePasswordModelFactory implements Factory<ChangePasswordModel> {
  private final ChangePasswordModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<LoginAccountApi> apiProvider;

  public ChangePasswordModule_ProvideChangePasswordModelFactory(ChangePasswordModule module,
      Provider<Session> sessionProvider, Provider<LoginAccountApi> apiProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangePasswordModel get() {
    return provideChangePasswordModel(module, sessionProvider.get(), apiProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordModelFactory create(
      ChangePasswordModule module, Provider<Session> sessionProvider,
      Provider<LoginAccountApi> apiProvider) {
    return new ChangePasswordModule_ProvideChangePasswordModelFactory(module, sessionProvider, apiProvider);
  }

  public static ChangePasswordModel provideChangePasswordModel(ChangePasswordModule instance,
      Session session, LoginAccountApi loginAccountApi) {
    // If the module returns null, this throws NullPointerException with the message, instead of
    // letting null reach the view model.
    return Preconditions.checkNotNull(instance.provideChangePasswordModel(session, loginAccountApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
