/*
 * Lets generated code create StatisticModule, whose class and default constructor are
 * package-private.
 */
package se.lanvifen.work.android.app.feature.statistic;

public final class StatisticModule_Proxy {
  private StatisticModule_Proxy() {}

  public static StatisticModule newInstance() {
    return new StatisticModule();
  }
}
