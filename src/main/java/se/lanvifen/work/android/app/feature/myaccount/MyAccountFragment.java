/*
 * Runs the my-account screen: a four-page pager with tabs, plus an MSISDN picker in the
 * MainActivity toolbar, all driven by a MyAccountViewModel. The view model is injected in onCreate
 * and started in onCreateView. A new msisdns list refills the toolbar picker and the title. A new
 * selected msisdn, or a page switch, is pushed to the visible page when it implements
 * MsisdnListener. Child pages report clicks through the listener interfaces implemented here,
 * which become activity launches, tab switches or calls on the host's Listener.
 */
package se.lanvifen.work.android.app.feature.myaccount;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener;
import se.lanvifen.work.android.app.common.util.MsisdnUtil;
import se.lanvifen.work.android.app.databinding.FragmentMyAccountBinding;
import se.lanvifen.work.android.app.feature.accountsettings.AccountSettingsActivity;
import se.lanvifen.work.android.app.feature.addnumber.AddNumberActivity;
import se.lanvifen.work.android.app.feature.buydata.BuyDataFragment;
import se.lanvifen.work.android.app.feature.cards.ManageCardsActivity;
import se.lanvifen.work.android.app.feature.dashboard.DashboardFragment;
import se.lanvifen.work.android.app.feature.datadetails.BucketDetails;
import se.lanvifen.work.android.app.feature.datadetails.DataDetailsActivity;
import se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesEndUserActivity;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import se.lanvifen.work.android.app.feature.managenumber.ManageNumberActivity;
import se.lanvifen.work.android.app.feature.myprofile.MyProfileFragment;
import se.lanvifen.work.android.app.feature.permissions.PermissionsActivity;
import se.lanvifen.work.android.app.feature.simcards.ProfileManageSimActivity;
import se.lanvifen.work.android.app.feature.spendinglimits.ProfileSpendingLimitActivity;
import se.lanvifen.work.android.app.feature.subscription.ProfileSubscriptionActivity;

