/*
 * Reads the number, confirmation number and account id from its arguments in onCreate. It hands
 * the two numbers to its view model and builds a Dagger component, keyed by the account id, that
 * injects the model. The layout binds to the view model and to a click handler that starts
 * validation and hides the keyboard. A callback on msisdn forwards each non-null number to the
 * host, which must implement ValidateNumberListener; the callback is removed again in
 * onDestroyView.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.common.ui.KeyboardManager;
import se.lanvifen.work.android.app.databinding.FragmentAddNumberValidationBinding;

/**
 * Second step of the flow: the SMS code sent for the number is entered here. The host learns the
 * connected number through ValidateNumberListener.
 */
public class ValidateNumberFragment extends BaseFragment {

    /**
     * newInstance and onCreate both use these keys. Renaming one on only one side leaves the read
     * value null.
     */
    private static final String NUMBER_EXTRA = "NUMBER_EXTRA";
    private static final String CONFIRM_NUMBER_EXTRA = "CONFIRM_NUMBER_EXTRA";
    private static final String ACCOUNT_ID_EXTRA = "ACCOUNT_ID_EXTRA";

    private ValidateNumberListener listener;
    /**
     * Created with the fragment, not with its view, so a recreated view binds to the same
     * instance.
     */
    private ValidateNumberViewModel viewModel = new ValidateNumberViewModel();

    public interface ValidateNumberListener {
        void onNumberValidated(Msisdn msisdn);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Failing here makes a missing listener show at attach time, rather than as a
        // NullPointerException once a number is validated.
        if (context instanceof ValidateNumberListener) {
            listener = (ValidateNumberListener) context;
        } else {
            throw new ClassCastException("Host activity should implement ValidateNumberListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws when no arguments were set, as happens if the fragment is not
        // built through newInstance. A missing key only yields a null string.
        Bundle args = requireArguments();
        viewModel.number = args.getString(NUMBER_EXTRA);
        viewModel.confirmNumber = args.getString(CONFIRM_NUMBER_EXTRA);
        // Injection runs before onCreateView, so the model is already set by the time the button
        // can call validateNumber.
        DaggerValidateNumberComponent.builder()
                .validateNumberModule(new ValidateNumberModule(args.getString(ACCOUNT_ID_EXTRA)))
                .applicationComponent(applicationComponent()).build()
                .inject(viewModel);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final FragmentAddNumberValidationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_number_validation, container, false);

        // Added for each created view and removed in onDestroyView, so a recreated view does not
        // register a second callback that would report the host twice.
        viewModel.msisdn.addOnPropertyChangedCallback(msisdnChangeCallback);
        binding.setViewModel(viewModel);
        binding.setValidateNumberHandler(validateNumberHandler);

        return binding.getRoot();
    }

    private Observable.OnPropertyChangedCallback msisdnChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            // The value is read from the view model rather than from sender, and null is ignored,
            // so the host only ever receives a connected number.
            Msisdn msisdn = viewModel.msisdn.get();
            if (msisdn != null) {
                listener.onNumberValidated(msisdn);
            }
        }
    };

    private View.OnClickListener validateNumberHandler = view -> {
        viewModel.validateNumber();
        KeyboardManager.hideKeyboard(getSafeActivity(this));
    };

    @Override
    public void onDestroyView() {
        viewModel.release();
        viewModel.msisdn.removeOnPropertyChangedCallback(msisdnChangeCallback);
        super.onDestroyView();
    }

    /**
     * The numbers and the account id go into the arguments, so they survive the fragment being
     * recreated from saved state.
     */
    public static ValidateNumberFragment newInstance(String number, String confirmNumber, String accountId) {
        ValidateNumberFragment fragment = new ValidateNumberFragment();
        Bundle args = new Bundle();
        args.putString(NUMBER_EXTRA, number);
        args.putString(CONFIRM_NUMBER_EXTRA, confirmNumber);
        args.putString(ACCOUNT_ID_EXTRA, accountId);
        fragment.setArguments(args);
        return fragment;
    }
}
