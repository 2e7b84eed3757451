/*
 * Provides a NetworkMonitorInterceptor to Dagger through
 * NetworkModule.provideNetworkMonitorInterceptor. It needs only a Context, which get() takes from
 * its provider on each call and passes, with the stored module, to the static provide method.
 */
package se.lanvifen.work.android.app.net;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkMonitorInterceptorFactory implements Factory<NetworkMonitorInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkMonitorInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitorInterceptor get() {
    // No interceptor is cached here; every get() asks the context provider again and builds
    // through the module.
    return provideNetworkMonitorInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkMonitorInterceptorFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkMonitorInterceptorFactory(module, contextProvider);
  }

  public static NetworkMonitorInterceptor provideNetworkMonitorInterceptor(NetworkModule instance, Context context) {
    // A null result from the module triggers a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideNetworkMonitorInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
