/*
 * Assigns the model field of AccountPickerViewModel from a provider; the component calls
 * injectModel directly with the value from its cached provider.
 */
package se.lanvifen.work.android.app.feature.admin.accountpicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPickerViewModel_MembersInjector
    implements MembersInjector<AccountPickerViewModel> {
  private final Provider<AccountPickerModel> modelProvider;

  public AccountPickerViewModel_MembersInjector(Provider<AccountPickerModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AccountPickerViewModel> create(
      Provider<AccountPickerModel> modelProvider) {
    return new AccountPickerViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AccountPickerViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(AccountPickerViewModel instance, Object model) {
    // The parameter is typed Object, so a value of the wrong type fails here with a
    // ClassCastException.
    instance.model = (AccountPickerModel) model;
  }
}
