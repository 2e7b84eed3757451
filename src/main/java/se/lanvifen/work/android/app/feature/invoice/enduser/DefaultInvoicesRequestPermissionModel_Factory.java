/*
 * Builds DefaultInvoicesRequestPermissionModel from a Session and a BgisApi. Each get call asks
 * both providers and constructs a new model, keeping no earlier instance. The static newInstance
 * creates a model from values the caller already holds.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.bgis.BgisApi;

public final class DefaultInvoicesRequestPermissionModel_Factory implements Factory<DefaultInvoicesRequestPermissionModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<BgisApi> apiProvider;

  public DefaultInvoicesRequestPermissionModel_Factory(Provider<Session> sessionProvider,
      Provider<BgisApi> apiProvider) {
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultInvoicesRequestPermissionModel get() {
    // Each call returns a new model, so sharing one instance depends on a caching wrapper around
    // this factory.
    return newInstance(sessionProvider.get(), apiProvider.get());
  }

  public static DefaultInvoicesRequestPermissionModel_Factory create(
      Provider<Session> sessionProvider, Provider<BgisApi> apiProvider) {
    return new DefaultInvoicesRequestPermissionModel_Factory(sessionProvider, apiProvider);
  }

  public static DefaultInvoicesRequestPermissionModel newInstance(Session session, BgisApi api) {
    return new DefaultInvoicesRequestPermissionModel(session, api);
  }
}
