/*
 * Supplies the OkHttpClient.Builder that every API factory alongside it asks for. get resolves
 * four inputs: the network-monitor, expired-token and error-tracking interceptors and a
 * ConnectionPool. It passes them to the module's provideClientBuilder and rejects a null result.
 * Token and company headers are not among these inputs, because each API factory receives its
 * header interceptor separately.
 */
package se.lanvifen.work.android.app.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  /**
   * This provider and the next two yield the interceptors that are independent of which API is
   * called: connectivity, 401 handling and error reporting.
   */
  private final Provider<NetworkMonitorInterceptor> networkMonitorInterceptorProvider;

  private final Provider<ExpiredTokenInterceptor> expiredTokenInterceptorProvider;

  private final Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider;

  /**
   * The pool comes from its own provider, which NetworkModule_ProvideConnectionPoolFactory can
   * back.
   */
  private final Provider<ConnectionPool> connectionPoolProvider;

  public NetworkModule_ProvideClientBuilderFactory(NetworkModule module, Provider<NetworkMonitorInterceptor> networkMonitorInterceptorProvider, Provider<ExpiredTokenInterceptor> expiredTokenInterceptorProvider, Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider, Provider<ConnectionPool> connectionPoolProvider) {
    this.module = module;
    this.networkMonitorInterceptorProvider = networkMonitorInterceptorProvider;
    this.expiredTokenInterceptorProvider = expiredTokenInterceptorProvider;
    this.errorTrackingInterceptorProvider = errorTrackingInterceptorProvider;
    this.connectionPoolProvider = connectionPoolProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All four providers are queried on each get call, in the order they appear in the argument
    // list.
    return provideClientBuilder(module, networkMonitorInterceptorProvider.get(), expiredTokenInterceptorProvider.get(), errorTrackingInterceptorProvider.get(), connectionPoolProvider.get());
  }

  public static NetworkModule_ProvideClientBuilderFactory create(NetworkModule module, Provider<NetworkMonitorInterceptor> networkMonitorInterceptorProvider, Provider<ExpiredTokenInterceptor> expiredTokenInterceptorProvider, Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider, Provider<ConnectionPool> connectionPoolProvider) {
    // create only stores the module and the four providers and resolves none of them.
    return new NetworkModule_ProvideClientBuilderFactory(module, networkMonitorInterceptorProvider, expiredTokenInterceptorProvider, errorTrackingInterceptorProvider, connectionPoolProvider);
  }

  public static OkHttpClient.Builder provideClientBuilder(NetworkModule instance, NetworkMonitorInterceptor networkMonitorInterceptor, ExpiredTokenInterceptor expiredTokenInterceptor, ErrorTrackingInterceptor errorTrackingInterceptor, ConnectionPool connectionPool) {
    // If the module returns a null builder, checkNotNull throws a NullPointerException with this
    // message rather than letting the API factories receive null.
    return Preconditions.checkNotNull(instance.provideClientBuilder(networkMonitorInterceptor, expiredTokenInterceptor, errorTrackingInterceptor, connectionPool), "Cannot return null from a non-@Nullable @Provides method");
  }
}
