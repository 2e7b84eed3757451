/*
 * Fills the model and tracker fields of an already constructed InvoicesEndUserViewModel.
 * injectMembers takes one instance from each provider and hands it to the static helpers. Those
 * helpers write the fields directly, so the fields must be visible within this package.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;

public final class InvoicesEndUserViewModel_MembersInjector implements MembersInjector<InvoicesEndUserViewModel> {
  private final Provider<InvoicesEndUserModel> modelProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public InvoicesEndUserViewModel_MembersInjector(Provider<InvoicesEndUserModel> modelProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.modelProvider = modelProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<InvoicesEndUserViewModel> create(Provider<InvoicesEndUserModel> modelProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new InvoicesEndUserViewModel_MembersInjector(modelProvider, trackerProvider);
  }

  @Override
  public void injectMembers(InvoicesEndUserViewModel instance) {
    // The model is set before the tracker. Each injectMembers call fetches values from the
    // providers again and overwrites whatever the fields held before.
    injectModel(instance, modelProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectModel(
      InvoicesEndUserViewModel instance, 
      InvoicesEndUserModel model) {
    instance.model = model;
  }

  public static void injectTracker(
      InvoicesEndUserViewModel instance, 
      AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
