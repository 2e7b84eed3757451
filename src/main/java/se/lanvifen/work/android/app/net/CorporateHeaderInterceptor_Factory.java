/*
 * Supplies CorporateHeaderInterceptor objects: get asks the held provider for a Session and
 * constructs a new interceptor on each call, caching nothing, and newInstance does the same for a
 * Session passed in directly.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;

public final class CorporateHeaderInterceptor_Factory implements Factory<CorporateHeaderInterceptor> {
  private final Provider<Session> sessionProvider;

  public CorporateHeaderInterceptor_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CorporateHeaderInterceptor get() {
    return newInstance(sessionProvider.get());
  }

  public static CorporateHeaderInterceptor_Factory create(Provider<Session> sessionProvider) {
    return new CorporateHeaderInterceptor_Factory(sessionProvider);
  }

  public static CorporateHeaderInterceptor newInstance(Session session) {
    return new CorporateHeaderInterceptor(session);
  }
}
