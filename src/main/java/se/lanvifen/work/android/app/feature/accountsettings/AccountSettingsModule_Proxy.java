/*
 * Gives code outside the module class a public static way to build a new AccountSettingsModule.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

public final class AccountSettingsModule_Proxy {
  private AccountSettingsModule_Proxy() {}

  public static AccountSettingsModule newInstance() {
    return new AccountSettingsModule();
  }
}
