/*
 * Fills the two @Inject fields of MyAccountViewModel. injectMembers takes one instance from each
 * provider and assigns it through static helpers, which can also be called directly.
 */
package se.lanvifen.work.android.app.feature.myaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;

public final class MyAccountViewModel_MembersInjector implements MembersInjector<MyAccountViewModel> {
  private final Provider<MyAccountModel> modelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MyAccountViewModel_MembersInjector(Provider<MyAccountModel> modelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.modelProvider = modelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<MyAccountViewModel> create(
      Provider<MyAccountModel> modelProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MyAccountViewModel_MembersInjector(modelProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(MyAccountViewModel instance) {
    // Each provider is asked once per injectMembers call; whether it returns a new or a cached
    // instance depends on the provider.
    injectModel(instance, modelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectModel(MyAccountViewModel instance, Object model) {
    // The parameter is typed Object and cast here, so any argument that is not a MyAccountModel
    // fails with ClassCastException.
    instance.model = (MyAccountModel) model;
  }

  public static void injectAnalyticsTracker(MyAccountViewModel instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
