/*
 * Pairs a region's main data-package bucket with its extra-data bucket.
 */
package se.lanvifen.work.android.app.feature.dashboard;

public class Buckets {
    /**
     * Data-package amount
     */
    public DataBucket data;

    /**
     * Extra-data amount
     */
    public DataBucket extraData;
}
