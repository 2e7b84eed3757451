/*
 * Supplies AuthorizedHeaderInterceptor objects: get reads a Session from the held provider and
 * constructs a fresh interceptor on every call, with no caching, while newInstance builds one from
 * a Session the caller already has.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;

public final class AuthorizedHeaderInterceptor_Factory implements Factory<AuthorizedHeaderInterceptor> {
  private final Provider<Session> sessionProvider;

  public AuthorizedHeaderInterceptor_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthorizedHeaderInterceptor get() {
    return newInstance(sessionProvider.get());
  }

  public static AuthorizedHeaderInterceptor_Factory create(Provider<Session> sessionProvider) {
    return new AuthorizedHeaderInterceptor_Factory(sessionProvider);
  }

  public static AuthorizedHeaderInterceptor newInstance(Session session) {
    return new AuthorizedHeaderInterceptor(session);
  }
}
