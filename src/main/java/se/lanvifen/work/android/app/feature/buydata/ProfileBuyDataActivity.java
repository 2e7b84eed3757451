/*
 * Hosts the buy-data fragment in the profile MSISDN screen and answers its callbacks: a product
 * refresh is ignored, and a completed purchase closes the activity. newIntent builds the launch
 * intent through the superclass helper, passing this class and the chosen account.
 */
package se.lanvifen.work.android.app.feature.buydata;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.feature.myaccount.EmptyStateHandler;
import se.lanvifen.work.android.app.feature.myprofile.ProfileMsisdnsActivity;

public class ProfileBuyDataActivity extends ProfileMsisdnsActivity implements BuyDataFragment.BuyDataListener, EmptyStateHandler {

    @Override
    protected Fragment provideContentFragment() {
        return BuyDataFragment.newInstance(true);
    }

    @Override
    public void onRefreshProducts() {
        //do nothing
    }

    @Override
    public void onBuyDataSuccess() {
        // Closing the activity after a successful purchase takes the user back to the previous
        // screen.
        finish();
    }

    public static Intent newIntent(Context context, Account account) {
        return newIntent(context, ProfileBuyDataActivity.class, account);
    }
}
