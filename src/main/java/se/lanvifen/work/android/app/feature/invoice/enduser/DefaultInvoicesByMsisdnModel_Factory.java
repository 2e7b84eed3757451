/*
 * Builds DefaultInvoicesByMsisdnModel from a Session and an InvoicesV2Api. Each get call pulls
 * fresh values from both providers and constructs a new model, with no caching in this class. The
 * static newInstance constructs one from values the caller already holds.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

public final class DefaultInvoicesByMsisdnModel_Factory implements Factory<DefaultInvoicesByMsisdnModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<InvoicesV2Api> invoicesV2ApiProvider;

  public DefaultInvoicesByMsisdnModel_Factory(Provider<Session> sessionProvider,
      Provider<InvoicesV2Api> invoicesV2ApiProvider) {
    this.sessionProvider = sessionProvider;
    this.invoicesV2ApiProvider = invoicesV2ApiProvider;
  }

  @Override
  public DefaultInvoicesByMsisdnModel get() {
    // Asks the providers at call time rather than at construction, so each model gets the values
    // current when get runs.
    return newInstance(sessionProvider.get(), invoicesV2ApiProvider.get());
  }

  public static DefaultInvoicesByMsisdnModel_Factory create(Provider<Session> sessionProvider,
      Provider<InvoicesV2Api> invoicesV2ApiProvider) {
    return new DefaultInvoicesByMsisdnModel_Factory(sessionProvider, invoicesV2ApiProvider);
  }

  public static DefaultInvoicesByMsisdnModel newInstance(Session session,
      InvoicesV2Api invoicesV2Api) {
    return new DefaultInvoicesByMsisdnModel(session, invoicesV2Api);
  }
}
