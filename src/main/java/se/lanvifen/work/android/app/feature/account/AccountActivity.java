/*
 * Hosts the account screen. It reuses the MSISDN-administration activity base and supplies an
 * AccountFragment through provideContentFragment, handing the fragment the group name carried in
 * the launching intent. When the fragment reports changed numbers, this activity forwards them
 * into the inherited viewModel.
 */
package se.lanvifen.work.android.app.feature.account;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.List;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsActivity;

public class AccountActivity extends AdminMsisdnsActivity implements
        AccountFragment.AccountModifiedListener {

    private static final String GROUP_NAME_EXTRA = "GROUP_NAME_EXTRA";

    @Override
    protected Fragment provideContentFragment(Account account) {
        // If the intent lacks the extra, this passes null, and the fragment then substitutes its
        // localized no-group label.
        return AccountFragment.newInstance(account, getIntent().getStringExtra(GROUP_NAME_EXTRA));
    }

    @Override
    public void onMsisdnsModified(List<Msisdn> modified) {
        viewModel.updateMsisdns(modified);
    }

    public static Intent newIntent(Context context, String userId, String groupName) {
        // The inherited helper builds the base intent carrying userId. The group name is then
        // added under the key that provideContentFragment reads back.
        return newIntent(context, AccountActivity.class, userId)
                .putExtra(GROUP_NAME_EXTRA, groupName);
    }
}
