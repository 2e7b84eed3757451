/*
 * Supplies CorporateHeaderInterceptor through Dagger's Factory. get fetches a Session from its
 * provider and passes it, with the module, to the module's provideCorporateHeaderInterceptor. A
 * null result is rejected.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;

public final class NetworkModule_ProvideCorporateHeaderInterceptorFactory implements Factory<CorporateHeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Session> sessionProvider;

  public NetworkModule_ProvideCorporateHeaderInterceptorFactory(NetworkModule module, Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CorporateHeaderInterceptor get() {
    // The session is resolved only when get runs, so building the factory needs no Session.
    return provideCorporateHeaderInterceptor(module, sessionProvider.get());
  }

  public static NetworkModule_ProvideCorporateHeaderInterceptorFactory create(NetworkModule module, Provider<Session> sessionProvider) {
    // create and the constructor do the same work: they store the module and the session provider.
    return new NetworkModule_ProvideCorporateHeaderInterceptorFactory(module, sessionProvider);
  }

  public static CorporateHeaderInterceptor provideCorporateHeaderInterceptor(NetworkModule instance, Session session) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCorporateHeaderInterceptor(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
