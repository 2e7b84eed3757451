/*
 * Creates MyProfileModule through a static factory; the class itself cannot be instantiated.
 */
package se.lanvifen.work.android.app.feature.myprofile;

public final class MyProfileModule_Proxy {
  private MyProfileModule_Proxy() {
  }

  public static MyProfileModule newInstance() {
    return new MyProfileModule();
  }
}
