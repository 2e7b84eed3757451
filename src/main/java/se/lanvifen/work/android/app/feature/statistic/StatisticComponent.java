/*
 * Dagger graph for the statistics feature. It takes APIs and the tracker from
 * ApplicationComponent, adds StatisticModule's model, and injects the statistics and daily-usage
 * view models per activity.
 */
package se.lanvifen.work.android.app.feature.statistic;

import dagger.Component;

import se.lanvifen.work.android.app.ApplicationComponent;
import se.lanvifen.work.android.app.common.dagger.PerActivity;
import se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageViewModel;

@Component(modules = StatisticModule.class, dependencies = ApplicationComponent.class)
@PerActivity
public interface StatisticComponent {

    void inject(StatisticViewModel statisticViewModel);

    void inject(DailyUsageViewModel dailyUsageViewModel);
}
