/*
 * Fills the model and tracker fields of an already constructed InvoicesRequestPermissionViewModel.
 * injectMembers takes one instance from each provider and hands it to the static helpers. Those
 * helpers assign the fields directly, so the fields cannot be private.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;

public final class InvoicesRequestPermissionViewModel_MembersInjector implements MembersInjector<InvoicesRequestPermissionViewModel> {
  private final Provider<InvoicesRequestPermissionModel> modelProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public InvoicesRequestPermissionViewModel_MembersInjector(
      Provider<InvoicesRequestPermissionModel> modelProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.modelProvider = modelProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<InvoicesRequestPermissionViewModel> create(
      Provider<InvoicesRequestPermissionModel> modelProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new InvoicesRequestPermissionViewModel_MembersInjector(modelProvider, trackerProvider);
  }

  @Override
  public void injectMembers(InvoicesRequestPermissionViewModel instance) {
    // The model is set before the tracker. Each call fetches values from the providers again and
    // overwrites earlier field values.
    injectModel(instance, modelProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectModel(
      InvoicesRequestPermissionViewModel instance, 
      InvoicesRequestPermissionModel model) {
    instance.model = model;
  }

  public static void injectTracker(
      InvoicesRequestPermissionViewModel instance, 
      AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
