/*
 * Supplies Cookies to the graph by calling ApplicationModule.provideCookies and refusing a null
 * result.
 */
package se.lanvifen.work.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.lanvifen.work.android.app.common.util.Cookies;

public final class ApplicationModule_ProvideCookiesFactory
    implements Factory<Cookies> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCookiesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Cookies get() {
    // Calls the module on each get, with no caching in this class.
    return provideCookies(module);
  }

  public static ApplicationModule_ProvideCookiesFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCookiesFactory(module);
  }

  public static Cookies provideCookies(ApplicationModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideCookies(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
