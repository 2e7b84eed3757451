/*
 * Supplies one account, looked up by id, as an RxJava Single.
 */
package se.lanvifen.work.android.app.feature.admin.msisdn;

import io.reactivex.Single;

import se.lanvifen.work.android.app.common.model.Account;

interface MsisdnsModel {

    Single<Account> account(String accountId);
}
