/*
 * Lets the change-name view model read the current Account as a stream and submit a new first and
 * last name as a Completable that completes or fails with the error.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import io.reactivex.Completable;
import io.reactivex.Observable;

import se.lanvifen.work.android.app.common.model.Account;

interface ChangeNameModel {
  Observable<Account> account();
  Completable changeName(String firstName, String lastName);
}
