/*
 * Shows one account's details and its option list. Arguments built by newInstance carry the
 * Account and the group name. onCreate injects and initializes the AccountViewModel, and
 * onCreateView binds that view model and an option callback to the layout. Selecting an option
 * starts the matching screen. The spending-limit and manage-numbers screens are started for
 * result, and their replies come back through onActivityResult into the view model or the host.
 * The host must implement AccountModifiedListener. The selected number arrives through
 * onMsisdnChanged, which triggers loading of balances and the spending limit.
 */
package se.lanvifen.work.android.app.feature.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.databinding.FragmentAccountBinding;
import se.lanvifen.work.android.app.feature.buydata.ProfileBuyDataActivity;
import se.lanvifen.work.android.app.feature.managenumber.ManageNumberActivity;
import se.lanvifen.work.android.app.feature.myaccount.MsisdnListener;
import se.lanvifen.work.android.app.feature.permissions.PermissionsActivity;
import se.lanvifen.work.android.app.feature.simcards.ProfileManageSimActivity;
import se.lanvifen.work.android.app.feature.spendinglimits.ProfileSpendingLimitActivity;
import se.lanvifen.work.android.app.feature.statistic.ProfileStatisticActivity;
import se.lanvifen.work.android.app.feature.subscription.ProfileSubscriptionActivity;

import static android.app.Activity.RESULT_OK;
import static com.google.android.material.snackbar.Snackbar.LENGTH_LONG;
import static se.lanvifen.work.android.app.feature.account.AccountOptionsHandler.BUY_DATA_OPTION;
import static se.lanvifen.work.android.app.feature.account.AccountOptionsHandler.MANAGE_NUMBERS_OPTION;
import static se.lanvifen.work.android.app.feature.account.AccountOptionsHandler.MANAGE_SIM_OPTION;
import static se.lanvifen.work.android.app.feature.account.AccountOptionsHandler.PERMISSIONS_OPTION;
import static se.lanvifen.work.android.app.feature.account.AccountOptionsHandler.SPENDING_LIMIT_OPTION;
import static se.lanvifen.work.android.app.feature.account.AccountOptionsHandler.STATISTIC_OPTION;
import static se.lanvifen.work.android.app.feature.account.AccountOptionsHandler.SUBSCRIPTION_OPTION;

public class AccountFragment extends BaseFragment implements MsisdnListener {

    /**
     * Argument keys written by newInstance and read back in onCreate, so both sides must use these
     * same constants.
     */
    private static final String ACCOUNT_EXTRA = "ACCOUNT_EXTRA";
    private static final String GROUP_NAME_EXTRA = "GROUP_NAME_EXTRA";

    /**
     * Request codes that tell onActivityResult which screen replied. Only the spending-limit and
     * manage-numbers options use startActivityForResult.
     */
    private static final int SPENDING_LIMIT_REQUEST_CODE = 3;
    private static final int MANAGE_NUMBERS_REQUEST_CODE = 4;

