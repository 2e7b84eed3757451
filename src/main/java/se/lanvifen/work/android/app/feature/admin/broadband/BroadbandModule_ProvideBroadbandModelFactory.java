/*
 * Builds a BroadbandModel by taking a Session and an Internet4workApi from their providers and
 * passing them to BroadbandModule.provideBroadbandModel. DaggerBroadbandComponent wraps the
 * instance from create in DoubleCheck, so the model is cached there rather than here. The static
 * provideBroadbandModel lets callers pass the arguments directly.
 */
package se.lanvifen.work.android.app.feature.admin.broadband;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.internet4work.Internet4workApi;

public final class BroadbandModule_ProvideBroadbandModelFactory implements Factory<BroadbandModel> {
  private final BroadbandModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<Internet4workApi> apiProvider;

  public BroadbandModule_ProvideBroadbandModelFactory(
      BroadbandModule module,
      Provider<Session> sessionProvider,
      Provider<Internet4workApi> apiProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BroadbandModel get() {
    // Each call asks both providers again and runs the module method again, so this factory on its
    // own caches nothing.
    return provideBroadbandModel(module, sessionProvider.get(), apiProvider.get());
  }

  public static BroadbandModule_ProvideBroadbandModelFactory create(
      BroadbandModule module,
      Provider<Session> sessionProvider,
      Provider<Internet4workApi> apiProvider) {
    return new BroadbandModule_ProvideBroadbandModelFactory(
        module, sessionProvider, apiProvider);
  }

  public static BroadbandModel provideBroadbandModel(
      BroadbandModule instance, Session session, Internet4workApi api) {
    // A null result from the module throws NullPointerException here, so it never reaches the
    // injected view model.
    return Preconditions.checkNotNull(
        instance.provideBroadbandModel(session, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
