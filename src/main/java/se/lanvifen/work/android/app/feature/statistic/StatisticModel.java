/*
 * Declares two asynchronous queries for the statistics screen: usage split by period over a time
 * range, and current-month usage.
 */
package se.lanvifen.work.android.app.feature.statistic;

import io.reactivex.Single;

import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.net.usage.PeriodType;

public interface StatisticModel {

    Single<Usage> getUsage(Msisdn msisdn, long from, long to, PeriodType period);

    Single<CurrentMonthUsage> getCurrentMonthUsage(Msisdn msisdn);

}
