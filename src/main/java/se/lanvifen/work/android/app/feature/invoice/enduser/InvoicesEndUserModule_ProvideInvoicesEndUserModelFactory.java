/*
 * Builds an InvoicesEndUserModel for Dagger by passing a Session and a RelationsV2Api to the
 * module's provideInvoicesEndUserModel. The create method wraps the module and the two providers.
 * Each get() asks both providers for instances and routes them through the static proxy, which
 * calls the module and refuses a null result.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

public final class InvoicesEndUserModule_ProvideInvoicesEndUserModelFactory implements Factory<InvoicesEndUserModel> {
  private final InvoicesEndUserModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<RelationsV2Api> relationsV2ApiProvider;

  public InvoicesEndUserModule_ProvideInvoicesEndUserModelFactory(InvoicesEndUserModule module,
      Provider<Session> sessionProvider, Provider<RelationsV2Api> relationsV2ApiProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.relationsV2ApiProvider = relationsV2ApiProvider;
  }

  @Override
  public InvoicesEndUserModel get() {
    // Nothing is cached here, so each call runs the module method again. A single shared model
    // therefore depends on the caller wrapping this factory, as DoubleCheck does.
    return provideInvoicesEndUserModel(module, sessionProvider.get(), relationsV2ApiProvider.get());
  }

  public static InvoicesEndUserModule_ProvideInvoicesEndUserModelFactory create(
      InvoicesEndUserModule module,
      Provider<Session> sessionProvider,
      Provider<RelationsV2Api> relationsV2ApiProvider) {
    return new InvoicesEndUserModule_ProvideInvoicesEndUserModelFactory(module, sessionProvider, relationsV2ApiProvider);
  }

  /** Proxies {@link InvoicesEndUserModule#provideInvoicesEndUserModel(Session, RelationsV2Api)}. */
  public static InvoicesEndUserModel provideInvoicesEndUserModel(
      InvoicesEndUserModule instance,
      Session session,
      RelationsV2Api relations) {
    // A null from the module throws NullPointerException with this message, so it never reaches
    // the injection site.
    return Preconditions.checkNotNull(
        instance.provideInvoicesEndUserModel(session, relations),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
