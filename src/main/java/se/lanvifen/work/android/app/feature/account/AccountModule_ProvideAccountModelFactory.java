/*
 * Factory that produces an AccountModel by calling get on each dependency provider and passing the
 * results to the module's provideAccountModel. The constructor and create only store the module
 * and the providers; nothing is resolved until get. The static provideAccountModel throws if the
 * module returns null, so null never reaches an injection site.
 */
package se.lanvifen.work.android.app.feature.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.settings.SettingsApi;
import se.lanvifen.work.android.app.net.user.UserApi;

public final class AccountModule_ProvideAccountModelFactory
    implements Factory<AccountModel> {
  /**
   * Module instance whose provideAccountModel method does the actual construction.
   */
  private final AccountModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<BalanceApi> balanceApiProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  public AccountModule_ProvideAccountModelFactory(AccountModule module,
      Provider<Session> sessionProvider, Provider<UserApi> userApiProvider,
      Provider<BalanceApi> balanceApiProvider, Provider<SettingsApi> settingsApiProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.userApiProvider = userApiProvider;
    this.balanceApiProvider = balanceApiProvider;
    this.settingsApiProvider = settingsApiProvider;
  }

  @Override
  public AccountModel get() {
    // Each call resolves all four providers again and asks the module for a model. This class
    // caches nothing itself.
    return provideAccountModel(module, sessionProvider.get(), userApiProvider.get(), balanceApiProvider.get(), settingsApiProvider.get());
  }

  /**
   * Static creation entry that just wraps the constructor, with the same argument order.
   */
  public static AccountModule_ProvideAccountModelFactory create(AccountModule module,
      Provider<Session> sessionProvider, Provider<UserApi> userApiProvider,
      Provider<BalanceApi> balanceApiProvider, Provider<SettingsApi> settingsApiProvider) {
    return new AccountModule_ProvideAccountModelFactory(module, sessionProvider, userApiProvider, balanceApiProvider, settingsApiProvider);
  }

  public static AccountModel provideAccountModel(AccountModule instance, Session session,
      UserApi userApi, BalanceApi balanceApi, SettingsApi settingsApi) {
    // checkNotNull turns a null result into an exception carrying this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideAccountModel(session, userApi, balanceApi, settingsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
