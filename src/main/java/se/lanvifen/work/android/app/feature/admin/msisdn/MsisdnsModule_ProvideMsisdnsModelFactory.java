/*
 * Adapts MsisdnsModule.provideMsisdnsModel to Dagger's Factory. get pulls a GlobalAccountApi from
 * its provider and calls the module. DaggerMsisdnsComponent wraps the instance from create in
 * DoubleCheck, so the model is built once per component.
 */
package se.lanvifen.work.android.app.feature.admin.msisdn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;

public final class MsisdnsModule_ProvideMsisdnsModelFactory implements Factory<MsisdnsModel> {
  private final MsisdnsModule module;

  private final Provider<GlobalAccountApi> apiProvider;

  public MsisdnsModule_ProvideMsisdnsModelFactory(
      MsisdnsModule module, Provider<GlobalAccountApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MsisdnsModel get() {
    return provideMsisdnsModel(module, apiProvider.get());
  }

  public static MsisdnsModule_ProvideMsisdnsModelFactory create(
      MsisdnsModule module, Provider<GlobalAccountApi> apiProvider) {
    return new MsisdnsModule_ProvideMsisdnsModelFactory(module, apiProvider);
  }

  public static MsisdnsModel provideMsisdnsModel(MsisdnsModule instance, GlobalAccountApi api) {
    // A null model from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideMsisdnsModel(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
