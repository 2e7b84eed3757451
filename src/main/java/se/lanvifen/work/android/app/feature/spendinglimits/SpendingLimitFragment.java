/*
 * Shows and edits the spending limit of the number the host currently has selected. onCreate
 * injects the model into this fragment's own SpendingLimitViewModel through
 * DaggerSpendingLimitsComponent. onCreateView binds the view model and click handler and starts
 * watching currentLimit, and each change of that limit is forwarded with the number to the host's
 * OnSpendingLimitChangeListener. The host feeds in the selected number through onMsisdnChanged,
 * and onDestroyView stops watching and releases the view model.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.google.android.gms.common.internal.Preconditions;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.databinding.FragmentSpendingLimitBinding;
import se.lanvifen.work.android.app.feature.myaccount.MsisdnListener;

public class SpendingLimitFragment extends BaseFragment implements MsisdnListener {

    /**
     * Created with the fragment, so it exists before onCreate injects its model.
     */
    private SpendingLimitViewModel viewModel = new SpendingLimitViewModel();
    private FragmentSpendingLimitBinding binding;
    private OnSpendingLimitChangeListener listener;
    private AnalyticsTracker tracker;

    private Observable.OnPropertyChangedCallback spendingLimitChangeCallback =
            new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Fails with NullPointerException if currentLimit is changed to null, so the
                    // host never receives a null limit.
                    listener.onSpendingLimitChanged(
                            viewModel.getMsisdn(),
                            Preconditions.checkNotNull(viewModel.currentLimit.get()));
                }
            };

    private View.OnClickListener spendingLimitHandler = view -> {
        // Each click calls changeLimit on the view model and records a set-limit tracking event.
        viewModel.changeLimit();
        tracker.trackSetSpendingLimit();
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the hosting activity is accepted as listener; any other host makes attaching fail
        // with ClassCastException.
        if (context instanceof OnSpendingLimitChangeListener) {
            listener = (OnSpendingLimitChangeListener) context;
        } else {
            throw new ClassCastException("Host should implement OnSpendingLimitChangeListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerSpendingLimitsComponent.builder()
                .spendingLimitsModule(new SpendingLimitsModule())
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);

        tracker = applicationComponent().tracker();
        tracker.trackScreen(getActivity(), "SpendingLimit");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_spending_limit, container, false);
        // Added for each new view and removed in onDestroyView, so a recreated view does not
        // register a second callback.
        viewModel.currentLimit.addOnPropertyChangedCallback(spendingLimitChangeCallback);
        binding.setViewModel(viewModel);
        binding.setSpendingLimitHandler(spendingLimitHandler);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops forwarding before the view model is released.
        viewModel.currentLimit.removeOnPropertyChangedCallback(spendingLimitChangeCallback);
        viewModel.release();
        super.onDestroyView();
    }

    @Override
    public void onMsisdnChanged(Msisdn msisdn) {
        // binding exists only after onCreateView. A null Msisdn clears the number in both the
        // binding and the view model.
        if (msisdn != null) {
            binding.setMsisdn(msisdn.value);
            viewModel.setMsisdn(msisdn.value);
        } else {
            binding.setMsisdn(null);
            viewModel.setMsisdn(null);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public interface OnSpendingLimitChangeListener {
        void onSpendingLimitChanged(String msisdn, SpendingLimit spendingLimit);
    }

    public static SpendingLimitFragment newInstance() {
        return new SpendingLimitFragment();
    }
}
