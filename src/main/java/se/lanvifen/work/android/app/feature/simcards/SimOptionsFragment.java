/*
 * Shows the SIM option buttons for one number and forwards their clicks to a SimOptionsListener
 * found at attach time. The layout's handler is that listener, and onMsisdnChanged pushes the
 * number's value into the binding.
 */
package se.lanvifen.work.android.app.feature.simcards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.databinding.FragmentSimOptionsBinding;
import se.lanvifen.work.android.app.feature.myaccount.MsisdnListener;

public class SimOptionsFragment extends BaseFragment implements MsisdnListener {
    private FragmentSimOptionsBinding binding;
    private SimOptionsListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Object host = context;
        // A parent fragment, when this one is nested, takes precedence over the hosting activity
        // as listener. Whichever is chosen must implement SimOptionsListener, or attaching fails
        // with ClassCastException.
        if (getParentFragment() != null) {
            host = getParentFragment();
        }

        if (host instanceof SimOptionsListener) {
            listener = (SimOptionsListener) host;
        } else {
            throw new ClassCastException("Host should implement SimOptionsListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sim_options, container, false);
        // The listener is already set here because onAttach runs before onCreateView.
        binding.setHandler(listener);

        applicationComponent().tracker().trackScreen(getActivity(), "ManageSim/SelectService");

        return binding.getRoot();
    }

    @Override
    public void onMsisdnChanged(Msisdn msisdn) {
        // binding exists only after onCreateView, so this must not be called earlier. A null
        // Msisdn clears the shown number.
        if (msisdn != null) {
            binding.setMsisdn(msisdn.value);
        } else {
            binding.setMsisdn(null);
        }
    }

    public static SimOptionsFragment newInstance() {
        return new SimOptionsFragment();
    }
}
