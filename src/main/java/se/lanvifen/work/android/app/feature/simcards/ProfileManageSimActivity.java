/*
 * Profile screen that shows SimOptionsFragment for the chosen number and turns its option clicks
 * into actions. It keeps the latest Msisdn reported through onMsisdnChanged.
 */
package se.lanvifen.work.android.app.feature.simcards;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.feature.myprofile.ProfileMsisdnsActivity;

public class ProfileManageSimActivity extends ProfileMsisdnsActivity implements SimOptionsListener {
    private Msisdn msisdn;

    @Override
    protected Fragment provideContentFragment() {
        return SimOptionsFragment.newInstance();
    }

    @Override
    public void onMsisdnChanged(Msisdn msisdn) {
        super.onMsisdnChanged(msisdn);
        // Stored after the superclass has handled the change, so the click handlers use the most
        // recent number.
        this.msisdn = msisdn;
    }

    @Override
    public void onActivateSimClick() {
        // Needs onMsisdnChanged to have supplied a non-null Msisdn first; otherwise reading
        // msisdn.value throws NullPointerException.
        startActivity(ActivateSimActivity.newIntent(
                getApplicationContext(),
                msisdn.value
        ));
    }


    @Override
    public void onBlockSimClick() {
    }

    @Override
    public void onOrderSimClick() {
        // Passes the whole Msisdn plus the account holder's first and last names from the
        // inherited view model.
        startActivity(
                OrderSimActivity.newIntent(
                        getApplicationContext(),
                        msisdn,
                        viewModel.account.firstName,
                        viewModel.account.lastName,
                        false
                )
        );
    }

    public static Intent newIntent(Context context, Account account) {
        return newIntent(context, ProfileManageSimActivity.class, account);
    }
}
