/*
 * Supplies an Account stream from which the settings view model reads the name and email.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import io.reactivex.Observable;

import se.lanvifen.work.android.app.common.model.Account;

interface AccountSettingsModel {
  Observable<Account> account();
}
