/*
 * Supplies ExpiredTokenInterceptor through Dagger's Factory. get fetches a Session and passes it,
 * with the module, to the module's provideExpiredTokenInterceptor. A null result throws. The
 * interceptor it yields is one of the inputs to the client-builder factory.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;

public final class NetworkModule_ProvideExpiredTokenInterceptorFactory implements Factory<ExpiredTokenInterceptor> {
  private final NetworkModule module;

  /**
   * The session the interceptor ends when a response has status 401.
   */
  private final Provider<Session> sessionProvider;

  public NetworkModule_ProvideExpiredTokenInterceptorFactory(NetworkModule module, Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ExpiredTokenInterceptor get() {
    // The session is fetched at each get call rather than at construction.
    return provideExpiredTokenInterceptor(module, sessionProvider.get());
  }

  public static NetworkModule_ProvideExpiredTokenInterceptorFactory create(NetworkModule module, Provider<Session> sessionProvider) {
    return new NetworkModule_ProvideExpiredTokenInterceptorFactory(module, sessionProvider);
  }

  public static ExpiredTokenInterceptor provideExpiredTokenInterceptor(NetworkModule instance, Session session) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExpiredTokenInterceptor(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
