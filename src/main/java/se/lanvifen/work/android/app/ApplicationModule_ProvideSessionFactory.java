/*
 * Supplies Session by first resolving Cookies from its provider and then passing them to
 * ApplicationModule.provideSession, so a Cookies binding is required to build a session.
 */
package se.lanvifen.work.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Cookies;
import se.lanvifen.work.android.app.common.util.Session;

public final class ApplicationModule_ProvideSessionFactory
    implements Factory<Session> {
  private final ApplicationModule module;
  /**
   * Held as a Provider so Cookies are resolved at each get, not when the factory is created.
   */
  private final Provider<Cookies> cookiesProvider;

  public ApplicationModule_ProvideSessionFactory(ApplicationModule module, Provider<Cookies> cookiesProvider) {
    this.module = module;
    this.cookiesProvider = cookiesProvider;
  }

  @Override
  public Session get() {
    return provideSession(module, cookiesProvider.get());
  }

  public static ApplicationModule_ProvideSessionFactory create(ApplicationModule module,
      Provider<Cookies> cookiesProvider) {
    return new ApplicationModule_ProvideSessionFactory(module, cookiesProvider);
  }

  public static Session provideSession(ApplicationModule instance, Cookies cookies) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSession(cookies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
