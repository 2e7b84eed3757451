/*
 * Maps a balances response into a Buckets summary for the account screen. Included balances fill
 * regular data, free SMS and free minutes. Extras of type DATA_PLUS_PACKAGE are summed into a
 * single extra-data bucket. Null or empty lists and included balances without a type are skipped,
 * and a missing amount counts as zero.
 */
package se.lanvifen.work.android.app.feature.account;

import io.reactivex.functions.Function;

import java.util.List;

import se.lanvifen.work.android.app.feature.dashboard.DataBucket;
import se.lanvifen.work.android.app.net.balance.Amount;
import se.lanvifen.work.android.app.net.balance.Balance;
import se.lanvifen.work.android.app.net.balance.BalanceType;
import se.lanvifen.work.android.app.net.balance.BalancesModel;

public class BalancesToBuckets implements Function<BalancesModel, Buckets> {
    @Override
    public Buckets apply(BalancesModel model) {
        Buckets buckets = new Buckets();

        List<Balance> included = model.getIncluded();

        if (included != null && included.size() > 0) {
            for (Balance balance : model.getIncluded()) {
                if (balance.getType() != null) {
                    convertToBucketAndPut(balance, buckets);
                }
            }
        }

        List<Balance> extras = model.getExtras();

        if (extras != null && extras.size() > 0) {
            for (Balance extra : extras) {
                if (extra.getType() == BalanceType.DATA_PLUS_PACKAGE) {
                    addExtraBucket(extra, buckets);
                }
            }
        }

        return buckets;
    }

    private static void addExtraBucket(Balance extra, Buckets buckets) {
        // All extra packages merge into one bucket. For example, packages of 1000/400 and 500/500
        // (original/remaining) give 1500/900, and the expiry is taken from the first package only.
        DataBucket extraData = buckets.extraData;
        Amount amount = extra.getAmount();

        if (extraData != null) {
            extraData.original += amount == null ? 0 : amount.getOriginal();
            extraData.remaining += amount == null ? 0 : amount.getRemaining();
        } else {
            extraData = new DataBucket(DataBucket.Type.EXTRA_DATA,
                    amount == null ? 0 : amount.getOriginal(),
                    amount == null ? 0 : amount.getRemaining(),
                    extra.getExpireDate());
            buckets.extraData = extraData;
        }
    }

    private static void convertToBucketAndPut(Balance balance, Buckets buckets) {
        BalanceType type = balance.getType();

        // apply already filters out null types, so this guard matters only for other callers.
        if (type == null) {
            return;
        }

        Amount amount = balance.getAmount();

        // A second FREE_DATA balance replaces the first, and a second FREE_MINUTES balance
        // overwrites calls. SMS counts, by contrast, accumulate.
        switch (type) {
            case FREE_SMS:
            case FREE_SMS_MMS:
                // Both SMS types add their consumed units, truncated to int. For example, consumed
                // 3 and 2 give 5.
                buckets.sms += (amount == null ? 0 : (int) amount.getConsumed());
                break;
            case FREE_DATA:
                buckets.data = new DataBucket(DataBucket.Type.DATA,
                        amount == null ? 0 : amount.getOriginal(),
                        amount == null ? 0 : amount.getRemaining(),
                        balance.getExpireDate());
                break;
            case FREE_MINUTES:
                buckets.calls = amount == null ? 0 : (int) amount.getConsumed();
                break;
        }
    }
}
