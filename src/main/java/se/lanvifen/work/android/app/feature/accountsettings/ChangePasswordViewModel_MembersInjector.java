/*
 * Fills the model field of a ChangePasswordViewModel for Dagger. injectMembers takes one model
 * from the stored provider, and the static injectModel does the assignment, so components can call
 * it without an injector instance.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  private final Provider<ChangePasswordModel> modelProvider;

  public ChangePasswordViewModel_MembersInjector(Provider<ChangePasswordModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ChangePasswordViewModel> create(
      Provider<ChangePasswordModel> modelProvider) {
    return new ChangePasswordViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * The parameter is typed Object and cast here, so any argument other than a ChangePasswordModel
   * throws ClassCastException.
   */
  public static void injectModel(ChangePasswordViewModel instance, Object model) {
    instance.model = (ChangePasswordModel) model;
  }
}
