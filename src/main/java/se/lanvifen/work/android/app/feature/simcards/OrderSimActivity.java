/*
 * Screen for ordering a main SIM to a delivery address, with an activation date picked through a
 * date dialog. onCreate reads the Msisdn and the names from the intent, injects the view model's
 * model through the order component, sets the names, calls init and binds the view model. Touching
 * the date field opens DatePickerFragment with the current date. Its result returns through
 * onDateSet, which stores the date and shows it as text. A non-null message from the view model
 * opens a confirmation dialog, and closing that dialog finishes the activity.
 */
package se.lanvifen.work.android.app.feature.simcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.common.ui.ConfirmationDialogFragment;
import se.lanvifen.work.android.app.common.util.DateUtil;
import se.lanvifen.work.android.app.databinding.ActivityOrderSimBinding;

public class OrderSimActivity extends BaseActivity implements ConfirmationDialogFragment.OnCloseListener, DatePickerFragment.OnDateSetListener, View.OnTouchListener {

    private static final String MSISDN_EXTRA = "MSISDN_EXTRA";
    private static final String FIRST_NAME_EXTRA = "FIRST_NAME_EXTRA";
    private static final String LAST_NAME_EXTRA = "LAST_NAME_EXTRA";
    private static final String IS_FOR_DATA_CARD_EXTRA = "IS_FOR_DATA_CARD_EXTRA";

    private OrderSimViewModel viewModel = new OrderSimViewModel();
    private AnalyticsTracker tracker;

    /**
     * Runs on every change to message. Null values are skipped, so only a delivered result opens a
     * dialog.
     */
    private Observable.OnPropertyChangedCallback messageChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (viewModel.message.get() != null) {
                showConfirmationDialog(viewModel.message.get());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityOrderSimBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_order_sim);
        enableBackButton();

        // Read as a parcelable to match the Msisdn that newIntent puts. A missing extra yields
        // null, which is passed on unchanged to the module.
        Msisdn msisdn = getIntent().getParcelableExtra(MSISDN_EXTRA);
        DaggerOrderSimComponent.builder()
                .orderSimModule(new OrderSimModule(msisdn))
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);
        tracker = applicationComponent().tracker();
        tracker.trackScreen(null, "ManageSim/OrderSim");

        viewModel.message.addOnPropertyChangedCallback(messageChangeCallback);
        // Names come straight from the intent. A missing extra sets null.
        viewModel.firstName.set(getIntent().getStringExtra(FIRST_NAME_EXTRA));
        viewModel.lastName.set(getIntent().getStringExtra(LAST_NAME_EXTRA));
        viewModel.init();
        binding.setViewModel(viewModel);
        findViewById(R.id.order_sim_date).setOnTouchListener(this);
        // Sends the view model's current date through onDateSet, so the date field shows text as
        // soon as the screen opens.
        onDateSet(viewModel.activationDate.get());
    }

    @Override
    protected void onDestroy() {
        viewModel.release();
        viewModel.message.removeOnPropertyChangedCallback(messageChangeCallback);
        super.onDestroy();
    }

    @Override
    public void onDateSet(long date) {
        // Stores the date and updates the displayed text together, so the two never disagree.
        viewModel.activationDate.set(date);
        ((TextView) findViewById(R.id.order_sim_date)).setText(DateUtil.INSTANCE.getDateStringFromEpoch(date));
    }

    @Override
    public void onConfirmationDialogClose() {
        finish();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the press opens the picker, so one tap shows one dialog and the release does not
        // open a second.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            DatePickerFragment.newInstance(viewModel.activationDate.get())
                    .show(getSupportFragmentManager(), null);
        }
        // Returning true consumes every touch on the field, so the view's default touch handling
        // never runs.
        return true;
    }

    private void showConfirmationDialog(final String message) {
        ConfirmationDialogFragment.newInstance(getString(R.string.general_done_exclamation),
                        getString(R.string.order_sim_sim_ordered),
                        message
                )
                .show(getSupportFragmentManager(), "showUpdateDialog");

        // Counted once per delivered message, alongside the confirmation screen view.
        tracker.trackOrderSim();
        tracker.trackScreen(null, "ManageSim/OrderSim/Confirmation");
    }

    
    /**
     * Packs the four extras. The Msisdn goes through the Parcelable overload, which matches
     * getParcelableExtra in onCreate.
     */
    public static Intent newIntent(Context context, Msisdn msisdn, String firstName, String lastName, boolean isForDataCard) {
        return new Intent(context, OrderSimActivity.class)
                .putExtra(MSISDN_EXTRA, msisdn)
                .putExtra(FIRST_NAME_EXTRA, firstName)
                .putExtra(LAST_NAME_EXTRA, lastName)
                .putExtra(IS_FOR_DATA_CARD_EXTRA, isForDataCard);
    }
}
