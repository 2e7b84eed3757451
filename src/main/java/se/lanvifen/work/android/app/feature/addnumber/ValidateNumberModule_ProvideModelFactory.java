/*
 * Dagger factory that yields the AddNumberModel for the SMS code step. get pulls a RelationsV2Api
 * and a Session from their providers on each call. It hands them, with the module holding the
 * account id, to the static provideModel, which calls the module and rejects a null result.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

/**
 * Factory that builds the validation step's AddNumberModel from the module, the API and the
 * session.
 */
public final class ValidateNumberModule_ProvideModelFactory implements Factory<AddNumberModel> {
  private final ValidateNumberModule module;

  private final Provider<RelationsV2Api> relationsV2ApiProvider;

  private final Provider<Session> sessionProvider;

  public ValidateNumberModule_ProvideModelFactory(
      ValidateNumberModule module,
      Provider<RelationsV2Api> relationsV2ApiProvider,
      Provider<Session> sessionProvider) {
    this.module = module;
    this.relationsV2ApiProvider = relationsV2ApiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AddNumberModel get() {
    // Builds a new model on each call, since the module constructs one each time; any reuse has to
    // come from a scoped provider wrapping this factory.
    return provideModel(module, relationsV2ApiProvider.get(), sessionProvider.get());
  }

  public static ValidateNumberModule_ProvideModelFactory create(
      ValidateNumberModule module,
      Provider<RelationsV2Api> relationsV2ApiProvider,
      Provider<Session> sessionProvider) {
    return new ValidateNumberModule_ProvideModelFactory(
        module, relationsV2ApiProvider, sessionProvider);
  }

  public static AddNumberModel provideModel(
      ValidateNumberModule instance, RelationsV2Api relationsV2Api, Session session) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideModel(relationsV2Api, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
