package se.lanvifen.work.android.app.feature.managenumber;

import io.reactivex.Single;

import java.util.List;

import se.lanvifen.work.android.app.common.model.Msisdn;

/**
 * Removes a number (a global product) from an account. The Single emits the numbers the account
 * has left.
 */
interface ManageNumbersModel {
    Single<List<Msisdn>> removeNumber(String globalAccountId, String globalProductId);
}
