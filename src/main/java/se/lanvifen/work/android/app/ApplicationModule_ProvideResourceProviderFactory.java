/*
 * Supplies ResourceProvider by calling ApplicationModule.provideResourceProvider on each get; a
 * null result becomes a NullPointerException that carries the message below.
 */
package se.lanvifen.work.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.lanvifen.work.android.app.common.util.ResourceProvider;

public final class ApplicationModule_ProvideResourceProviderFactory
    implements Factory<ResourceProvider> {
  private final ApplicationModule module;

  /**
   * Holds the module whose method is called on each get.
   */
  public ApplicationModule_ProvideResourceProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ResourceProvider get() {
    // Delegates to the static method so both paths share the same null check.
    return provideResourceProvider(module);
  }

  public static ApplicationModule_ProvideResourceProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideResourceProviderFactory(module);
  }

  public static ResourceProvider provideResourceProvider(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideResourceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
