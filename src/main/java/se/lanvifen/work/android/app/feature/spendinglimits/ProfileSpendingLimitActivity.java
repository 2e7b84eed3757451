/*
 * Profile screen hosting SpendingLimitFragment that remembers the latest limit chosen for the
 * number it was opened with. newIntent stores that number as an extra and onCreate reads it back.
 * onSpendingLimitChanged keeps only changes for that number, and onBackPressed reports the stored
 * limit's value as the activity result.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.feature.myprofile.ProfileMsisdnsActivity;

public class ProfileSpendingLimitActivity extends ProfileMsisdnsActivity
        implements SpendingLimitFragment.OnSpendingLimitChangeListener {
    private static final String ORIGINAL_MSISDN_EXTRA = "ORIGINAL_MSISDN_EXTRA";
    public static final String SPENDING_LIMIT_EXTRA = "SPENDING_LIMIT_EXTRA";

    private String originalMsisdn;
    private SpendingLimit originalMsisdnSpendingLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        originalMsisdn = getIntent().getStringExtra(ORIGINAL_MSISDN_EXTRA);
    }

    @Override
    protected Fragment provideContentFragment() {
        return SpendingLimitFragment.newInstance();
    }

    @Override
    public void onSpendingLimitChanged(String msisdn, SpendingLimit spendingLimit) {
        // TextUtils.equals also matches when both values are null. Changes for any other number
        // are ignored.
        if (TextUtils.equals(originalMsisdn, msisdn)) {
            originalMsisdnSpendingLimit = spendingLimit;
        }
    }

    @Override
    public void onBackPressed() {
        // With no recorded change, no result is set here. Otherwise the result carries the amount
        // under SPENDING_LIMIT_EXTRA; for example, VALUE3 gives 500.
        if (originalMsisdnSpendingLimit != null) {
            setResult(Activity.RESULT_OK, new Intent().putExtra(SPENDING_LIMIT_EXTRA, originalMsisdnSpendingLimit.value));
        }
        super.onBackPressed();
    }

    public static Intent newIntent(Context context, Account account, String originalMsisdn) {
        return newIntent(context, ProfileSpendingLimitActivity.class, account)
                .putExtra(ORIGINAL_MSISDN_EXTRA, originalMsisdn);
    }
}
