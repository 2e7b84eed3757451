/*
 * Hosts the dashboard screen: it binds DashboardViewModel to the layout, wires the click handlers,
 * and forwards navigation to a parent that must implement both DashboardListener and
 * EmptyStateHandler. The view model is injected in onCreate. It is started in onCreateView after
 * its property callbacks are registered, and released in onDestroyView after they are removed. The
 * parent passes in the selected number through onMsisdnChanged, which starts loading. Changes to
 * the info list are pushed into the adapter, and a refresh with no number falls back to the
 * parent's empty state.
 */
package se.lanvifen.work.android.app.feature.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.common.ui.ConfirmationDialogFragment;
import se.lanvifen.work.android.app.common.util.SpanUtil;
import se.lanvifen.work.android.app.databinding.FragmentDashboardBinding;
import se.lanvifen.work.android.app.feature.datadetails.BucketDetails;
import se.lanvifen.work.android.app.feature.myaccount.EmptyStateHandler;
import se.lanvifen.work.android.app.feature.myaccount.MsisdnListener;

public class DashboardFragment extends BaseFragment implements MsisdnListener {

    /**
     * Created with the fragment and kept across view recreation; only the view-related wiring is
     * torn down in onDestroyView.
     */
    private DashboardViewModel viewModel = new DashboardViewModel();
    private FragmentDashboardBinding binding;
    private DashboardListener dashboardHandler;
    private EmptyStateHandler emptyStateHandler;
    private InfoDashboardAdapter infoAdapter = new InfoDashboardAdapter();

    public interface DashboardListener {

        void onLeaveFeedbackClick();

        void onSupportClick();

        void onAddNumberClick();

        void onHomeToRoamingClick();

        void onBuyDataClicked();

        void onDetailsClick(String infoType, BucketDetails bucketDetails);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A parent fragment takes precedence over the hosting activity. The chosen parent must
        // implement both interfaces, or attaching fails with ClassCastException.
        Object parent = context;
        if (getParentFragment() != null) {
            parent = getParentFragment();
        }

        if (parent instanceof DashboardListener) {
            dashboardHandler = (DashboardListener) parent;
        } else {
            throw new ClassCastException("Parent fragment or activity should implement DashboardListener");
        }

        if (parent instanceof EmptyStateHandler) {
            emptyStateHandler = (EmptyStateHandler) parent;
        } else {
            throw new ClassCastException("Parent fragment or activity should implement EmptyStateHandler");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onCreateView calls viewModel.init(), which uses the
        // injected model.
        DaggerDashboardComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);
        applicationComponent().tracker().trackScreen(getActivity(), "Dashboard");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        binding.setViewModel(viewModel);
        binding.setDashboardHandler(dashboardHandler);
        binding.setHomeToRoamingHandler(switchHomeToRoaming);
        binding.setBuyDataHandlerWrapper(buyDataHandlerWrapper);
        binding.setRoamingLinkHandler(roamingLinkHandler);
        binding.setInfoSelectedHandler(infoSelectedHandler);
        binding.bucketCardView.setClipToOutline(false);
        binding.infoList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.infoList.setAdapter(infoAdapter);
        infoAdapter.setOnInfoSelectedListener(infoSelectedHandler);

        String roamingSnippet = getSafeContext(this).getString(R.string.dashboard_roaming_empty_state_roaming);
        String fullText = getSafeContext(this).getString(R.string.dashboard_roaming_empty_state_you_are_in) + " " + roamingSnippet;
        android.text.SpannableStringBuilder charSequence = SpanUtil.setTele2BoldBlackSpan(getSafeContext(this), fullText, roamingSnippet);
        binding.setRoamingText(charSequence);
        // The callbacks are registered before init, so they are in place before any load starts.
        // Each onCreateView adds them again, which is why onDestroyView removes them.
        viewModel.isRefreshing.addOnPropertyChangedCallback(onRefreshingCallback);
        viewModel.infoItems.addOnPropertyChangedCallback(infoItemsChangeCallback);

        viewModel.init();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removing the callbacks here keeps them from piling up across view recreations, since the
        // view model outlives the view.
        viewModel.isRefreshing.removeOnPropertyChangedCallback(onRefreshingCallback);
        viewModel.infoItems.removeOnPropertyChangedCallback(infoItemsChangeCallback);
        viewModel.release();
        super.onDestroyView();
    }

    @Override
    public void onMsisdnChanged(Msisdn msisdn) {
        binding.setMsisdn(msisdn);
        if (msisdn != null) {
            viewModel.setMsisdn(msisdn.value);
        } else {
            viewModel.setMsisdn(null);
        }
    }

    private void showConfirmationDialog() {
        ConfirmationDialogFragment.newInstance(null, getString(R.string.general_no_permissions),
                getString(R.string.general_msg_no_permissions)).show(getChildFragmentManager(), "showUpdateDialog");
    }

    private void openRoamingWebPage() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lanvifen.se/foretag/support/utland/priser-rabattpaket#rabattpaket_datapaket_30473")));
    }

    /**
     * Buying data goes to the parent only while the view model reports it enabled; otherwise a
     * no-permissions dialog is shown. That flag follows the model after each corporate emission
     * and turns false on a load error.
     */
    private View.OnClickListener buyDataHandlerWrapper = v -> {
        if(viewModel.isBuyDataEnabled.get()){
            dashboardHandler.onBuyDataClicked();
        } else {
            showConfirmationDialog();
        }
    } ;

    /**
     * One listener serves both toggle views, which are told apart by identity against the bound
     * views; clicks from any other view do nothing.
     */
    private View.OnClickListener switchHomeToRoaming = v -> {
        if (v == binding.home) {
            viewModel.switchBucket(DashboardState.HOME);
        } else if (v == binding.roaming) {
            viewModel.switchBucket(DashboardState.ROAMING);
        }
    };

    private View.OnClickListener roamingLinkHandler = v -> openRoamingWebPage();

    private InfoDashboardAdapter.OnInfoSelectedListener infoSelectedHandler = new InfoDashboardAdapter.OnInfoSelectedListener() {
        @Override
        public void onInfoSelected(InfoItem infoItem) {
            // The details are rebuilt from the view model's current buckets on each tap, and the
            // item type is passed as its enum name.
            BucketDetails bucketDetails = viewModel.buckets.getBucketDetails();
            dashboardHandler.onDetailsClick(infoItem.getType().name(), bucketDetails);
        }
    };

    private Observable.OnPropertyChangedCallback onRefreshingCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // This fires on every change of the flag but acts only when refreshing turns on with
            // no number. In that case refresh() sets the flag to true and straight back to false,
            // and this is the point where the parent is asked to reload products.
            if (viewModel.isRefreshing.get() && viewModel.msisdn == null) {
                emptyStateHandler.onRefreshProducts();
            }
        }
    };

    private Observable.OnPropertyChangedCallback infoItemsChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            infoAdapter.setInfoItems(viewModel.infoItems.get());
        }
    };

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }
}
