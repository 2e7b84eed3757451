/*
 * Plain holder for the mapped balance summary: regular and extra data buckets plus consumed call
 * and SMS counts. A data bucket stays null when no matching balance exists.
 */
package se.lanvifen.work.android.app.feature.account;

import se.lanvifen.work.android.app.feature.dashboard.DataBucket;

public class Buckets {
    public DataBucket data;
    public DataBucket extraData;
    public int calls;
    public int sms;
}
