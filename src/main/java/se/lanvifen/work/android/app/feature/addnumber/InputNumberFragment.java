/*
 * First step of adding a number: it shows the input form bound to an InputNumberViewModel and
 * reports the outcome to the host activity. onCreate injects the view model through a new
 * component built from the account argument. onCreateView binds the view model and the click and
 * focus handlers into the layout. When the view model's msisdn property changes, the callback
 * either reports a connected number or passes the typed numbers on for validation. The host must
 * implement InputNumberListener, which onAttach enforces, and the fragment should be made through
 * newInstance so the account argument exists.
 */
package se.lanvifen.work.android.app.feature.addnumber;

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
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.common.ui.KeyboardManager;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import se.lanvifen.work.android.app.common.ui.SimpleOnFocusChangeListener;
import se.lanvifen.work.android.app.databinding.FragmentInputNumberBinding;

public class InputNumberFragment extends BaseFragment {

    private static final String ACCOUNT_EXTRA = "ACCOUNT_EXTRA";

    private InputNumberListener listener;
    /**
     * Created together with the fragment, so it exists before onCreate injects it; the same object
     * is bound again on each onCreateView.
     */
    private InputNumberViewModel viewModel = new InputNumberViewModel();

    public interface InputNumberListener {
        void onNumberConnected(Msisdn msisdn);

        void onNumberInput(String number, String confirmNumber);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof InputNumberListener) {
            listener = (InputNumberListener) context;
        } else {
            throw new ClassCastException("Host activity should implement InputNumberListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkNotNull throws if the account argument is missing, before any component is built.
        // Each onCreate builds a new component and therefore a new model.
        Account account = requireArguments().getParcelable(ACCOUNT_EXTRA);
        DaggerInputNumberComponent.builder()
                .inputNumberModule(new InputNumberModule(Preconditions.checkNotNull(account)))
                .applicationComponent(applicationComponent()).build()
                .inject(viewModel);

        AnalyticsTracker tracker = applicationComponent().tracker();
        tracker.trackScreen(getActivity(), "ManageNumbers/AddNumber");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final FragmentInputNumberBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_input_number, container, false);

        // Added here and removed in onDestroyView, so each view lifetime holds one registration of
        // the callback.
        viewModel.msisdn.addOnPropertyChangedCallback(msisdnChangeCallback);
        binding.setViewModel(viewModel);
        binding.setAddNumberHandler(addNumberHandler);
        binding.setAddProductFocusHandler(addProductFocusHandler);
        binding.setAddConfirmationFocusHandler(addConfirmationFocusHandler);

        return binding.getRoot();
    }

    private Observable.OnPropertyChangedCallback msisdnChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            // A non-null msisdn is reported as connected, which skips validation. A null one sends
            // the typed number to the validate step. The confirmation number goes along only while
            // its field is enabled, otherwise null. The main number must be non-null or
            // checkNotNull throws.
            Msisdn msisdn = viewModel.msisdn.get();
            if (msisdn != null) {
                listener.onNumberConnected(msisdn);
            } else {
                listener.onNumberInput(
                        Preconditions.checkNotNull(viewModel.number.get()),
                        viewModel.isConfirmationMsisdnEnabled.get() ? viewModel.confirmationNumber.get() : null);
            }
        }
    };

    @Override
    public void onDestroyView() {
        // The view model is released and the callback dropped before the view is destroyed, so
        // later msisdn changes no longer reach the listener.
        viewModel.release();
        viewModel.msisdn.removeOnPropertyChangedCallback(msisdnChangeCallback);
        super.onDestroyView();
    }

    private SimpleOnClickListener addNumberHandler = new SimpleOnClickListener() {
        @Override
        public void onClick() {
            // The keyboard is hidden after asking the view model to add the number; the outcome is
            // reported through msisdnChangeCallback.
            viewModel.addNumber();

            KeyboardManager.hideKeyboard(getSafeActivity(InputNumberFragment.this));
        }
    };

    private SimpleOnFocusChangeListener addProductFocusHandler = new SimpleOnFocusChangeListener() {
        @Override
        public void onFocusChange(boolean hasFocus) {
            // Only losing focus is passed on, so the view model checks the number field once the
            // user leaves it; gaining focus does nothing.
            if (!hasFocus) {
                viewModel.onProductFocusLost();
            }
        }
    };

    private SimpleOnFocusChangeListener addConfirmationFocusHandler = new SimpleOnFocusChangeListener() {
        @Override
        public void onFocusChange(boolean hasFocus) {
            // Same rule for the confirmation field.
            if (!hasFocus) {
                viewModel.onConfirmationFocusLost();
            }
        }
    };

    /**
     * The account goes into the arguments bundle, which the system keeps and gives back when it
     * recreates the fragment.
     */
    public static InputNumberFragment newInstance(Account account) {
        InputNumberFragment fragment = new InputNumberFragment();
        Bundle args = new Bundle();
        args.putParcelable(ACCOUNT_EXTRA, account);
        fragment.setArguments(args);
        return fragment;
    }
}
