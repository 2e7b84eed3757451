/*
 * Builds NetworkMonitorInterceptor instances for Dagger. The factory keeps the two providers it
 * was created with, and each get() call resolves both and hands the results to newInstance, which
 * calls the interceptor's constructor. create() wraps the providers in a new factory, and
 * newInstance() lets a caller who already has both values skip the providers.
 */
package se.lanvifen.work.android.app.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMonitorInterceptor_Factory implements Factory<NetworkMonitorInterceptor> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<Context> contextProvider;

  public NetworkMonitorInterceptor_Factory(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Context> contextProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitorInterceptor get() {
    // Does not cache: each get() call asks both providers again and returns a new interceptor.
    return
        newInstance(networkMonitorProvider.get(), contextProvider.get());
  }

  public static NetworkMonitorInterceptor_Factory create(
      Provider<NetworkMonitor> networkMonitorProvider, Provider<Context> contextProvider) {
    return new NetworkMonitorInterceptor_Factory(networkMonitorProvider, contextProvider);
  }

  public static NetworkMonitorInterceptor newInstance(NetworkMonitor networkMonitor, Context context) {
    return new NetworkMonitorInterceptor(networkMonitor, context);
  }
}