public class MyAccountFragment extends BaseFragment implements
        MyProfileFragment.OnOptionSelectedListener,
        DashboardFragment.DashboardListener,
        BuyDataFragment.BuyDataListener,
        EmptyStateHandler {

    /**
     * Request codes told apart in onActivityResult. Add-number and manage-numbers results both
     * lead to the host's onNumberAdded.
     */
    private static final int ADD_NUMBER_REQUEST_CODE = 0;
    private static final int MANAGE_MSISDNS_REQUEST_CODE = 1;
    private static final int DETAILS_CODE = 2;
    private Listener myAccountListener;
    /**
     * Created with the fragment and injected once in onCreate, so it outlives each view.
     * onCreateView calls init on it and onDestroyView calls release.
     */
    private MyAccountViewModel viewModel = new MyAccountViewModel();
    private FragmentMyAccountBinding binding;

    /**
     * Toolbar items are built from the msisdns list in order, so picker position n matches list
     * index n, which msisdnSelectedListener relies on.
     */
    private Observable.OnPropertyChangedCallback msisdnsChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {

            FragmentActivity activity = getActivity();

            List<Msisdn> msisdns = viewModel.msisdns.get();

            if (activity instanceof MainActivity) {
                ((MainActivity) activity).setToolbarItems(MsisdnUtil.toStrings(msisdns));
                // Again here: the fragment this one replaced clears the listener when its view goes, after onCreateView.
                ((MainActivity) activity).setToolbarItemSelectedListener(msisdnSelectedListener);
            }

            // With no numbers the screen shows its own title and the selection is cleared through
            // the view model. Otherwise the title is left empty.
            if (msisdns == null || msisdns.isEmpty()) {
                setTitle(getString(R.string.menu_my_account));
                viewModel.selectMsisdn(null);
            } else {
                setTitle("");
            }
        }
    };

    /**
     * Only the page now on screen gets the new MSISDN, which may be null. Other pages receive it
     * when they become current, through onPageSelected.
     */
    private Observable.OnPropertyChangedCallback msisdnChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {

            updateFragmentInViewPager(binding.viewPager.getCurrentItem(), viewModel.msisdn.get());
        }
    };

    /**
     * Maps a toolbar pick to the msisdns entry at the same index, which holds because the toolbar
     * items came from that list. A null list ignores the pick.
     */
    private SimpleOnItemSelectedListener msisdnSelectedListener = new SimpleOnItemSelectedListener() {

        @Override
        public void onItemSelected(int position) {

            if (viewModel.msisdns.get() != null) {
                viewModel.selectMsisdn(Preconditions.checkNotNull(viewModel.msisdns.get()).get(position));
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        FragmentActivity activity = getActivity();
        // Attaching to a host that does not implement Listener fails with ClassCastException. So
        // any activity showing this fragment must handle feedback, number-added and support calls.
        if (!(activity instanceof MyAccountFragment.Listener)) {
            throw new ClassCastException("Host should implement MyAccountFragment.Listener");
        }
        myAccountListener = (MyAccountFragment.Listener) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No module is passed, so the builder makes a default one. Each onCreate builds a new
        // component and so a new model for this view model.
        DaggerMyAccountComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);
        setHasOptionsMenu(true);
        setTitle(R.string.menu_my_account);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // setupPages needs the binding. Both callbacks are added before init, so any value init
        // sets is already seen by them.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false);
        setupPages();

        viewModel.msisdns.addOnPropertyChangedCallback(msisdnsChangedCallback);
        viewModel.msisdn.addOnPropertyChangedCallback(msisdnChangedCallback);
        binding.setViewModel(viewModel);

        viewModel.init();

        FragmentActivity activity = getActivity();
        // Registered here as well, for views where msisdnsChangedCallback does not fire.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).setToolbarItemSelectedListener(msisdnSelectedListener);
        }

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_my_account, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_add_number) {
            onAddNumberClick();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ADD_NUMBER_REQUEST_CODE ||
                    requestCode == MANAGE_MSISDNS_REQUEST_CODE) {
                myAccountListener.onNumberAdded();
            }

            if (requestCode == DETAILS_CODE) {
                // DataDetailsActivity reports the tab to show in the TAB extra; when it is absent,
                // 0 opens the dashboard.
                setCurrentTab(data.getIntExtra("TAB", 0));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes onCreateView: the view model is released and the callbacks are removed, so a
        // later change cannot reach the destroyed binding's pager. The toolbar picker is cleared,
        // so MainActivity no longer lists these numbers or calls back in.
        viewModel.release();
        viewModel.msisdns.removeOnPropertyChangedCallback(msisdnsChangedCallback);
        viewModel.msisdn.removeOnPropertyChangedCallback(msisdnChangedCallback);

        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setToolbarItems(null);
            mainActivity.setToolbarItemSelectedListener(null);
        }

        super.onDestroyView();
    }

    @Override
    public void onProfileOptionSelected(int position) {
        // Read once per tap. Options that need a number get null when none is selected: option 5
        // passes the value, and option 7 passes the id.
        Msisdn currentMsisdn = viewModel.msisdn.get();
        // Option indices as reported by MyProfileFragment
        switch (position) {
            case 0:
                startActivityForResult(ManageNumberActivity.newIntent(getApplicationContext(),
                        viewModel.account), MANAGE_MSISDNS_REQUEST_CODE);
                break;
            case 1:
                startActivity(ManageCardsActivity.newIntent(getApplicationContext()));
                break;
            case 2:
                startActivity(PermissionsActivity.newViewOwnPermissionsIntent(getApplicationContext()));
                break;
            case 3:
                startActivity(ProfileSubscriptionActivity.newIntent(getApplicationContext(), viewModel.account));
                break;
            case 4:
                startActivity(ProfileManageSimActivity.newIntent(getApplicationContext(), viewModel.account));
                break;
            case 5:
                startActivity(ProfileSpendingLimitActivity.newIntent(
                        getApplicationContext(), viewModel.account, currentMsisdn != null ? currentMsisdn.value : null));
                break;
            case 6:
                startActivity(AccountSettingsActivity.newIntent(getApplicationContext()));
                break;
            case 7:
                String currentMsisdnId = currentMsisdn != null ? currentMsisdn.id : null;
                startActivity(InvoicesEndUserActivity.Companion.newIntent(getApplicationContext(), currentMsisdnId));
                break;
        }
    }

    @Override
    public void onAddNumberClick() {
        // Taps are ignored until the view model holds an account.
        if (viewModel.account != null) {
            startActivityForResult(AddNumberActivity.newIntent(getApplicationContext(),
                    viewModel.account), ADD_NUMBER_REQUEST_CODE);
        }
    }

    @Override
    public void onLeaveFeedbackClick() {
        myAccountListener.onLeaveFeedback();
    }

    @Override
    public void onDetailsClick(String fragmentTag, BucketDetails bucketDetails) {
        Msisdn msisdn = viewModel.msisdn.get();
        // Without a selected number nothing opens. The result comes back under DETAILS_CODE and
        // picks the tab to show.
        if (msisdn != null) {
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity());
            startActivityForResult(DataDetailsActivity.Companion.newIntent(getApplicationContext(), fragmentTag,
                    msisdn.value, bucketDetails), DETAILS_CODE, options.toBundle());
        }
    }

    @Override
    public void onBuyDataSuccess() {

    }

    @Override
    public void onBuyDataClicked() {
        // Moving the pager fires onPageSelected, which pushes the current MSISDN to the buy-data
        // page.
        setCurrentTab(MyAccountPagerAdapter.BUY_DATA_POSITION);
    }

    @Override
    public void onSupportClick() {
        myAccountListener.onSupportClick();
    }

    @Override
    public void onRefreshProducts() {
        viewModel.tryAgain();
    }

    @Override
    public void onHomeToRoamingClick() {

    }

    private void setCurrentTab(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    private void setupPages() {
        // The pager and tabs are linked both ways: swipes move the tab indicator, and tab taps
        // move the pager.
        binding.viewPager.setAdapter(new MyAccountPagerAdapter(getChildFragmentManager()));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateFragmentInViewPager(position, viewModel.msisdn.get());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        TabLayout tabs = binding.tabs;
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        // Weights of 0.24, 0.24, 0.24 and 0.28 add up to 1.0 across the four tabs, giving the last
        // tab a wider share.
        setTabWeight(tabs, 0, 0.24f);
        setTabWeight(tabs, 1, 0.24f);
        setTabWeight(tabs, 2, 0.24f);
        setTabWeight(tabs, 3, 0.28f);
    }

    private void setTabWeight(TabLayout tabs, int position, float weight) {
        // Expects the TabLayout's first child to be a LinearLayout strip holding one LinearLayout
        // per tab. A tab missing at position, or another view type, makes this throw.
        LinearLayout layout = ((LinearLayout) tabs.getChildAt(0));
        LinearLayout tab = (LinearLayout) layout.getChildAt(position);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
        layoutParams.weight = weight;
        tab.setLayoutParams(layoutParams);
    }

    /**
     * Updates the view of the fragment inside the view pager when the selected MSISDN changes.
     *
     * @param position of the fragment inside the view pager
     * @param msisdn   which is now selected
     */
    private void updateFragmentInViewPager(int position, Msisdn msisdn) {
        Fragment fragment = getFragmentFromViewPager(position);
        if (fragment instanceof MsisdnListener) {
            ((MsisdnListener) fragment).onMsisdnChanged(msisdn);
        }
    }

    /**
     * Returns the fragment inside the view pager for the given position or null if it cannot be found.
     *
     * @param position of the fragment inside the view pager
     * @return the fragment or null
     */
    @Nullable
    private Fragment getFragmentFromViewPager(int position) {
        // Matches the tag FragmentPagerAdapter gives a page by default, built from the pager id
        // and a position, for example ":2" for buy data. It finds a page only after the adapter
        // has added it; before that null is returned and no update is sent.
        String tag = "android:switcher:" + R.id.view_pager + ":" + position;
        return getChildFragmentManager().findFragmentByTag(tag);
    }

    public static MyAccountFragment newInstance() {
        return new MyAccountFragment();
    }

    /**
     * Host-side actions that this screen hands back to its activity instead of handling them
     * itself.
     */
    public interface Listener {

        void onLeaveFeedback();

        void onNumberAdded();

        void onSupportClick();
    }
}
