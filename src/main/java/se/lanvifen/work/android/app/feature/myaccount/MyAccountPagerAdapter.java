/*
 * Supplies the four pages of the my-account pager in fixed order: dashboard, statistics, buy data,
 * then profile. Only the page on screen is resumed; the others stay at most started.
 */
package se.lanvifen.work.android.app.feature.myaccount;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import se.lanvifen.work.android.app.feature.buydata.BuyDataFragment;
import se.lanvifen.work.android.app.feature.dashboard.DashboardFragment;
import se.lanvifen.work.android.app.feature.myprofile.MyProfileFragment;
import se.lanvifen.work.android.app.feature.statistic.StatisticFragment;

public class MyAccountPagerAdapter extends FragmentPagerAdapter {

    /**
     * MyAccountFragment reads these too: BUY_DATA_POSITION for onBuyDataClicked. Its setupPages
     * sizes tab views 0 to 3 to match this order.
     */
    public static final int DASHBOARD_POSITION = 0;
    public static final int STATISTICS_POSITION = 1;
    public static final int BUY_DATA_POSITION = 2;
    public static final int MY_PROFILE_POSITION = 3;

    MyAccountPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        // Must equal the number of position constants. Any position outside 0 to 2 falls through
        // to the profile page.
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case DASHBOARD_POSITION:
                return DashboardFragment.newInstance();
            case STATISTICS_POSITION:
                return StatisticFragment.newInstance();
            case BUY_DATA_POSITION:
                return BuyDataFragment.newInstance(false);
            case MY_PROFILE_POSITION:
            default:
                return MyProfileFragment.newInstance();
        }
    }
}
