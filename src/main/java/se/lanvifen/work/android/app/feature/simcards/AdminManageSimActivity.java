/*
 * Admin version of the phone-number screen. It shows the SIM options fragment and opens the
 * activation or ordering screen for the selected number. Both handlers read msisdn, and ordering
 * also reads account, from the inherited viewModel. Each value must be set when the click arrives,
 * or checkNotNull throws.
 */
package se.lanvifen.work.android.app.feature.simcards;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsActivity;

public class AdminManageSimActivity extends AdminMsisdnsActivity implements SimOptionsListener {

    @Override
    protected Fragment provideContentFragment(Account account) {
        return SimOptionsFragment.newInstance();
    }

    @Override
    public void onActivateSimClick() {
        // Only the raw value string is passed, because ActivateSimActivity takes a String and not
        // the Msisdn object.
        startActivity(ActivateSimActivity.newIntent(getApplicationContext(),
                Preconditions.checkNotNull(viewModel.msisdn.get()).value
        ));
    }

    @Override
    public void onOrderSimClick() {
        // Passes the whole Msisdn, which OrderSimActivity reads back as a parcelable. The
        // data-card flag is always false from this screen.
        startActivity(OrderSimActivity.newIntent(getApplicationContext(),
                Preconditions.checkNotNull(viewModel.msisdn.get()),
                Preconditions.checkNotNull(viewModel.account.get()).firstName,
                Preconditions.checkNotNull(viewModel.account.get()).lastName,
                false
        ));
    }

    @Override
    public void onBlockSimClick() {
        // Nothing to do here
    }

    /**
     * Delegates to the inherited helper with this class as the target screen.
     */
    public static Intent newIntent(Context context, String accountId) {
        return newIntent(context, AdminManageSimActivity.class, accountId);
    }
}
