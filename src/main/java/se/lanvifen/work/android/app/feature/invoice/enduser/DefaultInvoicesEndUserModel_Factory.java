/*
 * Builds DefaultInvoicesEndUserModel from a Session and a RelationsV2Api. Each get call pulls
 * fresh values from both providers and constructs a new instance, with no caching in this class.
 * The static newInstance constructs a model from values the caller already holds.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

public final class DefaultInvoicesEndUserModel_Factory implements Factory<DefaultInvoicesEndUserModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<RelationsV2Api> relationsApiProvider;

  public DefaultInvoicesEndUserModel_Factory(Provider<Session> sessionProvider,
      Provider<RelationsV2Api> relationsApiProvider) {
    this.sessionProvider = sessionProvider;
    this.relationsApiProvider = relationsApiProvider;
  }

  @Override
  public DefaultInvoicesEndUserModel get() {
    // Calls the providers in the same order as the constructor parameters, session first and then
    // the relations API.
    return newInstance(sessionProvider.get(), relationsApiProvider.get());
  }

  public static DefaultInvoicesEndUserModel_Factory create(Provider<Session> sessionProvider,
      Provider<RelationsV2Api> relationsApiProvider) {
    return new DefaultInvoicesEndUserModel_Factory(sessionProvider, relationsApiProvider);
  }

  public static DefaultInvoicesEndUserModel newInstance(Session session,
      RelationsV2Api relationsApi) {
    return new DefaultInvoicesEndUserModel(session, relationsApi);
  }
}
