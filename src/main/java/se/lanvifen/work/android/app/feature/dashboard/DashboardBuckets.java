/*
 * Holds one number's data buckets (home-country, EU and rest-of-world), the country it is in and
 * its refill date, and chooses which bucket the dashboard shows. getPrimary and
 * getExtraDataByState choose by DashboardState and by EU membership, and prefer a bucket that
 * still has data left. getBucketDetails packs the figures that the details screen needs.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import java.util.ArrayList;
import java.util.List;

import se.lanvifen.work.android.app.common.util.DateUtil;
import se.lanvifen.work.android.app.feature.datadetails.BucketDetails;
import se.lanvifen.work.android.app.net.roaming.CountryInfoModel;

public class DashboardBuckets {
    public Buckets seBuckets = new Buckets();
    public Buckets euBuckets = new Buckets();

    public DataBucket world;
    public CountryInfoModel countryInfoModel;
    public long restartDate;

    public List<DataBucket> extraList = new ArrayList<>();

    /**
     * In HOME, and when roaming inside the EU, the plain data bucket wins while it has data left,
     * then the extra bucket, and otherwise the result is null. Outside the EU the world bucket is
     * returned as is, with no remaining check. A null state gives null.
     */
    public DataBucket getPrimary(DashboardState state){
        if(state == null) return null;
        switch (state){
            case HOME:
                if(BucketUtil.hasRemaining(seBuckets.data)) return seBuckets.data;
                else if(BucketUtil.hasRemaining(seBuckets.extraData)) return seBuckets.extraData;
                return null;
            case ROAMING:
                if(isInEu()){
                    if(BucketUtil.hasRemaining(euBuckets.data)) return euBuckets.data;
                    else if(BucketUtil.hasRemaining(euBuckets.extraData)) return euBuckets.extraData;
                    return null;
                } else {
                    return world;
                }
        }
        return null;
    }

    /**
     * Outside the EU no extra bucket applies, so ROAMING there always gives null.
     */
    public DataBucket getExtraDataByState(DashboardState state){
        if(state == null) return null;
        switch (state){
            case HOME:
                if(BucketUtil.hasRemaining(seBuckets.extraData)) return seBuckets.extraData;
                return null;
            case ROAMING:
                if(isInEu()){
                    if(BucketUtil.hasRemaining(euBuckets.extraData)) return euBuckets.extraData;
                    return null;
                }
                return null;
        }
        return null;
    }

    public int getNumberOfDaysToNextRefill() {
        return DateUtil.INSTANCE.daysBetweenDates(System.currentTimeMillis(), restartDate);
    }

    /**
     * Null country info counts as not roaming, so a number with no known country is shown as home.
     */
    public Boolean isRoaming() {
        return countryInfoModel != null && !countryInfoModel.isSweden();
    }

    public Boolean isInEu() {
        return countryInfoModel.isEuMember();
    }

    /**
     * Unlimited is judged on the home bucket only, and a missing home or EU bucket reports 0.0
     * remaining.
     */
    public BucketDetails getBucketDetails() {
        BucketDetails bucketDetails =
                new BucketDetails(getNumberOfDaysToNextRefill(),
                        seBuckets.data != null && seBuckets.data.type == DataBucket.Type.UNLIMITED_DATA,
                        seBuckets.data == null ? 0.0 : seBuckets.data.remaining,
                        euBuckets.data != null ? euBuckets.data.remaining : 0.0,
                        extraList
                );
        return bucketDetails;
    }
}
