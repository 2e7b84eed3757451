/*
 * Read, update and delete operations for an msisdn's spending limit, each emitting the resulting
 * limit once.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

import io.reactivex.Single;

interface SpendingLimitsModel {

    Single<SpendingLimit> spendingLimit(String msisdn);

    Single<SpendingLimit> updateSpendingLimit(String msisdn, SpendingLimit spendingLimit);

    Single<SpendingLimit> deleteSpendingLimit(String msisdn);
}
