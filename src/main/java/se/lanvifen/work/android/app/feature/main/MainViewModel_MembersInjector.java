/*
 * Fills the three injected fields of a MainViewModel. injectMembers asks each provider for a
 * value, in the order model, session, analytics tracker, and hands it to the matching static
 * method. A component can also call those static methods itself with values it already holds. The
 * fields are written directly, so they must stay non-private and in this package.
 */
package se.lanvifen.work.android.app.feature.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.util.Session;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<MainModel> modelProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MainViewModel_MembersInjector(Provider<MainModel> modelProvider,
      Provider<Session> sessionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.modelProvider = modelProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<MainModel> modelProvider,
      Provider<Session> sessionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MainViewModel_MembersInjector(modelProvider, sessionProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    injectModel(instance, modelProvider.get());
    injectSession(instance, sessionProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * The model comes in as Object and is cast, so anything other than a MainModel fails here with
   * ClassCastException.
   */
  public static void injectModel(MainViewModel instance, Object model) {
    instance.model = (MainModel) model;
  }

  public static void injectSession(MainViewModel instance, Session session) {
    instance.session = session;
  }

  public static void injectAnalyticsTracker(MainViewModel instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
