/*
 * Sets the model and analytics tracker fields of a CostCentersViewModel. injectMembers takes one
 * value from each of two providers on every call and assigns them through the static inject
 * methods. DaggerCostCentersComponent calls those methods directly with its own values.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;

public final class CostCentersViewModel_MembersInjector implements MembersInjector<CostCentersViewModel> {
  private final Provider<CostCentersModel> modelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CostCentersViewModel_MembersInjector(
      Provider<CostCentersModel> modelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.modelProvider = modelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<CostCentersViewModel> create(Provider<CostCentersModel> modelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CostCentersViewModel_MembersInjector(modelProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(CostCentersViewModel instance) {
    // Each call asks the providers again, so whether view models share instances depends on those
    // providers.
    injectModel(instance, modelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class and the view model must share a
   * package.
   */
  public static void injectModel(CostCentersViewModel instance, CostCentersModel model) {
    instance.model = model;
  }

  public static void injectAnalyticsTracker(CostCentersViewModel instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
