/*
 * Profile screen hosting a StatisticFragment and acting as its EmptyStateHandler when the fragment
 * has no parent fragment.
 */
package se.lanvifen.work.android.app.feature.statistic;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.feature.myaccount.EmptyStateHandler;
import se.lanvifen.work.android.app.feature.myprofile.ProfileMsisdnsActivity;

public class ProfileStatisticActivity extends ProfileMsisdnsActivity implements EmptyStateHandler {
    @Override
    protected Fragment provideContentFragment() {
        return StatisticFragment.newInstance();
    }

    public static Intent newIntent(Context context, Account account) {
        return newIntent(context, ProfileStatisticActivity.class, account);
    }

    /**
     * Empty, so a refresh the fragment forwards while no msisdn is set does nothing here.
     */
    @Override
    public void onRefreshProducts() {

    }
}
