/*
 * Static entry point that creates a ChangePasswordModule with its package-private constructor.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

public final class ChangePasswordModule_Proxy {
  private ChangePasswordModule_Proxy() {
  }

  public static ChangePasswordModule newInstance() {
    return new ChangePasswordModule();
  }
}
