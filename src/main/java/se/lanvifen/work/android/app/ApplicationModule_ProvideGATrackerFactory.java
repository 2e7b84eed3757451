/*
 * Builds a GaTracker for the graph: each get fetches a Session from the provider and hands it to
 * ApplicationModule.provideGATracker, rejecting a null result.
 */
package se.lanvifen.work.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.ga.GaTracker;
import se.lanvifen.work.android.app.common.util.Session;

public final class ApplicationModule_ProvideGATrackerFactory
    implements Factory<GaTracker> {
  private final ApplicationModule module;
  private final Provider<Session> sessionProvider;

  public ApplicationModule_ProvideGATrackerFactory(ApplicationModule module, Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GaTracker get() {
    // Nothing is cached here, so each call asks both the session provider and the module again.
    return provideGATracker(module, sessionProvider.get());
  }

  /**
   * Only stores the module and provider, and nothing is resolved until get is called.
   */
  public static ApplicationModule_ProvideGATrackerFactory create(
      ApplicationModule module, Provider<Session> sessionProvider) {
    return new ApplicationModule_ProvideGATrackerFactory(module, sessionProvider);
  }

  public static GaTracker provideGATracker(ApplicationModule instance, Session session) {
    return Preconditions.checkNotNull(instance.provideGATracker(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
