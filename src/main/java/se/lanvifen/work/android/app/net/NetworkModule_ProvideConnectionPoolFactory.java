/*
 * Supplies the ConnectionPool that the client-builder factory takes by asking the module, with no
 * other inputs, and rejecting a null result.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ConnectionPool;

public final class NetworkModule_ProvideConnectionPoolFactory implements Factory<ConnectionPool> {
  private final NetworkModule module;

  public NetworkModule_ProvideConnectionPoolFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ConnectionPool get() {
    // There are no providers to resolve, so each get is a single call into the module.
    return provideConnectionPool(module);
  }

  public static NetworkModule_ProvideConnectionPoolFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConnectionPoolFactory(module);
  }

  public static ConnectionPool provideConnectionPool(NetworkModule instance) {
    // A null pool makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConnectionPool(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