    /**
     * Created together with the fragment instance, so it already exists when onCreate injects its
     * model and calls init. A fragment recreated by the system gets a new instance that onCreate
     * initializes again from the arguments.
     */
    private AccountViewModel viewModel = new AccountViewModel();
    private AccountModifiedListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing at attach time guarantees that listener is set before onActivityResult can call
        // it.
        if (context instanceof AccountModifiedListener) {
            listener = (AccountModifiedListener) context;
        } else {
            throw new ClassCastException("Host should implement AccountModifiedListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before viewModel.init, because init immediately asks model for the
        // feature flags and possibly the email.
        DaggerAccountComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);

        applicationComponent().tracker().trackScreen(null, "User");

        String groupName = null;
        Account account = null;

        Bundle args = getArguments();
        // Without arguments both values stay null and init is skipped, leaving every observable of
        // the view model empty.
        if (args != null) {
            groupName = args.getString(GROUP_NAME_EXTRA);
            account = args.getParcelable(ACCOUNT_EXTRA);
        }

        if (account != null) {
            // A null group name, for example from an intent without the group extra, falls back to
            // the no-group string resource.
            viewModel.init(account, groupName != null ? groupName : getString(R.string.user_profile_no_group));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentAccountBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        // The layout gets the view model for data binding. It also gets a method reference as its
        // options handler, so option clicks arrive in onAccountOptionItemSelected.
        binding.setViewModel(viewModel);
        binding.setOptionsHandler(this::onAccountOptionItemSelected);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, so the screen keeps its current values.
        if (resultCode == RESULT_OK) {
            if (requestCode == SPENDING_LIMIT_REQUEST_CODE) {
                // The current limit is the default, so a reply without SPENDING_LIMIT_EXTRA leaves
                // the value unchanged. For example, a current limit of 500 and no extra keeps 500.
                viewModel.spendingLimit.set(
                        data.getIntExtra("SPENDING_LIMIT_EXTRA", viewModel.spendingLimit.get()));
            } else if (requestCode == MANAGE_NUMBERS_REQUEST_CODE) {
                // The updated number list goes to the host instead of this fragment.
                // AccountActivity passes it on to its own view model.
                listener.onMsisdnsModified(data.getParcelableArrayListExtra("MSISDNS_EXTRA"));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Runs on every view teardown, while the view model lives on with the fragment. A later
        // onCreateView binds the same instance again.
        viewModel.release();
        super.onDestroyView();
    }

    @Override
    public void onMsisdnChanged(Msisdn msisdn) {
        // Each call replaces the number, clears the old error messages and, for a non-null number,
        // reloads balances and the spending limit.
        viewModel.setMsisdn(msisdn);
    }

    /**
     * item is one of the AccountOptionsHandler codes. A value that matches no case does nothing.
     */
    private void onAccountOptionItemSelected(int item) {
        switch (item) {
            case PERMISSIONS_OPTION:
                // Permissions need only the account id, while the other screens receive the whole
                // Account.
                startActivity(PermissionsActivity.newViewAccountPermissionsIntent(
                        getSafeContext(this),
                        viewModel.account.id));
                break;
            case STATISTIC_OPTION:
                startActivity(ProfileStatisticActivity.newIntent(getSafeContext(this), viewModel.account));
                break;
            case SPENDING_LIMIT_OPTION:
                // The spending limit belongs to a number, so without a selected number a snackbar
                // is shown instead of opening the screen.
                if (viewModel.msisdn != null) {
                    startActivityForResult(
                            ProfileSpendingLimitActivity.newIntent(
                                    getSafeContext(this), viewModel.account, viewModel.msisdn.value),
                            SPENDING_LIMIT_REQUEST_CODE);
                } else {
                    Snackbar.make(requireView(), R.string.general_no_numbers_error, LENGTH_LONG).show();
                }
                break;
            case BUY_DATA_OPTION:
                startActivity(ProfileBuyDataActivity.newIntent(getSafeContext(this), viewModel.account));
                break;
            case MANAGE_SIM_OPTION:
                startActivity(ProfileManageSimActivity.newIntent(getSafeContext(this), viewModel.account));
                break;
            case SUBSCRIPTION_OPTION:
                startActivity(ProfileSubscriptionActivity.newIntent(getSafeContext(this), viewModel.account));
                break;
            case MANAGE_NUMBERS_OPTION:
                // Started for result so that the edited number list comes back to onActivityResult
                // under MANAGE_NUMBERS_REQUEST_CODE.
                startActivityForResult(ManageNumberActivity.newIntent(getSafeContext(this), viewModel.account),
                        MANAGE_NUMBERS_REQUEST_CODE);
                break;
        }
    }

    /**
     * Packs the account as a Parcelable and the possibly null group name into the fragment
     * arguments. Android keeps these arguments when it recreates the fragment.
     */
    public static AccountFragment newInstance(Account account, String groupName) {
        AccountFragment fragment = new AccountFragment();
        Bundle args = new Bundle();
        args.putParcelable(ACCOUNT_EXTRA, account);
        args.putString(GROUP_NAME_EXTRA, groupName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be implemented by the hosting context, as onAttach enforces. It receives the number
     * list returned by the manage-numbers screen.
     */
    public interface AccountModifiedListener {
        void onMsisdnsModified(List<Msisdn> msisdns);
    }
}
