package se.lanvifen.work.android.app.feature.subscription;

/**
 * Mutable holder for a subscription's price plan name and end date.
 */
public class SubscriptionInformation {

    public String name;
    public long expireDate;

}
