/*
 * Supplies the LoginWebView configuration by calling ApplicationModule.provideLoginConfiguration
 * on each get, throwing NullPointerException if it returns null.
 */
package se.lanvifen.work.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import swe.tele2.tele2auth.LoginWebView;

public final class ApplicationModule_ProvideLoginConfigurationFactory
    implements Factory<LoginWebView.Configuration> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLoginConfigurationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LoginWebView.Configuration get() {
    return provideLoginConfiguration(module);
  }

  /**
   * Creation only stores the module, and the module method runs on each get.
   */
  public static ApplicationModule_ProvideLoginConfigurationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideLoginConfigurationFactory(module);
  }

  /**
   * Static, so it can be called with a module instance without building a factory.
   */
  public static LoginWebView.Configuration provideLoginConfiguration(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
