/*
 * Dagger factory that builds MainModel through MainModule. It holds the module and one provider
 * per dependency, resolves the providers on each get, and passes the results to the module's
 * provides method, rejecting a null result.
 */
package se.lanvifen.work.android.app.feature.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.events.EventsApi;
import se.lanvifen.work.android.app.net.logout.LogoutApi;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;
import se.lanvifen.work.android.app.net.user.UserApi;

public final class MainModule_ProvideMainModelFactory implements Factory<MainModel> {
  private final MainModule module;

  private final Provider<RelationsV2Api> relationsV2ApiProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<LogoutApi> logoutApiProvider;

  private final Provider<Session> sessionProvider;

  public MainModule_ProvideMainModelFactory(
      MainModule module,
      Provider<RelationsV2Api> relationsV2ApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<LogoutApi> logoutApiProvider,
      Provider<Session> sessionProvider) {
    this.module = module;
    this.relationsV2ApiProvider = relationsV2ApiProvider;
    this.userApiProvider = userApiProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.logoutApiProvider = logoutApiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MainModel get() {
    // Each call pulls values from the providers again and calls the module again. This class keeps
    // no instance itself, so any reuse depends on how the component wraps the factory.
    return provideMainModel(
        module,
        relationsV2ApiProvider.get(),
        userApiProvider.get(),
        eventsApiProvider.get(),
        logoutApiProvider.get(),
        sessionProvider.get());
  }

  /**
   * Static creation point that takes the same arguments as the constructor.
   */
  public static MainModule_ProvideMainModelFactory create(
      MainModule module,
      Provider<RelationsV2Api> relationsV2ApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<LogoutApi> logoutApiProvider,
      Provider<Session> sessionProvider) {
    return new MainModule_ProvideMainModelFactory(
        module,
        relationsV2ApiProvider,
        userApiProvider,
        eventsApiProvider,
        logoutApiProvider,
        sessionProvider);
  }

  public static MainModel provideMainModel(
      MainModule instance,
      RelationsV2Api relationsV2Api,
      UserApi userApi,
      EventsApi eventsApi,
      LogoutApi logoutApi,
      Session session) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMainModel(
            relationsV2Api, userApi, eventsApi, logoutApi, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
