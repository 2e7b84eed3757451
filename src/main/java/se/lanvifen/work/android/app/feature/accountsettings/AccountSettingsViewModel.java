/*
 * Holds the bound full name and email for the settings screen, filling them from the injected
 * model's account stream once init is called.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;

public class AccountSettingsViewModel extends BaseViewModel {
  @Inject AccountSettingsModel model;
  public ObservableField<String> fullName = new ObservableField<>();
  public ObservableField<String> email = new ObservableField<>();

  void init() {
    loadUseInfo();
  }

  private void loadUseInfo() {
    // The subscription is handed to the base class for later disposal; each emitted account
    // overwrites both fields.
    addSubscription(model.account().subscribe(this::setAccount));
  }

  private void setAccount(Account account) {
    // Names are joined with one space, so first X and last Y show as "X Y", and a null part prints
    // as the text null.
    fullName.set(account.firstName + " " + account.lastName);
    email.set(account.email);
  }
}
