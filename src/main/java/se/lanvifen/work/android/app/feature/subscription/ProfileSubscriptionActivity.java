/*
 * Supplies a SubscriptionFragment as the content of the profile phone-number screen. newIntent
 * builds a launch intent for this class with the account through the inherited helper.
 */
package se.lanvifen.work.android.app.feature.subscription;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.feature.myprofile.ProfileMsisdnsActivity;

public class ProfileSubscriptionActivity extends ProfileMsisdnsActivity {

    @Override
    protected Fragment provideContentFragment() {
        return SubscriptionFragment.newInstance();
    }

    public static Intent newIntent(Context context, Account account) {
        return newIntent(context, ProfileSubscriptionActivity.class, account);
    }

}
