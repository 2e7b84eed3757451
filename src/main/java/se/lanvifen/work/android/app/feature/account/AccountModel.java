/*
 * Data contract for the account screen. It offers asynchronous lookups of a user's email and of a
 * number's data buckets and spending limit. It also offers synchronous feature flags, which
 * AccountViewModel copies into its enabled observables.
 */
package se.lanvifen.work.android.app.feature.account;

import io.reactivex.Single;

import se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimit;

interface AccountModel {

    Single<String> email(String userId);

    Single<Buckets> buckets(String msisdn);

    Single<SpendingLimit> spendingLimit(String msisdn);

    boolean isStatisticEnabled();

    boolean isSpendingLimitEnabled();

    boolean isBuyDataEnabled();

    boolean isManageSimEnabled();

    boolean isSubscriptionEnabled();

    boolean isManageNumbersEnabled();
}
