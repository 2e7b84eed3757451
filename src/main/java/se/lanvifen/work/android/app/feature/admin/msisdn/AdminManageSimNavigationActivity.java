/*
 * Lets an administrator pick an employee account to manage SIM cards, using the same corporate
 * navigation base as the buy-data picker. Root and group fragments get the SIM icon and the
 * manage-SIM user-picker header, and the title comes from the activate-SIM string. Choosing an
 * account opens AdminManageSimActivity with that account's id, and onCreate reports a fixed screen
 * name to the tracker.
 */
package se.lanvifen.work.android.app.feature.admin.msisdn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Group;
import se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivity;
import se.lanvifen.work.android.app.feature.corporatenavigation.CorporateRootFragment;
import se.lanvifen.work.android.app.feature.corporatenavigation.GroupFragment;
import se.lanvifen.work.android.app.feature.simcards.AdminManageSimActivity;

public class AdminManageSimNavigationActivity extends CorporateNavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker is called after super.onCreate, with null as the first argument.
        applicationComponent().tracker().trackScreen(null, "ManageSim/Employees");
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, AdminManageSimNavigationActivity.class);
    }

    @Override
    protected String provideTitle() {
        return getString(R.string.manage_sim_activate_sim);
    }

    @Override
    protected Fragment provideCorporateRootFragment(String corporateId) {
        // The root fragment is built only from the icon and header resources, with the same pair
        // provideGroupFragment passes along with the group.
        return CorporateRootFragment.newInstance(R.drawable.ic_sim_grey_33, R.string.admin_header_manage_sim_user_picker);
    }

    @Override
    protected Fragment provideGroupFragment(Group group) {
        return GroupFragment.newInstance(group, R.drawable.ic_sim_grey_33, R.string.admin_header_manage_sim_user_picker);
    }

    @Override
    protected Intent provideAfterSearchAccountIntent() {
        // This intent only targets AdminManageSimActivity and carries no extras set here.
        return new Intent(getApplicationContext(), AdminManageSimActivity.class);
    }

    @Override
    public void onAccountClicked(Account account, Group group) {
        // The account's id is the only value passed on to the SIM screen.
        startActivity(AdminManageSimActivity.newIntent(getApplicationContext(), account.id));
    }
}
