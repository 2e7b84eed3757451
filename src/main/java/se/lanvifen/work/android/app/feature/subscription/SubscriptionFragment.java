/*
 * Shows subscription and SIM details for the currently selected phone number. onCreate builds a
 * new component and injects the view model. onCreateView binds that view model to the layout.
 * onMsisdnChanged then passes each new number to the binding and the view model, which starts the
 * loads. onDestroyView releases the view model's work and detaches it from the binding.
 */
package se.lanvifen.work.android.app.feature.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.databinding.FragmentSubscriptionBinding;
import se.lanvifen.work.android.app.feature.myaccount.MsisdnListener;

public class SubscriptionFragment extends BaseFragment implements MsisdnListener {

    /**
     * The view model lives as long as the fragment, not the view. It must be injected in onCreate
     * before setMsisdn runs, or its model is still null.
     */
    private SubscriptionViewModel viewModel = new SubscriptionViewModel();
    private FragmentSubscriptionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No module is passed, so Builder creates a default SubscriptionModule.
        DaggerSubscriptionComponent
                .builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);

        applicationComponent().tracker().trackScreen(getActivity(), "Subscribtion");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, parent, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Released before unbinding, so pending loads stop before the layout loses its view model.
        viewModel.release();
        binding.setViewModel(null);
        super.onDestroyView();
    }

    @Override
    public void onMsisdnChanged(Msisdn msisdn) {
        // binding is set only in onCreateView, so this callback expects the view to exist already.
        if (msisdn != null) {
            binding.setMsisdn(msisdn.value);
            viewModel.setMsisdn(msisdn.value);
        } else {
            // A null number clears the displayed number, and the view model starts no request for
            // it.
            binding.setMsisdn(null);
            viewModel.setMsisdn(null);
        }
    }

    public static SubscriptionFragment newInstance() {
        return new SubscriptionFragment();
    }

}
