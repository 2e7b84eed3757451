/*
 * Supplies ExpiredTokenInterceptor objects: get pulls a Session from the held provider and
 * constructs a new interceptor each time, without caching, while newInstance wraps a Session the
 * caller already holds.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;

public final class ExpiredTokenInterceptor_Factory implements Factory<ExpiredTokenInterceptor> {
  private final Provider<Session> sessionProvider;

  public ExpiredTokenInterceptor_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ExpiredTokenInterceptor get() {
    return newInstance(sessionProvider.get());
  }

  public static ExpiredTokenInterceptor_Factory create(Provider<Session> sessionProvider) {
    return new ExpiredTokenInterceptor_Factory(sessionProvider);
  }

  public static ExpiredTokenInterceptor newInstance(Session session) {
    return new ExpiredTokenInterceptor(session);
  }
}
