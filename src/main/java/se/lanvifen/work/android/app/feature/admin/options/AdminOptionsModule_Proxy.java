/*
 * Static factory for AdminOptionsModule; the holder class itself cannot be instantiated.
 */
package se.lanvifen.work.android.app.feature.admin.options;

public final class AdminOptionsModule_Proxy {
  private AdminOptionsModule_Proxy() {
  }

  public static AdminOptionsModule newInstance() {
    return new AdminOptionsModule();
  }
}
