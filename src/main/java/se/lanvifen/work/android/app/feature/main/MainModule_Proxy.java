package se.lanvifen.work.android.app.feature.main;

/**
 * Public way to create the package-private MainModule. Never instantiated itself.
 */
public final class MainModule_Proxy {
  private MainModule_Proxy() {
    //This class is non instantiable
  }

  public static MainModule newInstance() {
    return new MainModule();
  }
}
