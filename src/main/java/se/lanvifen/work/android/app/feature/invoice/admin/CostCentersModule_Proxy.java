/*
 * Lets code outside this package create the package-private CostCentersModule.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

public final class CostCentersModule_Proxy {
  private CostCentersModule_Proxy() {}

  public static CostCentersModule newInstance() {
    return new CostCentersModule();
  }
}
