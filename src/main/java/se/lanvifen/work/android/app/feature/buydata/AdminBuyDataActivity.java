/*
 * Admin screen that fills the inherited number-handling activity with a BuyDataFragment in admin
 * mode, so the view model loads the regular package list and never the roaming one. A finished
 * purchase closes the screen.
 */
package se.lanvifen.work.android.app.feature.buydata;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsActivity;
import se.lanvifen.work.android.app.feature.myaccount.EmptyStateHandler;

public class AdminBuyDataActivity extends AdminMsisdnsActivity
        implements BuyDataFragment.BuyDataListener, EmptyStateHandler {
    @Override
    protected Fragment provideContentFragment(Account account) {
        return BuyDataFragment.newInstance(true);
    }

    @Override
    public void onBuyDataSuccess() {
        finish();
    }

    @Override
    public void onRefreshProducts() {}

    public static Intent newIntent(Context context, String accountId) {
        // Passes this class to the inherited builder together with the account id.
        return newIntent(context, AdminBuyDataActivity.class, accountId);
    }
}
