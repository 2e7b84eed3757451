/*
 * Gives public static access to a new AccountPickerModule, whose own class is package-private.
 */
package se.lanvifen.work.android.app.feature.admin.accountpicker;

public final class AccountPickerModule_Proxy {
  private AccountPickerModule_Proxy() {
  }

  public static AccountPickerModule newInstance() {
    return new AccountPickerModule();
  }
}
