/*
 * Builds DashboardModel instances for the dashboard component. On each get() it pulls a session,
 * balance API, roaming API and context from their providers and passes them to
 * DashboardModule.provideDashboardModel. The static provideDashboardModel makes that call and
 * turns a null result into an error, so callers never receive null. create is the static way to
 * build the factory from a module and its providers.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.balance.BalanceApi;
import se.lanvifen.work.android.app.net.roaming.RoamingApi;

public final class DashboardModule_ProvideDashboardModelFactory implements Factory<DashboardModel> {
  private final DashboardModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<BalanceApi> apiProvider;

  private final Provider<RoamingApi> roamingApiProvider;

  private final Provider<Context> contextProvider;

  public DashboardModule_ProvideDashboardModelFactory(DashboardModule module,
      Provider<Session> sessionProvider, Provider<BalanceApi> apiProvider,
      Provider<RoamingApi> roamingApiProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
    this.roamingApiProvider = roamingApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardModel get() {
    // Each call asks every provider again and builds a new model; this class caches nothing.
    return provideDashboardModel(module, sessionProvider.get(), apiProvider.get(), roamingApiProvider.get(), contextProvider.get());
  }

  public static DashboardModule_ProvideDashboardModelFactory create(DashboardModule module,
      Provider<Session> sessionProvider, Provider<BalanceApi> apiProvider,
      Provider<RoamingApi> roamingApiProvider, Provider<Context> contextProvider) {
    return new DashboardModule_ProvideDashboardModelFactory(module, sessionProvider, apiProvider, roamingApiProvider, contextProvider);
  }

  public static DashboardModel provideDashboardModel(DashboardModule instance, Session session,
      BalanceApi balanceApi, RoamingApi roamingApi, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideDashboardModel(session, balanceApi, roamingApi, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
