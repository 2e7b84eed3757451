/*
 * Lets an administrator pick an employee account for buying extra data by filling in the hooks of
 * the shared corporate navigation screen. The corporate root and group fragments both get the
 * buy-data icon and user-picker header, and choosing an account opens AdminBuyDataActivity for
 * that account's id. The screen view is reported to the tracker in onCreate under a fixed screen
 * name.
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
import se.lanvifen.work.android.app.feature.buydata.AdminBuyDataActivity;
import se.lanvifen.work.android.app.feature.corporatenavigation.CorporateRootFragment;
import se.lanvifen.work.android.app.feature.corporatenavigation.GroupFragment;

public class AdminBuyDataNavigationActivity extends CorporateNavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker is reached after super.onCreate has run, and the first argument is passed as
        // null.
        applicationComponent().tracker().trackScreen(null, "BuyData/Employees");
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, AdminBuyDataNavigationActivity.class);
    }

    @Override
    protected String provideTitle() {
        return getString(R.string.general_buy_extra_data);
    }

    @Override
    protected Fragment provideCorporateRootFragment(String corporateId) {
        // The root fragment is built only from the icon and header resources, with the same pair
        // the group fragment uses.
        return CorporateRootFragment.newInstance(R.drawable.ic_buy_data_grey_33, R.string.buy_data_header_buy_data_user_picker);
    }

    @Override
    protected Fragment provideGroupFragment(Group group) {
        return GroupFragment.newInstance(group, R.drawable.ic_buy_data_grey_33, R.string.buy_data_header_buy_data_user_picker);
    }

    @Override
    protected Intent provideAfterSearchAccountIntent() {
        // This intent only names AdminBuyDataActivity and adds no account id of its own.
        return new Intent(getApplicationContext(), AdminBuyDataActivity.class);
    }

    @Override
    public void onAccountClicked(Account account, Group group) {
        // The account's id is the only data handed to the next screen.
        startActivity(AdminBuyDataActivity.newIntent(getApplicationContext(), account.id));
    }
}
