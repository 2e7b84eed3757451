/*
 * Fills the two injected fields of an InputNumberViewModel from providers kept since construction.
 * Each injectMembers call asks each provider once and overwrites whatever the fields held before.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.work.android.app.common.model.Account;

/**
 * Sets the package-private model and account fields directly.
 */
public final class InputNumberViewModel_MembersInjector implements MembersInjector<InputNumberViewModel> {
  private final Provider<AddNumberModel> modelProvider;

  private final Provider<Account> accountProvider;

  public InputNumberViewModel_MembersInjector(Provider<AddNumberModel> modelProvider,
      Provider<Account> accountProvider) {
    this.modelProvider = modelProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<InputNumberViewModel> create(
      Provider<AddNumberModel> modelProvider, Provider<Account> accountProvider) {
    return new InputNumberViewModel_MembersInjector(modelProvider, accountProvider);
  }

  /**
   * The model is set before the account. Each get() may return a new or a shared instance,
   * depending on the provider that was passed in.
   */
  @Override
  public void injectMembers(InputNumberViewModel instance) {
    injectModel(instance, modelProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static, so a component that has already resolved a model can set the field without building an
   * injector, as DaggerManageCardsComponent does for its own view model.
   */
  public static void injectModel(InputNumberViewModel instance, AddNumberModel model) {
    instance.model = model;
  }

  public static void injectAccount(InputNumberViewModel instance, Account account) {
    instance.account = account;
  }
}
