/*
 * Creates ErrorTrackingInterceptor objects from an AnalyticsTracker: get asks the held provider
 * for a tracker and builds a new interceptor on every call, and newInstance does the same with a
 * tracker passed in. Nothing is cached here, so any single-instance rule comes from whatever wraps
 * this factory.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;

public final class ErrorTrackingInterceptor_Factory implements Factory<ErrorTrackingInterceptor> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ErrorTrackingInterceptor_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ErrorTrackingInterceptor get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static ErrorTrackingInterceptor_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ErrorTrackingInterceptor_Factory(analyticsTrackerProvider);
  }

  public static ErrorTrackingInterceptor newInstance(AnalyticsTracker analyticsTracker) {
    return new ErrorTrackingInterceptor(analyticsTracker);
  }
}
