/*
 * Package-visible holder for this month's data, text and voice totals and an unlimited flag.
 */
package se.lanvifen.work.android.app.feature.statistic;

public class CurrentMonthUsage {
    boolean isUnlimited;
    double data;
    double text;
    double voice;
}
