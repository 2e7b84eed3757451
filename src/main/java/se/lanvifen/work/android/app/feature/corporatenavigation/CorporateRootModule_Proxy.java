/*
 * Lets generated code create the package-private root module through a public entry point.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

public final class CorporateRootModule_Proxy {
  private CorporateRootModule_Proxy() {
  }

  public static CorporateRootModule newInstance() {
    return new CorporateRootModule();
  }
}
