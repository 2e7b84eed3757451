/*
 * Exposes a public static way to create a new ChangeNameModule from outside its class.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

public final class ChangeNameModule_Proxy {
  private ChangeNameModule_Proxy() {}

  public static ChangeNameModule newInstance() {
    return new ChangeNameModule();
  }
}
