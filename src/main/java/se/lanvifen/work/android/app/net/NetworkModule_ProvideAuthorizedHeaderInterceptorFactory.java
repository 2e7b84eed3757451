/*
 * Supplies AuthorizedHeaderInterceptor through Dagger's Factory. get pulls a Session from its
 * provider and passes it, with the module, to the static provide method, which calls the module's
 * provideAuthorizedHeaderInterceptor and rejects a null result.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;

public final class NetworkModule_ProvideAuthorizedHeaderInterceptorFactory implements Factory<AuthorizedHeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Session> sessionProvider;

  public NetworkModule_ProvideAuthorizedHeaderInterceptorFactory(NetworkModule module, Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthorizedHeaderInterceptor get() {
    // The session is fetched on each get call rather than in the constructor, so building this
    // factory does not yet need a Session.
    return provideAuthorizedHeaderInterceptor(module, sessionProvider.get());
  }

  public static NetworkModule_ProvideAuthorizedHeaderInterceptorFactory create(NetworkModule module, Provider<Session> sessionProvider) {
    return new NetworkModule_ProvideAuthorizedHeaderInterceptorFactory(module, sessionProvider);
  }

  public static AuthorizedHeaderInterceptor provideAuthorizedHeaderInterceptor(NetworkModule instance, Session session) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // instead of letting null reach the interceptor's users.
    return Preconditions.checkNotNull(instance.provideAuthorizedHeaderInterceptor(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
