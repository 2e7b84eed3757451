/*
 * Shows the data packages for the current number and walks the user through buying one. The host
 * hands in the number through onMsisdnChanged, the view model loads the packages, and property
 * callbacks copy its observable fields into the adapter, a snackbar or dialogs. Tapping a package
 * stores it as the selection and opens the card screen; its result picks the payment method, a
 * confirmation dialog then starts the purchase, and the receipt opens a success dialog whose close
 * is reported to the listener. The callbacks live from onCreateView to onDestroyView, and
 * isDataBoughtByCreditCard carries the chosen method from confirmation to receipt.
 */
package se.lanvifen.work.android.app.feature.buydata;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.common.ui.ConfirmationDialogFragment;
import se.lanvifen.work.android.app.databinding.FragmentBuyDataBinding;
import se.lanvifen.work.android.app.feature.cards.SelectCardActivity;
import se.lanvifen.work.android.app.feature.myaccount.EmptyStateHandler;
import se.lanvifen.work.android.app.feature.myaccount.MsisdnListener;

public class BuyDataFragment extends BaseFragment
        implements MsisdnListener, ConfirmationDialogFragment.OnCloseListener, DataPackagesAdapter.OnDataPackageSelectedListener {

    /**
     * Argument key for the admin flag; onMsisdnChanged reads it and passes it to the view model,
     * where it keeps the roaming package list from being used.
     */
    private static final String EXTRA_FROM_ADMIN = "EXTRA_FROM_ADMIN";

    /**
     * Bundle keys for view model state, written in onSaveInstanceState and read back in
     * onCreateView.
     */
    private static final String MSISDN_EXTRA = "MSISDN_EXTRA";
    private static final String DATA_PACKAGES_EXTRA = "DATA_PACKAGES_EXTRA";
    private static final String SELECTED_DATA_PACKAGE_EXTRA = "SELECTED_DATA_PACKAGE_EXTRA";
    private static final String DATA_PACKAGE_ERROR_EXTRA = "DATA_PACKAGE_ERROR_EXTRA";
    private static final String IS_ROAMING_EXTRA = "IS_ROAMING_EXTRA";
    private static final String IS_ROAMING_NOT_EU_EXTRA = "IS_ROAMING_NOT_EU_EXTRA";

    /**
     * Matched in onActivityResult to recognise the result of the card selection screen.
     */
    private static final int SELECT_CARD_REQUEST_CODE = 1;

    private DataPackagesAdapter adapter = new DataPackagesAdapter();

    private BuyDataListener listener;

    FragmentBuyDataBinding binding;

    /**
     * Created with the fragment, but its model field is only injected in onCreate, so no load or
     * purchase may start before that.
     */
    private BuyDataViewModel viewModel = new BuyDataViewModel();

    private EmptyStateHandler emptyStateHandler;

    /**
     * Set when the user accepts a purchase and read by the receipt callback to choose the card or
     * invoice success text and the analytics flag.
     */
    private boolean isDataBoughtByCreditCard;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If fragment wrapped in another fragment, get the parent as a listener
        Object listenerTarget = context;
        if (getParentFragment() != null) {
            listenerTarget = getParentFragment();
        }

        // Both interfaces must come from the same target; a host lacking either one fails here
        // with ClassCastException instead of at first use.
        if (listenerTarget instanceof BuyDataListener) {
            listener = (BuyDataListener) listenerTarget;
        } else {
            throw new ClassCastException("Parent should implement BuyDataListener");
        }

        if (listenerTarget instanceof EmptyStateHandler) {
            emptyStateHandler = (EmptyStateHandler) listenerTarget;
        } else {
            throw new ClassCastException("Parent should implement EmptyStateHandler");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injects the view model's model before any number can arrive; the tracker call below uses
        // the same application component.
        DaggerBuyDataComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);

        applicationComponent().tracker().trackScreen(getActivity(), "BuyData/ChooseData");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_data, container, false);

        // Set here and cleared in onDestroyView, so the adapter only calls back while the view
        // exists.
        adapter.setOnDataPackageSelectedListener(this);
        binding.listDataPackages.setAdapter(adapter);

        binding.setViewModel(viewModel);
        // Each callback registered here is removed in onDestroyView, because each one writes into
        // the adapter, the binding or the child fragment manager of this view.
        viewModel.dataPackages.addOnPropertyChangedCallback(dataPackagesChangeCallback);
        viewModel.isRoamingNotEU.addOnPropertyChangedCallback(isRoamingNotEUChangeCallback);
        viewModel.paymentReceipt.addOnPropertyChangedCallback(paymentReceiptChangeCallback);
        viewModel.paymentErrorMessage.addOnPropertyChangedCallback(paymentErrorChangeCallback);
        viewModel.isRefreshing.addOnPropertyChangedCallback(onRefreshingCallback);

        // The restored list goes through set after the callbacks above are registered, so
        // dataPackagesChangeCallback refills the adapter from it.
        if (savedInstanceState != null) {
            viewModel.msisdn = savedInstanceState.getString(MSISDN_EXTRA);
            List<DataPackage> dataPackages = savedInstanceState.getParcelableArrayList(DATA_PACKAGES_EXTRA);
            if (dataPackages != null) {
                viewModel.dataPackages.set(dataPackages);
            }
            // The selection is restored too, because getDetailedDataPackageMessage reads it when a
            // card result arrives after recreation.
            viewModel.selectedDataPackage = savedInstanceState.getParcelable(SELECTED_DATA_PACKAGE_EXTRA);
            viewModel.errorMessage.set(savedInstanceState.getString(DATA_PACKAGE_ERROR_EXTRA));
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful card screen result with data is handled; the action string then picks
        // stored card, new card or invoice, and any other action is ignored.
        if (requestCode == SELECT_CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            if ("SAVED_CARD_SELECTED_ACTION".equals(data.getAction())) {
                // Nothing is bought until the user accepts; the cancel button just closes the
                // dialog.
                showConfirmation(getDetailedDataPackageMessage(R.string.buy_data_confirmation_text_paying_by_card),
                                 (dialog, which) -> {
                                     viewModel.buyDataWithStoredCard(data.getStringExtra("SAVED_CARD_ID_EXTRA"));
                                     isDataBoughtByCreditCard = true;
                                 });
            } else if ("NEW_CARD_SELECTED_ACTION".equals(data.getAction())) {
                showConfirmation(getDetailedDataPackageMessage(R.string.buy_data_confirmation_text_paying_by_card),
                                 (dialog, which) -> {
                                     viewModel.buyDataWithNewCard(data.getParcelableExtra("NEW_CARD__EXTRA"),
                                                                  data.getBooleanExtra("SAVE_CARD__EXTRA", true));
                                     isDataBoughtByCreditCard = true;
                                 });
            } else if ("PAY_WITH_INVOICE_ACTION".equals(data.getAction())) {
                showConfirmation(getDetailedDataPackageMessage(R.string.buy_data_confirmation_text_paying_by_invoice),
                                 (dialog, which) -> {
                                     viewModel.buyDataWithInvoice();
                                     isDataBoughtByCreditCard = false;
                                 });
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(MSISDN_EXTRA, viewModel.msisdn);
        List<DataPackage> dataPackages = viewModel.dataPackages.get();
        // putParcelableArrayList needs an ArrayList, so the list is copied; a null list is stored
        // as null and skipped on restore.
        outState.putParcelableArrayList(DATA_PACKAGES_EXTRA,
                dataPackages != null ? new ArrayList<>(dataPackages) : null);
        outState.putParcelable(SELECTED_DATA_PACKAGE_EXTRA, viewModel.selectedDataPackage);
        outState.putString(DATA_PACKAGE_ERROR_EXTRA, viewModel.errorMessage.get());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Detaching before the view goes stops later view model changes from reaching the old
        // binding or adapter.
        viewModel.dataPackages.removeOnPropertyChangedCallback(dataPackagesChangeCallback);
        viewModel.isRoamingNotEU.removeOnPropertyChangedCallback(isRoamingNotEUChangeCallback);
        viewModel.paymentReceipt.removeOnPropertyChangedCallback(paymentReceiptChangeCallback);
        viewModel.paymentErrorMessage.removeOnPropertyChangedCallback(paymentErrorChangeCallback);
        viewModel.isRefreshing.removeOnPropertyChangedCallback(onRefreshingCallback);
        viewModel.release();
        adapter.setOnDataPackageSelectedListener(null);
        super.onDestroyView();
    }

    @Override
    public void onConfirmationDialogClose() {
        // Runs when the success dialog opened by paymentReceiptChangeCallback closes;
        // AdminBuyDataActivity answers by finishing.
        listener.onBuyDataSuccess();
    }

    @Override
    public void onMsisdnChanged(@Nullable Msisdn msisdn) {
        // Stays false when the fragment was created without arguments.
        boolean fromAdmin = false;
        Bundle arguments = getArguments();
        if (arguments != null) {
            fromAdmin = arguments.getBoolean(EXTRA_FROM_ADMIN);
        }
        // A null number clears the shown number and the package list without starting a load.
        if (msisdn != null) {
            binding.setMsisdn(msisdn.value);
            viewModel.setMsisdn(msisdn.value, fromAdmin);
        } else {
            binding.setMsisdn(null);
            viewModel.setMsisdn(null, fromAdmin);
        }
    }

    @Override
    public void onDataPackageSelected(DataPackage dataPackage) {
        // Stored before the card screen opens, since the confirmation text and every buy call read
        // selectedDataPackage.
        viewModel.selectDataPackage(dataPackage);

        startActivityForResult(SelectCardActivity.newSelectCardIntent(getApplicationContext(), dataPackage), SELECT_CARD_REQUEST_CODE);
    }

    private void showConfirmation(String message, DialogInterface.OnClickListener positiveButtonListener) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.general_buy_extra_data)
                .setMessage(message)
                .setPositiveButton(R.string.general_accept, positiveButtonListener)
                .setNegativeButton(R.string.general_cancel, (dialog, which) -> { })
                .create().show();
    }

    /**
     * Needs selectedDataPackage set. amountOfGigabytes is divided by 1000.0, so 5000 is formatted
     * as 5.0, followed by the price without and with tax.
     */
    private String getDetailedDataPackageMessage(@StringRes int stringId) {
        return String.format(getString(stringId),
                             viewModel.selectedDataPackage.amountOfGigabytes / 1000.0D,
                             viewModel.selectedDataPackage.excludeTax,
                             viewModel.selectedDataPackage.includeTax);
    }

    private Observable.OnPropertyChangedCallback dataPackagesChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // checkNotNull throws if the field is set to null; the view model and the restore path
            // in onCreateView only set non-null lists.
            adapter.setDataPackages(Preconditions.checkNotNull(viewModel.dataPackages.get()));
        }
    };

    private Observable.OnPropertyChangedCallback isRoamingNotEUChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // The adapter gets the non-EU flag that the view model derives from the country
            // lookup.
            adapter.setRoamingNotEU(viewModel.isRoamingNotEU.get());
        }
    };

    private Observable.OnPropertyChangedCallback paymentReceiptChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Fires for each purchase, because the view model sets a new PaymentReceipt object on
            // every successful buy call.
            PaymentReceipt paymentReceipt = Preconditions.checkNotNull(viewModel.paymentReceipt.get());

            String message;
            // The flag was set in the confirmation dialog's accept handler.
            if (isDataBoughtByCreditCard) {
                message = String.format(getString(R.string.buy_data_msg_bought_data_card),
                                        paymentReceipt.getExcludeTax());
            } else {
                message = String.format(getString(R.string.buy_data_msg_bought_data_invoice),
                                        paymentReceipt.getExcludeTax());
            }

            // Title, a line with the data amount (divided by 1000.0 as in the confirmation text)
            // and the price without tax, then the payment-specific message; this fragment is the
            // dialog's close listener.
            ConfirmationDialogFragment.newInstance(getString(R.string.general_done_exclamation),
                    String.format(getString(R.string.buy_data_bought_data_amount),
                            paymentReceipt.getDataAmount() / 1000.0D,
                            paymentReceipt.getExcludeTax()),
                            message)
                        .show(getChildFragmentManager(), "showUpdateDialog");

            // Records the completed purchase with the payment method, then the confirmation screen
            // view.
            AnalyticsTracker tracker = applicationComponent().tracker();
            tracker.trackBuyDataComplete(paymentReceipt, "BuyData/Confirmation", isDataBoughtByCreditCard);
            tracker.trackScreen(getActivity(), "BuyData/Confirmation");
        }
    };

    private Observable.OnPropertyChangedCallback paymentErrorChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            String errorMessage = viewModel.paymentErrorMessage.get();
            // A failed purchase only shows a short snackbar; the list and the selection stay as
            // they were.
            Snackbar.make(binding.getRoot(), Preconditions.checkNotNull(errorMessage), Snackbar.LENGTH_SHORT).show();
        }
    };

    private Observable.OnPropertyChangedCallback onRefreshingCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // With no number nothing can load, so the host is asked to refresh; the view model
            // then sets isRefreshing back to false, which fires this callback again and is
            // ignored.
            if (viewModel.isRefreshing.get() && viewModel.msisdn == null) {
                emptyStateHandler.onRefreshProducts();
            }
        }
    };

    /**
     * The admin flag goes into the arguments, so it survives recreation of the fragment.
     */
    public static BuyDataFragment newInstance(boolean adminFlag) {
        BuyDataFragment buyDataFragment = new BuyDataFragment();

        Bundle args = new Bundle();
        args.putBoolean(EXTRA_FROM_ADMIN, adminFlag);
        buyDataFragment.setArguments(args);

        return buyDataFragment;
    }

    /**
     * Implemented by the host activity or parent fragment; called when the user closes the success
     * dialog.
     */
    public interface BuyDataListener {
        void onBuyDataSuccess();
    }
}
