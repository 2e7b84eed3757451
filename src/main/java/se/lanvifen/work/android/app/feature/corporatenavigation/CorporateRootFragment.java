/*
 * Shows the top level of the corporate hierarchy as a paged list of groups and accounts, and
 * passes clicks and the search action to the hosting activity. The host must implement the
 * navigation listener, which is checked in onAttach. onCreate injects the view model. onCreateView
 * binds the view model, builds an adapter over its observable lists and starts the first page
 * load, and the adapter's load-more callback asks for each later page. Load errors arrive through
 * a callback on the view model's error message and appear as a retry snackbar; onDestroyView
 * undoes this wiring.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Group;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.common.ui.SnackbarUtil;
import se.lanvifen.work.android.app.databinding.FragmentCorporateRootBinding;

/**
 * Fragment with responsibility to show groups and unassigned accounts in the corporate
 * hierarchy.
 */
public class CorporateRootFragment extends BaseFragment implements GroupsAndAccountsAdapter.OnItemClickListener {

    /**
     * These are argument keys. Only the argument-taking newInstance writes them, and it writes
     * both together; onCreateView checks only the text key before reading both.
     */
    private static final String HEADER_DRAWABLE_RES_ID_EXTRA = "HEADER_DRAWABLE_RES_ID_EXTRA";
    private static final String HEADER_TEXT_RES_ID_EXTRA = "HEADER_TEXT_RES_ID_EXTRA";

    /**
     * The view model is created with the fragment, not per view, so its lists and paging offset
     * outlive a destroyed view. It gets its dependencies in onCreate, before any load can start.
     */
    private CorporateRootViewModel viewModel = new CorporateRootViewModel();
    private CorporateNavigationListener listener;
    private Snackbar errorSnackbar;

    /**
     * Registered on errorMessage in onCreateView. A snackbar appears only when the list has
     * content and the new message is non-null. Clearing the message, as tryAgain does, also fires
     * this callback but shows nothing, and an empty list never gets a snackbar here.
     */
    private Observable.OnPropertyChangedCallback onErrorMessageChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!viewModel.isEmpty.get() && viewModel.errorMessage.get() != null) {
                showErrorSnackbar(viewModel.errorMessage.get());
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host can't receive navigation events, rather than at the
        // first click.
        if (context instanceof CorporateNavigationListener) {
            listener = (CorporateNavigationListener) context;
        } else {
            throw new ClassCastException("Host should implement CorporateExplorerView.Listener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not invoked for this
        // fragment.
        setHasOptionsMenu(true);

        // A new component is built for each fragment, so the single model it keeps lives only as
        // long as this fragment's view model.
        DaggerCorporateRootComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCorporateRootBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_corporate_root, container, false);

        Bundle extra = getArguments();
        // Only the argument-taking newInstance sets these keys and it sets both, so the drawable
        // key is present whenever the text key is.
        if (extra != null && extra.containsKey(HEADER_TEXT_RES_ID_EXTRA)) {
            binding.setHeaderText(getString(extra.getInt(HEADER_TEXT_RES_ID_EXTRA)));
            binding.setHeaderIcon(ContextCompat.getDrawable(getSafeContext(this), extra.getInt(HEADER_DRAWABLE_RES_ID_EXTRA)));
        }

        // Added each time a view is created and removed in onDestroyView, so a view model that
        // outlives several views holds at most one of these callbacks.
        viewModel.errorMessage.addOnPropertyChangedCallback(onErrorMessageChangedCallback);

        binding.setViewModel(viewModel);

        // The adapter is handed the view model's lists, total count and loading flag directly, so
        // changes the view model makes reach the list without further calls here.
        GroupsAndAccountsAdapter groupsAndAccountsAdapter = new GroupsAndAccountsAdapter(
                viewModel.groups, viewModel.accounts, viewModel.totalAccountsCount, viewModel.isLoading);
        groupsAndAccountsAdapter.setOnItemClickListener(this);
        // The Handler belongs to the thread creating the view. loadMore is posted, not called, so
        // it runs after the callback that triggered it has returned.
        Handler handler = new Handler();
        groupsAndAccountsAdapter.setOnLoadMoreListener(
                () -> handler.post(viewModel::loadMore));

        binding.listGroupsAndUnassignedAccounts.setAdapter(groupsAndAccountsAdapter);
        binding.listGroupsAndUnassignedAccounts.addOnScrollListener(
                groupsAndAccountsAdapter.getOnScrollListener());

        // Starts the first page. loadMore does nothing while a load is running or once the lists
        // reach the totals, so a recreated view does not refetch what is already held.
        viewModel.loadMore();

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_corporate_root, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // edit actions aren't shown in this fragment
        menu.setGroupVisible(R.id.menu_group_edit, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_add_group:
                // handled, but no action yet
                break;

            case R.id.action_search:
                // Search started from the root is always corporate-wide, so the query is null,
                // which the listener allows.
                listener.onSearchWithinCorporateClicked(null);
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public void onDestroyView() {
        // The error callback comes off first, so a late failure does not try to show a snackbar on
        // a view that is being torn down.
        viewModel.errorMessage.removeOnPropertyChangedCallback(onErrorMessageChangedCallback);
        viewModel.release();
        hideErrorSnackbar();
        // Detaching the adapter takes its callbacks off the view model's lists.
        ((RecyclerView) requireView().findViewById(R.id.list_groups_and_unassigned_accounts)).setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onGroupClicked(Group group) {
        listener.onGroupClicked(group);
    }

    @Override
    public void onAccountClicked(Account account) {
        // The root list has no enclosing group, so null is passed, which the listener allows.
        listener.onAccountClicked(account, null);
    }

    /**
     * Replaces any snackbar on screen with one for msg; its retry action calls tryAgain, which
     * clears the error and requests the next page. Nothing is shown once the view is gone, and a
     * null msg shows as empty text.
     */
    private void showErrorSnackbar(String msg) {
        hideErrorSnackbar();
        View view = getView();
        if (view != null) {
            errorSnackbar = SnackbarUtil.Companion.getTryAgainSnackbar(
                    view,
                    msg == null ? "" : msg,
                    v -> viewModel.tryAgain());
            errorSnackbar.show();
        }
    }

    private void hideErrorSnackbar() {
        // The reference is kept after dismissal, so isShown prevents dismissing the same snackbar
        // twice.
        if (errorSnackbar != null && errorSnackbar.isShown()) {
            errorSnackbar.dismiss();
        }
    }

    public static CorporateRootFragment newInstance() {
        return new CorporateRootFragment();
    }

    /**
     * Both resource ids are stored together. The header is set only for fragments created through
     * this factory.
     */
    public static CorporateRootFragment newInstance(@DrawableRes int drawableHeaderRes, @StringRes int textHeaderRes) {
        Bundle bundle = new Bundle();
        bundle.putInt(HEADER_DRAWABLE_RES_ID_EXTRA, drawableHeaderRes);
        bundle.putInt(HEADER_TEXT_RES_ID_EXTRA, textHeaderRes);

        CorporateRootFragment fragment = new CorporateRootFragment();
        fragment.setArguments(bundle);

        return fragment;
    }
}
