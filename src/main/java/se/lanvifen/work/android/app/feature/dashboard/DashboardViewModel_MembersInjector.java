/*
 * Fills DashboardViewModel's injected fields (model, analytics tracker and resource provider) from
 * their providers. injectMembers takes one value from each provider and assigns it, and each
 * static inject method sets one field. Being in the same package lets it write the package-private
 * fields directly.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.util.ResourceProvider;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<DashboardModel> modelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public DashboardViewModel_MembersInjector(Provider<DashboardModel> modelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.modelProvider = modelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<DashboardViewModel> create(Provider<DashboardModel> modelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DashboardViewModel_MembersInjector(modelProvider, analyticsTrackerProvider, resourceProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    // This must run before the view model's init or setMsisdn, which use the model and the
    // resource provider.
    injectModel(instance, modelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * The model arrives as Object and is cast, so passing anything other than a DashboardModel fails
   * with ClassCastException.
   */
  public static void injectModel(DashboardViewModel instance, Object model) {
    instance.model = (DashboardModel) model;
  }

  public static void injectAnalyticsTracker(DashboardViewModel instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectResourceProvider(DashboardViewModel instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
