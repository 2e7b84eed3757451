/*
 * Shows a company's cost centers in a list and opens InvoicesActivity for the one tapped. onCreate
 * injects the view model created at field initialization. onCreateView wires the layout, adapter,
 * paging and error callback, then starts loading for the corporate id from the arguments.
 * onDestroyView removes the callback, releases the view model and hides any error snackbar. Errors
 * appear as a try-again snackbar only when some cost centers are already shown.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.common.ui.GridRecyclerViewItemDecoration;
import se.lanvifen.work.android.app.common.ui.SnackbarUtil;
import se.lanvifen.work.android.app.databinding.FragmentCostCentersBinding;

public class CostCentersFragment extends BaseFragment {

    private static final String CORPORATE_ID_EXTRA = "CORPORATE_ID_EXTRA";


    /**
     * The corporate id travels in the arguments Bundle, so it is still there when the system
     * recreates the fragment.
     */
    public static CostCentersFragment newInstance(String corporateId) {

        CostCentersFragment fragment = new CostCentersFragment();

        Bundle args = new Bundle();
        args.putString(CORPORATE_ID_EXTRA, corporateId);

        fragment.setArguments(args);

        return fragment;
    }

    private CostCentersViewModel viewModel = new CostCentersViewModel();

    private Snackbar errorSnackbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // onCreate runs before onCreateView, so the view model is injected before its lists are
        // read and loadData is called.
        DaggerCostCentersComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final FragmentCostCentersBinding binding = DataBindingUtil.inflate(inflater,R.layout.fragment_cost_centers,
                container, false);

        applicationComponent().tracker().trackScreen(getActivity(), "Invoices");

        // The callback is registered each time a view is created and removed in onDestroyView, so
        // recreated views do not stack callbacks.
        viewModel.errorMessage.addOnPropertyChangedCallback(onErrorMessageChangedCallback);

        binding.setViewModel(viewModel);

        final CostCentersAdapter adapter = new CostCentersAdapter(viewModel.costCenters, viewModel.isLoading);

        adapter.setOnDataPackageSelectedListener(costCenter -> startActivity(InvoicesActivity.newIntent(requireActivity(), costCenter)));

        final Handler handler = new Handler();
        // Posting defers loadMore until the current scroll callback has returned, so the list is
        // not changed from inside it.
        adapter.setOnLoadMoreListener(() -> handler.post(viewModel::loadMore));

        binding.listCostCenters.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.listCostCenters.addItemDecoration(new GridRecyclerViewItemDecoration(2,  2));
        binding.listCostCenters.setAdapter(adapter);
        binding.listCostCenters.addOnScrollListener(adapter.getOnScrollListener());

        Bundle arguments = getArguments();
        // Without arguments nothing is loaded; a missing id key passes null to loadData.
        if (arguments != null) {
            viewModel.loadData(arguments.getString(CORPORATE_ID_EXTRA, null));
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {

        viewModel.errorMessage.removeOnPropertyChangedCallback(onErrorMessageChangedCallback);
        viewModel.release();
        hideErrorSnackbar();

        super.onDestroyView();
    }

    private Observable.OnPropertyChangedCallback onErrorMessageChangedCallback =
            new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {

                    // Skips the snackbar when the list is empty or the message has been cleared to
                    // null.
                    if (!viewModel.isEmpty.get() && viewModel.errorMessage.get() != null) {
                        showErrorSnackbar(viewModel.errorMessage.get());
                    }
                }
            };

    private void showErrorSnackbar(String msg) {

        // Dismissing first keeps at most one error snackbar on screen.
        hideErrorSnackbar();

        View view = getView();
        // When there is no view, for example after onDestroyView, nothing is shown.
        if (view != null) {

            errorSnackbar = SnackbarUtil.Companion.getTryAgainSnackbar(view, msg, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the snackbar action calls tryAgain on the view model.
                    viewModel.tryAgain();
                }
            });

            errorSnackbar.show();
        }
    }

    private void hideErrorSnackbar() {

        if (errorSnackbar != null && errorSnackbar.isShown()) {
            errorSnackbar.dismiss();
        }
    }
}
