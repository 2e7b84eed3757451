package se.lanvifen.work.android.app.feature.dashboard;

import android.widget.TextView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.util.FormatUtil;
import se.lanvifen.work.android.app.net.roaming.CountryInfoModel;

/**
 * Static helpers that take the view first and forward values to it.
 */
public class BucketBindings {

    /***
     *
     * @param bucketView view instance
     * @param bucket to be rendered in view
     * @param countryInfoModel for recognizing roaming
     * @param isPrimaryRoaming if true, are in roaming
     * @param isHomeViewInRoaming if the home-view should be view as in roaming
     */
    public static void setBucket(BucketView bucketView, DataBucket bucket, CountryInfoModel countryInfoModel, boolean isLowData,
                                 boolean isPrimaryRoaming, boolean isHomeViewInRoaming, boolean isRanOutOfData) {
        bucketView.setBucket(bucket, countryInfoModel, isLowData, isPrimaryRoaming, isHomeViewInRoaming, isRanOutOfData);
    }

    /**
     * Passing false changes nothing, so an earlier out-of-data state stays until setBucket or
     * setLoading changes visibility.
     */
    public static void setRanOutOfData(BucketView bucketView, boolean isRanOutOfData) {
        bucketView.setRanOutOfData(isRanOutOfData);
    }

    public static void setIsLoading(BucketView bucketView, boolean isLoading) {
        bucketView.setLoading(isLoading);
    }

    /**
     * A null bucket is shown as a zero amount in the same format, not as empty text.
     */
    public static void setRemaining(TextView remaining, DataBucket dataBucket) {
        if (dataBucket != null)
            remaining.setText(String.format(remaining.getContext().getString(R.string.user_profile_data_amount), FormatUtil.toAmountString(dataBucket.remaining)));
        else
            remaining.setText(String.format(remaining.getContext().getString(R.string.user_profile_data_amount), FormatUtil.toAmountString(0.0)));
    }
}
