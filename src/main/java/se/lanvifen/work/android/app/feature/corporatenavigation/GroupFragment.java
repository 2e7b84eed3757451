/*
 * Screen that shows one group's subgroups and accounts, with an optional header. onCreate reads
 * the Group from the arguments, builds a GroupComponent around it to inject the view model, and
 * starts loading. onCreateView binds the view model's observable lists to a
 * GroupsAndAccountsAdapter. Item clicks and the search action are forwarded to the host, which
 * must implement CorporateNavigationListener. onDestroyView releases the view model and detaches
 * the adapter; create instances through the newInstance factories so that the argument keys match.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Group;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.databinding.FragmentGroupBinding;

public class GroupFragment extends BaseFragment implements GroupsAndAccountsAdapter.OnItemClickListener {

    /**
     * Argument key for the Parcelable Group; the two header keys are written only by the
     * three-argument newInstance.
     */
    private static final String GROUP_EXTRA = "GROUP_EXTRA";

    private static final String HEADER_TEXT_RES_ID_EXTRA = "HEADER_TEXT_RES_ID_EXTRA";
    private static final String HEADER_DRAWABLE_RES_ID_EXTRA = "HEADER_DRAWABLE_RES_ID_EXTRA";

    private CorporateNavigationListener listener;
    private GroupViewModel viewModel = new GroupViewModel();
    private String groupId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing here at attach time matters because the menu and click callbacks use listener
        // without null checks.
        if (context instanceof CorporateNavigationListener) {
            listener = (CorporateNavigationListener) context;
        } else {
            throw new ClassCastException("Host should implement CorporateExplorerView.Listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Required so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);

        Group group = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            group = arguments.getParcelable(GROUP_EXTRA);
        }
        // The id is kept separately for the search action and is null when no group argument was
        // supplied.
        groupId = (group != null) ? group.id : null;

        // Injection must happen before init, because init calls model.group() on the injected
        // field. Each run of onCreate builds a new component and therefore a new group model.
        DaggerGroupComponent.builder()
                .groupModule(new GroupModule(group))
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);

        viewModel.init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentGroupBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_group, container, false);

        Bundle arguments = getArguments();
        // Only the text key is checked, because the three-argument newInstance always writes both
        // header keys together.
        if(arguments != null && arguments.containsKey(HEADER_TEXT_RES_ID_EXTRA)){
            binding.setHeaderText(getString(arguments.getInt(HEADER_TEXT_RES_ID_EXTRA)));
            binding.setHeaderIcon(ContextCompat.getDrawable(getSafeContext(this), arguments.getInt(HEADER_DRAWABLE_RES_ID_EXTRA)));
        }

        // The adapter observes the view model's lists and flags directly, so the items that
        // setGroup adds appear without further calls.
        GroupsAndAccountsAdapter adapter = new GroupsAndAccountsAdapter(
                viewModel.groups,
                viewModel.accounts,
                viewModel.totalAccountsCount,
                viewModel.isLoading
        );

        adapter.setOnItemClickListener(this);
        binding.setAdapter(adapter);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_group, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the whole menu_group_edit group each time the menu is prepared.
        menu.setGroupVisible(R.id.menu_group_edit, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add_subgroup:
                return true;
            case R.id.action_edit_group:
                return true;
            case R.id.action_search:
                // groupId may be null here if the fragment was created without a group.
                listener.onSearchWithinGroupClicked(groupId);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        // Releases the view model before the view is torn down. Detaching the adapter takes its
        // callbacks off the view model's lists.
        viewModel.release();
        FragmentGroupBinding binding = DataBindingUtil.getBinding(requireView());
        binding.setAdapter(null);
        binding.executePendingBindings();
        super.onDestroyView();
    }

    @Override
    public void onGroupClicked(Group group) {
        listener.onGroupClicked(group);
    }

    @Override
    public void onAccountClicked(Account account) {
        // Passes the view model's current group, which stays null until the first load succeeds.
        listener.onAccountClicked(account, viewModel.group);
    }

    /**
     * Variant without a header; onCreateView then leaves headerText and headerIcon unset.
     */
    public static GroupFragment newInstance(Group group) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(GROUP_EXTRA, group);
        GroupFragment fragment = new GroupFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Note the argument order: the drawable resource comes first, then the text resource.
     */
    public static GroupFragment newInstance(Group group, int drawableHeaderRes, int headerTextRes) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(GROUP_EXTRA, group);
        arguments.putInt(HEADER_DRAWABLE_RES_ID_EXTRA, drawableHeaderRes);
        arguments.putInt(HEADER_TEXT_RES_ID_EXTRA, headerTextRes);
        GroupFragment fragment = new GroupFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

}
