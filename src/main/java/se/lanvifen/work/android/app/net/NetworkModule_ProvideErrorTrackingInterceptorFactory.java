/*
 * Supplies ErrorTrackingInterceptor through Dagger's Factory. get resolves an AnalyticsTracker and
 * passes it, with the module, to the module's provideErrorTrackingInterceptor. A null result
 * throws. The interceptor it yields is one of the four inputs to the client-builder factory.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;

public final class NetworkModule_ProvideErrorTrackingInterceptorFactory implements Factory<ErrorTrackingInterceptor> {
  private final NetworkModule module;

  /**
   * The tracker that the interceptor calls for every unsuccessful response.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public NetworkModule_ProvideErrorTrackingInterceptorFactory(NetworkModule module, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ErrorTrackingInterceptor get() {
    // The tracker is fetched from its provider on each call, not when the factory is built.
    return provideErrorTrackingInterceptor(module, analyticsTrackerProvider.get());
  }

  public static NetworkModule_ProvideErrorTrackingInterceptorFactory create(NetworkModule module, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // create only stores the module and the tracker provider and resolves nothing yet.
    return new NetworkModule_ProvideErrorTrackingInterceptorFactory(module, analyticsTrackerProvider);
  }

  public static ErrorTrackingInterceptor provideErrorTrackingInterceptor(NetworkModule instance, AnalyticsTracker analyticsTracker) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideErrorTrackingInterceptor(analyticsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
