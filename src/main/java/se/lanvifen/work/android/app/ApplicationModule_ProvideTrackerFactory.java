/*
 * Supplies the app's AnalyticsTracker by resolving a GaTracker and a FirebaseTracker from their
 * providers and passing both to ApplicationModule.provideTracker, which must not return null.
 */
package se.lanvifen.work.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.analytics.firebase.FirebaseTracker;
import se.lanvifen.work.android.app.common.analytics.ga.GaTracker;

public final class ApplicationModule_ProvideTrackerFactory
    implements Factory<AnalyticsTracker> {
  private final ApplicationModule module;

  private final Provider<GaTracker> gaTrackerProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  /**
   * Stores the module and both providers without calling them, so construction creates no tracker.
   */
  public ApplicationModule_ProvideTrackerFactory(ApplicationModule module, Provider<GaTracker> gaTrackerProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.module = module;
    this.gaTrackerProvider = gaTrackerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Java evaluates arguments left to right, so on every get the GaTracker is obtained before the
    // FirebaseTracker, and neither is cached here.
    return provideTracker(module, gaTrackerProvider.get(), firebaseTrackerProvider.get());
  }

  public static ApplicationModule_ProvideTrackerFactory create(
      ApplicationModule module, Provider<GaTracker> gaTrackerProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new ApplicationModule_ProvideTrackerFactory(module, gaTrackerProvider, firebaseTrackerProvider);
  }

  public static AnalyticsTracker provideTracker(ApplicationModule instance,
      GaTracker gaTracker, FirebaseTracker firebaseTracker) {
    // The null check turns a null tracker into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTracker(gaTracker, firebaseTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
