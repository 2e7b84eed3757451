/*
 * Fills the model and analyticsTracker fields of InvoicesViewModel from two providers.
 * injectMembers asks each provider for a value on every call. The static inject methods set a
 * field directly, for callers that already hold the value.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;

public final class InvoicesViewModel_MembersInjector implements MembersInjector<InvoicesViewModel> {
  private final Provider<InvoicesModel> modelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public InvoicesViewModel_MembersInjector(Provider<InvoicesModel> modelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.modelProvider = modelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<InvoicesViewModel> create(Provider<InvoicesModel> modelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new InvoicesViewModel_MembersInjector(modelProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(InvoicesViewModel instance) {
    injectModel(instance, modelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field in InvoicesViewModel has package
   * access and this class is in the same package.
   */
  public static void injectModel(InvoicesViewModel instance, InvoicesModel model) {
    instance.model = model;
  }

  public static void injectAnalyticsTracker(InvoicesViewModel instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
