/*
 * Turns ManageNumbersModule's provides method into a Provider. get takes a GlobalAccountApi from
 * its provider and passes it, with the module, to the static method, which calls the module and
 * rejects a null result. DaggerManageNumbersComponent creates one through create and wraps it in
 * DoubleCheck.
 */
package se.lanvifen.work.android.app.feature.managenumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.lanvifen.work.android.app.net.globalaccount.GlobalAccountApi;

/**
 * Builds a new model on every get(); reuse comes from the DoubleCheck wrapper of the component.
 */
public final class ManageNumbersModule_ProvideManageNumbersModelFactory
    implements Factory<ManageNumbersModel> {
  private final ManageNumbersModule module;

  private final Provider<GlobalAccountApi> globalAccountApiProvider;

  public ManageNumbersModule_ProvideManageNumbersModelFactory(
      ManageNumbersModule module, Provider<GlobalAccountApi> globalAccountApiProvider) {
    this.module = module;
    this.globalAccountApiProvider = globalAccountApiProvider;
  }

  @Override
  public ManageNumbersModel get() {
    return provideManageNumbersModel(module, globalAccountApiProvider.get());
  }

  public static ManageNumbersModule_ProvideManageNumbersModelFactory create(
      ManageNumbersModule module, Provider<GlobalAccountApi> globalAccountApiProvider) {
    return new ManageNumbersModule_ProvideManageNumbersModelFactory(module, globalAccountApiProvider);
  }

  public static ManageNumbersModel provideManageNumbersModel(
      ManageNumbersModule instance, GlobalAccountApi globalAccountApi) {
    // A module method that returns null throws a NullPointerException with this message instead of
    // handing null to the view model.
    return Preconditions.checkNotNull(
        instance.provideManageNumbersModel(globalAccountApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
