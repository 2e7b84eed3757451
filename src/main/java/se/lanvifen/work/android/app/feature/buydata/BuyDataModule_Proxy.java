/*
 * Static factory that returns a new BuyDataModule.
 */
package se.lanvifen.work.android.app.feature.buydata;

public final class BuyDataModule_Proxy {
  private BuyDataModule_Proxy() {
  }

  public static BuyDataModule newInstance() {
    return new BuyDataModule();
  }
}
