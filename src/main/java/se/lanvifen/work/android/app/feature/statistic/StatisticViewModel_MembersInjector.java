/*
 * Dagger members injector that fills StatisticViewModel's two @Inject fields. injectMembers takes
 * one instance from each provider, the model first and then the tracker, and assigns them through
 * the static helpers. The helpers write the fields directly, so those fields must be visible
 * within this package rather than private.
 */
package se.lanvifen.work.android.app.feature.statistic;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;

public final class StatisticViewModel_MembersInjector implements MembersInjector<StatisticViewModel> {
  private final Provider<StatisticModel> modelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public StatisticViewModel_MembersInjector(
      Provider<StatisticModel> modelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.modelProvider = modelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<StatisticViewModel> create(
      Provider<StatisticModel> modelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new StatisticViewModel_MembersInjector(modelProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(StatisticViewModel instance) {
    injectModel(instance, modelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectModel(StatisticViewModel instance, StatisticModel model) {
    // Plain field assignment; loading starts only later, through setMsisdn, which uses this model.
    instance.model = model;
  }

  public static void injectAnalyticsTracker(
      StatisticViewModel instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
