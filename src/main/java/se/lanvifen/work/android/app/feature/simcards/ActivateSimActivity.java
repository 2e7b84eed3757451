/*
 * Screen for activating a SIM number on the phone number passed in the launching intent. onCreate
 * reads that number, builds the activation component to inject the view model's model, and binds
 * the formatted number, the view model and the click handler. It also registers a listener on the
 * view model's message. When a request succeeds and a non-null message arrives, a confirmation
 * dialog is shown and tracked, and closing the dialog finishes the activity. onDestroy removes the
 * listener and releases the view model.
 */
package se.lanvifen.work.android.app.feature.simcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.common.ui.ConfirmationDialogFragment;
import se.lanvifen.work.android.app.common.util.MsisdnUtil;
import se.lanvifen.work.android.app.databinding.ActivityActivateSimBinding;

public class ActivateSimActivity extends BaseActivity implements ConfirmationDialogFragment.OnCloseListener {

    private static final String MSISDN_EXTRA = "MSISDN_EXTRA";

    private ActivateSimViewModel viewModel = new ActivateSimViewModel();
    private AnalyticsTracker tracker;

    /**
     * Runs on every change to message. Null values are skipped, so clearing the field never opens
     * a dialog.
     */
    private Observable.OnPropertyChangedCallback messageChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (viewModel.message.get() != null) {
                showConfirmationDialog(viewModel.message.get());
            }
        }
    };

    /**
     * The button only delegates. The view model checks the entered number itself and ignores
     * invalid input.
     */
    private View.OnClickListener activateSimHandler = view -> viewModel.activateSim();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityActivateSimBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_activate_sim);
        enableBackButton();

        // This is null if the intent was not built with newIntent. The value goes unchanged into
        // the module and from there into the model's request body.
        String msisdn = getIntent().getStringExtra(MSISDN_EXTRA);
        DaggerActivateSimComponent.builder()
                .activateSimModule(new ActivateSimModule(msisdn))
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);
        tracker = applicationComponent().tracker();
        tracker.trackScreen(null, "ManageSim/ActivateSim");

        // Removed again in onDestroy, before the view model is released.
        viewModel.message.addOnPropertyChangedCallback(messageChangeCallback);
        binding.setMsisdn(MsisdnUtil.format(msisdn));
        binding.setViewModel(viewModel);
        binding.setActivateSimHandler(activateSimHandler);
    }

    private void showConfirmationDialog(final String message) {
        ConfirmationDialogFragment.newInstance(getString(R.string.general_done_exclamation),
                        getString(R.string.manage_sim_activation_done),
                        message
                )
                .show(getSupportFragmentManager(), "showUpdateDialog");

        // Tracking happens here, once per delivered message, rather than inside the view model.
        tracker.trackActivateSim();
        tracker.trackScreen(null, "ManageSim/ActivateSim/Confirmation");
    }

    @Override
    public void onConfirmationDialogClose() {
        finish();
    }

    @Override
    protected void onDestroy() {
        viewModel.message.removeOnPropertyChangedCallback(messageChangeCallback);
        viewModel.release();
        super.onDestroy();
    }

    
    /**
     * Builds the only intent shape onCreate reads: the raw number string under MSISDN_EXTRA.
     */
    public static Intent newIntent(Context context, String msisdn) {
        return new Intent(context, ActivateSimActivity.class)
                .putExtra(MSISDN_EXTRA, msisdn);
    }
}
