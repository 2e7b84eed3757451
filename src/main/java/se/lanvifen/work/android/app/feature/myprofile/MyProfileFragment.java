/*
 * Shows the profile option menu. onAttach picks the option listener, taking the parent fragment if
 * one exists and the host context otherwise. onCreate injects the view model through a new
 * component and tracks the screen. onCreateView binds the listener and view model and starts the
 * model's subscriptions, which onDestroyView releases. The integer constants are the option codes
 * handed to onProfileOptionSelected.
 */
package se.lanvifen.work.android.app.feature.myprofile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.databinding.FragmentMyProfileBinding;

public class MyProfileFragment extends BaseFragment {

    /**
     * Option codes from 0 to 7, one per menu entry, delivered through OnOptionSelectedListener.
     */
    public static final int OPTION_MANAGE_NUMBERS = 0;
    public static final int OPTION_MANAGE_CARDS = 1;
    public static final int OPTION_PERMISSIONS = 2;
    public static final int OPTION_CONTRACT_INFO = 3;
    public static final int OPTION_MANAGE_SIM = 4;
    public static final int OPTION_SPENDING_LIMITS = 5;
    public static final int OPTION_ACCOUNT_SETTINGS = 6;
    public static final int OPTION_ACCOUNT_INVOICE = 7;

    /**
     * Created with the fragment, so the same view model outlives each view created and destroyed
     * in between.
     */
    private MyProfileViewModel viewModel = new MyProfileViewModel();

    private OnOptionSelectedListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Object listener = context;
        // When nested, the parent fragment replaces the activity as listener, even if the activity
        // also implements the interface.
        if (getParentFragment() != null) {
            listener = getParentFragment();
        }
        if (!(listener instanceof OnOptionSelectedListener)) {
            // Fails at attach time, before any view exists, when the chosen host lacks the
            // interface.
            throw new ClassCastException("Host should implement OnOptionSelectedListener");
        }
        this.listener = (OnOptionSelectedListener) listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No module is set, so build creates a default MyProfileModule; each onCreate builds a
        // fresh component and model.
        DaggerMyProfileComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);

        applicationComponent().tracker().trackScreen(getActivity(), "MyProfile");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        binding.setListener(listener);
        binding.setViewModel(viewModel);
        // init runs after the binding holds the view model and on every view creation. It is
        // paired with release in onDestroyView so that subscriptions from earlier views do not
        // pile up.
        viewModel.init();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        viewModel.release();
        super.onDestroyView();
    }

    public static MyProfileFragment newInstance() {
        return new MyProfileFragment();
    }

    public interface OnOptionSelectedListener {
        void onProfileOptionSelected(int option);
    }
}
