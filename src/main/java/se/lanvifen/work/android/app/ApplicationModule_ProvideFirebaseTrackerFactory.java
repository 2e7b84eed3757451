/*
 * Builds a FirebaseTracker for the graph: each get resolves a Session from the stored provider and
 * passes it to ApplicationModule.provideFirebaseTracker, which must not return null.
 */
package se.lanvifen.work.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.analytics.firebase.FirebaseTracker;
import se.lanvifen.work.android.app.common.util.Session;

public final class ApplicationModule_ProvideFirebaseTrackerFactory
    implements Factory<FirebaseTracker> {
  private final ApplicationModule module;
  /**
   * A Provider is held so the Session is looked up at each get rather than when the factory is
   * created.
   */
  private final Provider<Session> sessionProvider;

  public ApplicationModule_ProvideFirebaseTrackerFactory(ApplicationModule module, Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FirebaseTracker get() {
    return provideFirebaseTracker(module, sessionProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseTrackerFactory create(
      ApplicationModule module, Provider<Session> sessionProvider) {
    return new ApplicationModule_ProvideFirebaseTrackerFactory(module, sessionProvider);
  }

  public static FirebaseTracker provideFirebaseTracker(ApplicationModule instance,
      Session session) {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(instance.provideFirebaseTracker(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
