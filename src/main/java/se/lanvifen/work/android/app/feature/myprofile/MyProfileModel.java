/*
 * Contract the profile view model reads: a stream of the current corporate and boolean checks for
 * which profile options are available.
 */
package se.lanvifen.work.android.app.feature.myprofile;

import io.reactivex.Observable;

import se.lanvifen.work.android.app.common.model.Corporate;

interface MyProfileModel {

    Observable<Corporate> corporate();

    boolean isManageNumbersEnabled();

    boolean isManageCardsEnabled();

    boolean isContractInfoEnabled();

    boolean isManageSimEnabled();

    boolean isSpendingLimitEnabled();

    boolean isAccountSettingsEnabled();

    boolean isPermissionsEnabled();

    boolean isBenefitsEnabled();

}
