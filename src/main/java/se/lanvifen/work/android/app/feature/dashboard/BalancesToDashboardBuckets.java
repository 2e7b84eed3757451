/*
 * Combines a balances model with the current country's info into a DashboardBuckets for the
 * dashboard. As an RxJava BiFunction it can serve as the combiner of two streams. apply splits
 * included and extra balances into Swedish, EU and world lists and sums each non-empty list into
 * one DataBucket. It also builds a per-balance list of extras with active ones first. The country
 * info is kept in the countryInfo field so that sortExtraBalances can read it, which means apply
 * must store it before sorting, and each call overwrites it.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.lanvifen.work.android.app.net.balance.Amount;
import se.lanvifen.work.android.app.net.balance.Balance;
import se.lanvifen.work.android.app.net.balance.BalanceState;
import se.lanvifen.work.android.app.net.balance.BalanceType;
import se.lanvifen.work.android.app.net.balance.NewBalancesModel;
import se.lanvifen.work.android.app.net.roaming.CountryInfoModel;

public class BalancesToDashboardBuckets implements BiFunction<NewBalancesModel, CountryInfoModel, DashboardBuckets> {

    // Temporarily set location
    private CountryInfoModel countryInfo;

    /**
     * When src.data is null all lists stay empty, so only the country info and restartDate are set
     * and no region bucket is assigned.
     */
    @Override
    public DashboardBuckets apply(NewBalancesModel src, CountryInfoModel info) {
        // Destination
        DashboardBuckets buckets = new DashboardBuckets();

        // Temporarily set location
        countryInfo = info;
        // Stored before sortExtraBalances runs, because that method reads the field to place
        // extras in the EU or world list.
        buckets.countryInfoModel = info;

        buckets.restartDate = src.restartDate;

        // Included list
        List<Balance> seIncludedBalances = new ArrayList<>();
        List<Balance> seExtraBalances = new ArrayList<>();

        List<Balance> euIncludedBalances = new ArrayList<>();
        List<Balance> euExtraBalances = new ArrayList<>();

        List<Balance> worldExtraBalances = new ArrayList<>();

        if (src.data != null) {
            // One included balance can land in both the Swedish and the EU list, so its amount
            // counts in both regions.
            sortIncludedBalances(src.data.getIncluded(), seIncludedBalances, euIncludedBalances);
            sortExtraBalances(src.data.getExtras(), seExtraBalances, euExtraBalances, worldExtraBalances);
            // Built from the full extras list, independent of the region split above.
            detailedExtraList(src.data.getExtras(), buckets.extraList);
        }

        // Convert to buckets
        if (seIncludedBalances.size() > 0) {
            buckets.seBuckets.data = new DataBucket();
            complexIncludedBucket(seIncludedBalances, buckets.seBuckets.data);
        }

        if (seExtraBalances.size() > 0) {
            buckets.seBuckets.extraData = new DataBucket();
            complexExtraBucket(seExtraBalances, buckets.seBuckets.extraData);
        }


        if (euIncludedBalances.size() > 0) {
            buckets.euBuckets.data = new DataBucket();
            complexIncludedBucket(euIncludedBalances, buckets.euBuckets.data);
        }

        if (euExtraBalances.size() > 0) {
            buckets.euBuckets.extraData = new DataBucket();
            complexExtraBucket(euExtraBalances, buckets.euBuckets.extraData);
        }

        if (worldExtraBalances.size() > 0) {
            buckets.world = new DataBucket();
            convertToWorldBucket(worldExtraBalances, buckets.world);
        }

        return buckets;
    }

    /**
     * Sums original and remaining over every extra balance, counting a null amount as 0; extras of
     * 5/2 and 3/3 give original 8 and remaining 5.
     */
    private void complexExtraBucket(List<Balance> extras, DataBucket bucket) {
        bucket.type = DataBucket.Type.EXTRA_DATA;

        for (Balance b : extras) {
            Amount amount = b.getAmount();
            bucket.original += amount == null ? 0 : amount.getOriginal();
            bucket.remaining += amount == null ? 0 : amount.getRemaining();
        }
    }

    /**
     * Keys amounts by balance type, so a later balance of the same type replaces an earlier one:
     * SWEDEN_DATA 10 then SWEDEN_DATA 20 counts only 20. Types not listed in the switch are
     * ignored.
     */
    private static void complexIncludedBucket(List<Balance> included, DataBucket bucket) {
        HashMap<BalanceType, Amount> amounts = new HashMap<>();

        for (Balance b : included) {
            BalanceType type = b.getType();
            if (type == null) continue;

            switch (type) {
                case SWEDEN_DATA:
                case EU_DATA:
                case DATA_RLAH:
                case FREE_DATA:
                    amounts.put(b.getType(), b.getAmount());
                    break;
                // UNLIMITED wins over any counted amount: it fixes the bucket at 100 of 100
                // regardless of order in the list.
                case UNLIMITED:
                    bucket.type = DataBucket.Type.UNLIMITED_DATA;
                    bucket.original = 100;
                    bucket.remaining = 100;
                    break;
            }
        }

        // Returning here keeps the fixed 100/100 instead of adding the summed amounts on top.
        if (bucket.type == DataBucket.Type.UNLIMITED_DATA) return;

        bucket.type = DataBucket.Type.DATA;

        for (Amount a : amounts.values()) {
            bucket.original += a == null ? 0 : a.getOriginal();
            bucket.remaining += a == null ? 0 : a.getRemaining();
        }
    }

    /**
     * Same summing as complexExtraBucket, applied to extras valid in a non-EU current country.
     */
    private static void convertToWorldBucket(List<Balance> balances, DataBucket bucket) {
        bucket.type = DataBucket.Type.EXTRA_DATA;

        for (Balance b : balances) {
            Amount amount = b.getAmount();
            bucket.original += amount == null ? 0 : amount.getOriginal();
            bucket.remaining += amount == null ? 0 : amount.getRemaining();
        }
    }

    /**
     * Only ACTIVE and PROVISIONED extras are kept, each as its own EXTRA_DATA bucket; a null or
     * other state is dropped. Actives are appended before provisioned ones, and destination is not
     * cleared first.
     */
    private static void detailedExtraList(List<Balance> extras, List<DataBucket> destination) {
        List<DataBucket> actives = new ArrayList<>();
        List<DataBucket> reserved = new ArrayList<>();

        for (Balance b : extras) {
            BalanceState state = b.getState();
            if (state == null) continue;

            switch (state) {
                case ACTIVE:
                    actives.add(new DataBucket(b, DataBucket.Type.EXTRA_DATA));
                    break;
                case PROVISIONED:
                    reserved.add(new DataBucket(b, DataBucket.Type.EXTRA_DATA));
                    break;
            }
        }
        destination.addAll(actives);
        destination.addAll(reserved);
    }

    /**
     * A balance lacking either geo location value goes to the Swedish list even when isValidInSe
     * would be false.
     */
    private void sortIncludedBalances(List<Balance> balances, final List<Balance> se, final List<Balance> eu) {
        if (balances == null || balances.isEmpty()) return;

        for (Balance b : balances) {
            // If NO geoLocation is passed add it anyways
            if (b.getValidGeoLocation() == null || b.getGeoLocation() == null || b.isValidInSe()) {
                se.add(b);
            }

            if (b.isValidInEu()) {
                eu.add(b);
            }
        }
    }

    /**
     * Every extra valid in Sweden goes to seExtra; an extra valid in the current country goes to
     * the EU list or the world list depending on EU membership. The two membership tests exclude
     * each other, so no extra lands in both.
     */
    private void sortExtraBalances(List<Balance> balances, List<Balance> seExtra, List<Balance> euExtraBalances, List<Balance> worldExtras) {
        if (balances == null || balances.isEmpty()) return;

        for (Balance b : balances) {
            if (b.isValidInSe()) {
                seExtra.add(b);
            }

            if (countryInfo.isEuMember() && b.isValidInCountry(countryInfo.countryId)) {
                euExtraBalances.add(b);
            }

            if (!countryInfo.isEuMember() && b.isValidInCountry(countryInfo.countryId)) {
                worldExtras.add(b);
            }
        }
    }
}
