/*
 * Produces a ChangeNameModel by drawing a Session and a GlobalAccountApi from their providers on
 * each get and passing them to the module, turning a null result into a NullPointerException. It
 * keeps nothing between calls, so any reuse of one model comes from whoever wraps the factory.
 * create builds the factory, and the static provideChangeNameModel runs the same null-checked call
 * with values already in hand.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;

public final class ChangeNameModule_ProvideChangeNameModelFactory
    implements Factory<ChangeNameModel> {
  private final ChangeNameModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<GlobalAccountApi> apiProvider;

  public ChangeNameModule_ProvideChangeNameModelFactory(
      ChangeNameModule module,
      Provider<Session> sessionProvider,
      Provider<GlobalAccountApi> apiProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangeNameModel get() {
    // Java evaluates arguments left to right, so the session is fetched first and a failure there
    // means the API provider is never called.
    return
        Preconditions.checkNotNull(
            module.provideChangeNameModel(sessionProvider.get(), apiProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeNameModule_ProvideChangeNameModelFactory create(
      ChangeNameModule module,
      Provider<Session> sessionProvider,
      Provider<GlobalAccountApi> apiProvider) {
    return new ChangeNameModule_ProvideChangeNameModelFactory(module, sessionProvider, apiProvider);
  }

  public static ChangeNameModel provideChangeNameModel(
      ChangeNameModule instance, Session session, GlobalAccountApi api) {
    return Preconditions.checkNotNull(
        instance.provideChangeNameModel(session, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
