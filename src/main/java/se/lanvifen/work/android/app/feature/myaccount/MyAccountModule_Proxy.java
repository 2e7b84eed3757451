/*
 * Creates a MyAccountModule through its package-level no-argument constructor.
 */
package se.lanvifen.work.android.app.feature.myaccount;

public final class MyAccountModule_Proxy {
  private MyAccountModule_Proxy() {
  }

  public static MyAccountModule newInstance() {
    return new MyAccountModule();
  }
}
