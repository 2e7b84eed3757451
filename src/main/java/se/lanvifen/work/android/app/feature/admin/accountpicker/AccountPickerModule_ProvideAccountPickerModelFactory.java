/*
 * Dagger factory that produces an AccountPickerModel by taking a Session and a RelationsV2Api from
 * their providers and calling the module's provides method. get builds a new model on every call;
 * the component wraps this factory in a caching provider, so that happens once per component.
 */
package se.lanvifen.work.android.app.feature.admin.accountpicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.net.relation.RelationsV2Api;

public final class AccountPickerModule_ProvideAccountPickerModelFactory
    implements Factory<AccountPickerModel> {
  private final AccountPickerModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<RelationsV2Api> relationsV2ApiProvider;

  public AccountPickerModule_ProvideAccountPickerModelFactory(
      AccountPickerModule module,
      Provider<Session> sessionProvider,
      Provider<RelationsV2Api> relationsV2ApiProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.relationsV2ApiProvider = relationsV2ApiProvider;
  }

  @Override
  public AccountPickerModel get() {
    // Both providers are resolved on each call, before the module method runs.
    return provideAccountPickerModel(module, sessionProvider.get(), relationsV2ApiProvider.get());
  }

  public static AccountPickerModule_ProvideAccountPickerModelFactory create(
      AccountPickerModule module,
      Provider<Session> sessionProvider,
      Provider<RelationsV2Api> relationsV2ApiProvider) {
    return new AccountPickerModule_ProvideAccountPickerModelFactory(
        module, sessionProvider, relationsV2ApiProvider);
  }

  public static AccountPickerModel provideAccountPickerModel(
      AccountPickerModule instance, Session session, RelationsV2Api relationsV2Api) {
    // A null return from the module method fails here with a NullPointerException carrying this
    // message, rather than reaching the view model.
    return Preconditions
        .checkNotNull(instance.provideAccountPickerModel(session, relationsV2Api),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
