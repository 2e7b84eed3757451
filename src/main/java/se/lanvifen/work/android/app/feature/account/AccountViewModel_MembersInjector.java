/*
 * Sets AccountViewModel's package-visible model field from a provider. This is the work behind
 * AccountComponent's inject.
 */
package se.lanvifen.work.android.app.feature.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<AccountModel> modelProvider;

  public AccountViewModel_MembersInjector(Provider<AccountModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AccountViewModel> create(
      Provider<AccountModel> modelProvider) {
    return new AccountViewModel_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * The field is set through a cast, so an object that is not an AccountModel fails here with a
   * ClassCastException.
   */
  public static void injectModel(AccountViewModel instance, Object model) {
    instance.model = (AccountModel) model;
  }
}
