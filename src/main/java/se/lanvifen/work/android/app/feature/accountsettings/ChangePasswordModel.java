/*
 * Contract for a password change, reported as a Completable that either completes or errors.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import io.reactivex.Completable;

interface ChangePasswordModel {

  Completable changePassword(String oldPassword, String newPassword);
}
