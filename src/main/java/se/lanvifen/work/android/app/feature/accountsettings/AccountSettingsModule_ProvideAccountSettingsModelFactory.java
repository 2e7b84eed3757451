/*
 * Creates the settings model by pulling a Session from its provider and calling the module's
 * provide method on each get, rejecting a null result with a NullPointerException. The factory
 * keeps nothing between calls, so any reuse comes from whoever wraps it. The static create builds
 * the factory, and the static provideAccountSettingsModel runs the same null-checked call when a
 * session is already in hand.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;

public final class AccountSettingsModule_ProvideAccountSettingsModelFactory
    implements Factory<AccountSettingsModel> {
  private final AccountSettingsModule module;

  private final Provider<Session> sessionProvider;

  public AccountSettingsModule_ProvideAccountSettingsModelFactory(
      AccountSettingsModule module, Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AccountSettingsModel get() {
    return
        Preconditions.checkNotNull(
            module.provideAccountSettingsModel(sessionProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountSettingsModule_ProvideAccountSettingsModelFactory create(
      AccountSettingsModule module, Provider<Session> sessionProvider) {
    return new AccountSettingsModule_ProvideAccountSettingsModelFactory(
        module, sessionProvider);
  }

  public static AccountSettingsModel provideAccountSettingsModel(
      AccountSettingsModule instance, Session session) {
    return Preconditions.checkNotNull(
        instance.provideAccountSettingsModel(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
