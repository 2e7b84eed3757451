/*
 * Public static way to create a SpendingLimitsModule, whose class is package-private.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

public final class SpendingLimitsModule_Proxy {
  private SpendingLimitsModule_Proxy() {}

  public static SpendingLimitsModule newInstance() {
    return new SpendingLimitsModule();
  }
}
