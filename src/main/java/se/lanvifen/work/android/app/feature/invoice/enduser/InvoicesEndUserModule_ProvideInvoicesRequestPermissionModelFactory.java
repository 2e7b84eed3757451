/*
 * Builds an InvoicesRequestPermissionModel for Dagger by passing a Session and a BgisApi to the
 * module's provideInvoicesRequestPermissionModel. The create method wraps the module and the two
 * providers. Each get() asks both providers for instances and routes them through the static
 * proxy, which calls the module and refuses a null result.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.bgis.BgisApi;

public final class InvoicesEndUserModule_ProvideInvoicesRequestPermissionModelFactory implements Factory<InvoicesRequestPermissionModel> {
  private final InvoicesEndUserModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<BgisApi> bgisApiProvider;

  public InvoicesEndUserModule_ProvideInvoicesRequestPermissionModelFactory(InvoicesEndUserModule module,
      Provider<Session> sessionProvider, Provider<BgisApi> bgisApiProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.bgisApiProvider = bgisApiProvider;
  }

  @Override
  public InvoicesRequestPermissionModel get() {
    // Nothing is cached here, so each call runs the module method again. A single shared model
    // therefore depends on the caller wrapping this factory, as DoubleCheck does.
    return provideInvoicesRequestPermissionModel(module, sessionProvider.get(), bgisApiProvider.get());
  }

  public static InvoicesEndUserModule_ProvideInvoicesRequestPermissionModelFactory create(
      InvoicesEndUserModule module,
      Provider<Session> sessionProvider,
      Provider<BgisApi> bgisApiProvider) {
    return new InvoicesEndUserModule_ProvideInvoicesRequestPermissionModelFactory(module, sessionProvider, bgisApiProvider);
  }

  /** Proxies {@link InvoicesEndUserModule#provideInvoicesRequestPermissionModel(Session, BgisApi)}. */
  public static InvoicesRequestPermissionModel provideInvoicesRequestPermissionModel(
      InvoicesEndUserModule instance,
      Session session,
      BgisApi bgis) {
    // A null from the module throws NullPointerException with this message, so it never reaches
    // the injection site.
    return Preconditions.checkNotNull(
        instance.provideInvoicesRequestPermissionModel(session, bgis),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
