/*
 * Runs the add-number flow. It starts on the input step and moves to the validate step when the
 * user submits a number. When a number is added, it shows a confirmation dialog and returns the
 * number to the caller. Both fragments report back through the listener interfaces this activity
 * implements. A number that is already connected on the input step skips validation and goes
 * straight to the dialog. The chosen number is kept in a field, saved across recreation, and put
 * into the result intent when the dialog closes.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.common.ui.ConfirmationDialogFragment;
import se.lanvifen.work.android.app.common.util.MsisdnUtil;

public class AddNumberActivity extends BaseActivity implements
        InputNumberFragment.InputNumberListener,
        ValidateNumberFragment.ValidateNumberListener,
        ConfirmationDialogFragment.OnCloseListener {

    private static final String ACCOUNT_EXTRA = "ACCOUNT_EXTRA";
    /**
     * Public because the caller reads the added number from the result intent under this key; the
     * same key stores the number in the saved state.
     */
    public static final String MSISDN_EXTRA = "MSISDN_EXTRA";

    private Account account;
    private Msisdn msisdn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_number);
        enableBackButton();

        // Read from the intent on every creation, so it is never put in the saved bundle. Both
        // steps depend on it: the input fragment takes the whole account, the validate step takes
        // its id.
        account = getIntent().getParcelableExtra(ACCOUNT_EXTRA);

        // A fresh start adds the input step. After recreation the fragment manager restores the
        // fragments itself, so only the chosen number has to be read back.
        if (savedInstanceState == null) {
            performFragmentTransaction(InputNumberFragment.newInstance(account));
        } else {
            msisdn = savedInstanceState.getParcelable(MSISDN_EXTRA);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(MSISDN_EXTRA, msisdn);
    }

    @Override
    public void onNumberConnected(final Msisdn msisdn) {
        onNumberValidated(msisdn);
    }

    @Override
    public void onNumberInput(String number, String confirmNumber) {
        performFragmentTransactionAddBackstack(ValidateNumberFragment.newInstance(number, confirmNumber, account.id));
    }

    @Override
    public void onNumberValidated(final Msisdn msisdn) {
        this.msisdn = msisdn;
        showDialog(msisdn);
    }

    /**
     * The sub-message fills the format string with the number as MsisdnUtil.formatWithSpaces
     * renders it. Closing the dialog calls onConfirmationDialogClose, which ends the activity.
     */
    private void showDialog(Msisdn msisdn) {
        String title = getString(R.string.general_done_exclamation);
        String message = getString(R.string.manage_numbers_number_added);
        String subMessage = String.format(getString(R.string.manage_numbers_msg_number_added),
                MsisdnUtil.formatWithSpaces(msisdn.value));
        ConfirmationDialogFragment fragment = ConfirmationDialogFragment.newInstance(title, message, subMessage);
        fragment.show(getSupportFragmentManager(), null);
        AnalyticsTracker tracker = applicationComponent().tracker();
        tracker.trackAddNumber();
        tracker.trackScreen(null, "ManageNumbers/AddNumber/Confirmation");
    }

    @Override
    public void onConfirmationDialogClose() {
        // The result is always RESULT_OK and carries whatever number was last stored by
        // onNumberValidated or restored in onCreate.
        Intent data = new Intent();
        data.putExtra(MSISDN_EXTRA, msisdn);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Callers should start the activity through this method so the account extra read in onCreate
     * is present.
     */
    public static Intent newIntent(Context context, Account account) {
        return new Intent(context, AddNumberActivity.class).putExtra(ACCOUNT_EXTRA, account);
    }
}
