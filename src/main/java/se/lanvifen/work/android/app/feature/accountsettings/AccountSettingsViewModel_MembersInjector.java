/*
 * Sets the model field of an AccountSettingsViewModel, either from a held provider through
 * injectMembers or directly through the static injectModel. The static method takes Object and
 * casts, so any value that is not an AccountSettingsModel fails with a ClassCastException. The
 * field is package-visible, which this class relies on by sharing the package.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsViewModel_MembersInjector
    implements MembersInjector<AccountSettingsViewModel> {
  private final Provider<AccountSettingsModel> modelProvider;

  public AccountSettingsViewModel_MembersInjector(Provider<AccountSettingsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AccountSettingsViewModel> create(
      Provider<AccountSettingsModel> modelProvider) {
    return new AccountSettingsViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AccountSettingsViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(AccountSettingsViewModel instance, Object model) {
    instance.model = (AccountSettingsModel) model;
  }
}
