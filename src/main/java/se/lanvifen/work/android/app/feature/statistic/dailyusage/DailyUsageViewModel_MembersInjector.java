/*
 * Sets a DailyUsageViewModel's two injected fields, its model and its analytics tracker, from two
 * providers. injectMembers asks each provider for one value, the model first and then the tracker.
 * The static inject methods let a component assign values it already holds without building an
 * injector.
 */
package se.lanvifen.work.android.app.feature.statistic.dailyusage;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.feature.statistic.StatisticModel;

public final class DailyUsageViewModel_MembersInjector implements MembersInjector<DailyUsageViewModel> {
  private final Provider<StatisticModel> modelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public DailyUsageViewModel_MembersInjector(Provider<StatisticModel> modelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.modelProvider = modelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<DailyUsageViewModel> create(
      Provider<StatisticModel> modelProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new DailyUsageViewModel_MembersInjector(modelProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(DailyUsageViewModel instance) {
    // Each provider is asked once for each injected instance. Whether the same object comes back
    // each time depends on how that provider is scoped.
    injectModel(instance, modelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writes the field directly, so DailyUsageViewModel.model must stay non-private and in this
   * package.
   */
  public static void injectModel(DailyUsageViewModel instance, StatisticModel model) {
    instance.model = model;
  }

  public static void injectAnalyticsTracker(DailyUsageViewModel instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
