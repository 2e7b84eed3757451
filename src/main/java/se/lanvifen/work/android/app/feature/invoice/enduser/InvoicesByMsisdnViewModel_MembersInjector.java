/*
 * Fills the model and tracker fields of InvoicesByMsisdnViewModel. injectMembers pulls a value
 * from each provider on every call and assigns it. The static methods set one field from a value
 * the caller already holds, as the end-user component does when it supplies its cached model.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;

public final class InvoicesByMsisdnViewModel_MembersInjector implements MembersInjector<InvoicesByMsisdnViewModel> {
  private final Provider<InvoicesByMsisdnModel> modelProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public InvoicesByMsisdnViewModel_MembersInjector(Provider<InvoicesByMsisdnModel> modelProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.modelProvider = modelProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<InvoicesByMsisdnViewModel> create(
      Provider<InvoicesByMsisdnModel> modelProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new InvoicesByMsisdnViewModel_MembersInjector(modelProvider, trackerProvider);
  }

  @Override
  public void injectMembers(InvoicesByMsisdnViewModel instance) {
    injectModel(instance, modelProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectModel(InvoicesByMsisdnViewModel instance,
      InvoicesByMsisdnModel model) {
    // Assigns the field directly, which works only because the field has package access and this
    // class is in the same package.
    instance.model = model;
  }

  public static void injectTracker(InvoicesByMsisdnViewModel instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
