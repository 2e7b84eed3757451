/*
 * Shared helpers for BucketView: picks a color for a bucket type and decides whether a bucket
 * counts as low. A bucket is low at or below 10% of its original amount.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import android.content.Context;

import androidx.core.content.ContextCompat;

import se.lanvifen.work.android.app.R;

class BucketUtil {
    private static final float CRITICAL_FRACTION = 0.10f;

    static int getColor(Context context, DataBucket.Type type) {
        if (type == null) return ContextCompat.getColor(context, R.color.premium_grey);

        switch (type) {
            case UNLIMITED_DATA:
            case DATA:
                return ContextCompat.getColor(context, R.color.secondary);
            case EXTRA_DATA:
                return ContextCompat.getColor(context, R.color.green);
        }
        return ContextCompat.getColor(context, R.color.premium_grey);
    }

    static boolean hasRemaining(DataBucket bucket) {
        // The 0.001 margin treats tiny floating leftovers as empty; unlimited buckets always count
        // as having data left.
        return bucket != null && (bucket.remaining > 0.001 || bucket.type.equals(DataBucket.Type.UNLIMITED_DATA));
    }

    /**
     * A missing main bucket counts as low. An extra-data bucket is judged on its own. A data
     * bucket is low only when no extra data remains to fall back on.
     */
    static boolean isLowData(DataBucket buckets, DataBucket extra) {
        if (buckets == null) {
            return true;
        }

        if (buckets.type == DataBucket.Type.EXTRA_DATA) {
            return isLow(buckets.remaining, buckets.original);
        }

        if (!hasRemaining(extra)) {
            return isLow(buckets.remaining, buckets.original);
        }

        return false;
    }

    /**
     * Original 10 with remaining 1 gives 1 <= 1.0, which is low; original 0 with remaining 0 is
     * also low.
     */
    static boolean isLow(double remaining, double original) {
        return remaining <= (original * CRITICAL_FRACTION);
    }
}
