/*
 * Turns the module's provideInvoicesByMsisdnModel method into a Factory. get fetches a session and
 * an InvoicesV2Api from the providers and passes both to the module. The result must be non-null.
 * This class keeps no instance, and the end-user component wraps the factory in DoubleCheck so
 * that the model is shared.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

public final class InvoicesEndUserModule_ProvideInvoicesByMsisdnModelFactory implements Factory<InvoicesByMsisdnModel> {
  private final InvoicesEndUserModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<InvoicesV2Api> invoicesV2ApiProvider;

  public InvoicesEndUserModule_ProvideInvoicesByMsisdnModelFactory(
      InvoicesEndUserModule module, Provider<Session> sessionProvider,
      Provider<InvoicesV2Api> invoicesV2ApiProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoicesV2ApiProvider = invoicesV2ApiProvider;
  }

  @Override
  public InvoicesByMsisdnModel get() {
    // Passes the dependencies in the module method's own parameter order, session and then the API
    // client.
    return provideInvoicesByMsisdnModel(module, sessionProvider.get(), invoicesV2ApiProvider.get());
  }

  public static InvoicesEndUserModule_ProvideInvoicesByMsisdnModelFactory create(
      InvoicesEndUserModule module, Provider<Session> sessionProvider,
      Provider<InvoicesV2Api> invoicesV2ApiProvider) {
    return new InvoicesEndUserModule_ProvideInvoicesByMsisdnModelFactory(module, sessionProvider, invoicesV2ApiProvider);
  }

  public static InvoicesByMsisdnModel provideInvoicesByMsisdnModel(InvoicesEndUserModule instance,
      Session session, InvoicesV2Api invoicesV2Api) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so no caller ever receives a null model.
    return Preconditions.checkNotNull(instance.provideInvoicesByMsisdnModel(session, invoicesV2Api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
