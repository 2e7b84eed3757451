/*
 * Dagger members injector that sets the view model's package-visible model and tracker fields.
 * injectMembers asks each provider for a value on every call, and the generated component calls
 * the static setters directly. injectModel takes an Object and casts it, so a value of the wrong
 * type fails with a ClassCastException at injection time.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;

public final class CorporateRootViewModel_MembersInjector implements MembersInjector<CorporateRootViewModel> {
  private final Provider<CorporateRootModel> modelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CorporateRootViewModel_MembersInjector(Provider<CorporateRootModel> modelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.modelProvider = modelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<CorporateRootViewModel> create(
      Provider<CorporateRootModel> modelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CorporateRootViewModel_MembersInjector(modelProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(CorporateRootViewModel instance) {
    injectModel(instance, modelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectModel(CorporateRootViewModel instance, Object model) {
    instance.model = (CorporateRootModel) model;
  }

  public static void injectAnalyticsTracker(CorporateRootViewModel instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
