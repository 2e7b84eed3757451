/*
 * Turns the module's provide method into a Provider. Each get pulls the current Session and
 * RelationsV2Api from its providers and asks the module for a new model. It keeps no cache of its
 * own, so the component wraps it in DoubleCheck to reuse one instance.
 */
package se.lanvifen.work.android.app.feature.myaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

public final class MyAccountModule_ProvideMyAccountModelFactory implements Factory<MyAccountModel> {
  private final MyAccountModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<RelationsV2Api> relationsV2ApiProvider;

  public MyAccountModule_ProvideMyAccountModelFactory(MyAccountModule module, Provider<Session> sessionProvider,
      Provider<RelationsV2Api> relationsV2ApiProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.relationsV2ApiProvider = relationsV2ApiProvider;
  }

  @Override
  public MyAccountModel get() {
    return provideMyAccountModel(module, sessionProvider.get(), relationsV2ApiProvider.get());
  }

  public static MyAccountModule_ProvideMyAccountModelFactory create(MyAccountModule module,
      Provider<Session> sessionProvider, Provider<RelationsV2Api> relationsV2ApiProvider) {
    return new MyAccountModule_ProvideMyAccountModelFactory(module, sessionProvider, relationsV2ApiProvider);
  }

  public static MyAccountModel provideMyAccountModel(MyAccountModule instance, Session session,
      RelationsV2Api relationsV2Api) {
    // A module method returning null is rejected here with NullPointerException, so callers of get
    // never receive a null model.
    return Preconditions.checkNotNull(instance.provideMyAccountModel(session, relationsV2Api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
