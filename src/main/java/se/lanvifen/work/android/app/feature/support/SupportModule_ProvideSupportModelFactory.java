/*
 * Turns SupportModule.provideSupportModel into a Provider: each get fetches a Context from the
 * held provider and passes it to the module. Nothing is cached, so every get may build a new
 * model, which is why DaggerSupportComponent wraps this factory in DoubleCheck.
 */
package se.lanvifen.work.android.app.feature.support;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideSupportModelFactory implements Factory<SupportModel> {
  private final SupportModule module;

  private final Provider<Context> contextProvider;

  public SupportModule_ProvideSupportModelFactory(SupportModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportModel get() {
    return provideSupportModel(module, contextProvider.get());
  }

  public static SupportModule_ProvideSupportModelFactory create(SupportModule module,
      Provider<Context> contextProvider) {
    return new SupportModule_ProvideSupportModelFactory(module, contextProvider);
  }

  public static SupportModel provideSupportModel(SupportModule instance, Context context) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSupportModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
