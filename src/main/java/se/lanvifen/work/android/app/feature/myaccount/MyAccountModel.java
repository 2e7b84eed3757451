/*
 * Data contract for the my-account view model: setup loads a corporate's products into account
 * state, and the other two methods stream session values.
 */
package se.lanvifen.work.android.app.feature.myaccount;

import io.reactivex.Completable;
import io.reactivex.Observable;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Corporate;

interface MyAccountModel {

    Completable setup(Corporate corporate);

    Observable<Corporate> corporate();

    Observable<Account> account();
}
