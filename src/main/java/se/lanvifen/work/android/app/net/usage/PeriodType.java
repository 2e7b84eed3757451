/*
 * Period granularities sent as the periodType query value in UsageApi requests.
 */
package se.lanvifen.work.android.app.net.usage;

public enum PeriodType {
  Day,
  Week,
  Month,
  Quarter,
  Year
}
