/*
 * Dagger factory for AdminOptionsModel: get() pulls a Session and a RelationsV2Api from their
 * providers and passes them to the module's provider method. The static create and
 * provideCorporatesModel helpers let the generated component build the factory and call the module
 * directly.
 */
package se.lanvifen.work.android.app.feature.admin.options;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

public final class AdminOptionsModule_ProvideCorporatesModelFactory implements Factory<AdminOptionsModel> {
  private final AdminOptionsModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<RelationsV2Api> apiProvider;

  public AdminOptionsModule_ProvideCorporatesModelFactory(AdminOptionsModule module,
      Provider<Session> sessionProvider, Provider<RelationsV2Api> apiProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdminOptionsModel get() {
    // Both providers are resolved on every call; any caching comes from the wrapper the component
    // puts around this factory.
    return provideCorporatesModel(module, sessionProvider.get(), apiProvider.get());
  }

  public static AdminOptionsModule_ProvideCorporatesModelFactory create(AdminOptionsModule module,
      Provider<Session> sessionProvider, Provider<RelationsV2Api> apiProvider) {
    return new AdminOptionsModule_ProvideCorporatesModelFactory(module, sessionProvider, apiProvider);
  }

  public static AdminOptionsModel provideCorporatesModel(AdminOptionsModule instance,
      Session session, RelationsV2Api relationsApi) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(instance.provideCorporatesModel(session, relationsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
