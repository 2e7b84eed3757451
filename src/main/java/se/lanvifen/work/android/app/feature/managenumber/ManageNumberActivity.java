/*
 * Screen for one account's numbers. The account arrives as a Parcelable extra, seeds
 * ManageNumbersViewModel, and is also passed on to AddNumberActivity. A new number returns through
 * onActivityResult and is only added locally. A removal goes through a confirmation dialog to the
 * view model's server call. finish reads the view model's flag to decide whether to set a result.
 */
package se.lanvifen.work.android.app.feature.managenumber;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import se.lanvifen.work.android.app.common.util.MsisdnUtil;
import se.lanvifen.work.android.app.databinding.ActivityManageNumberBinding;
import se.lanvifen.work.android.app.feature.addnumber.AddNumberActivity;

/**
 * Lists the numbers of an account; a number can be removed (after a confirmation) or added. When
 * anything changed, the account's numbers go back to the caller under MSISDNS_EXTRA.
 */
public class ManageNumberActivity extends BaseActivity {
    private static final String ACCOUNT_EXTRA = "ACCOUNT_EXTRA";
    /**
     * Public so the caller can read the resulting list from the returned Intent.
     */
    public static final String MSISDNS_EXTRA = "MSISDNS_EXTRA";
    private static final int ADD_NUMBER_REQUEST_CODE = 1;

    private ActivityManageNumberBinding binding;
    private ManageNumbersViewModel viewModel = new ManageNumbersViewModel();
    private Account account;

    private SimpleOnClickListener addNumberListener = new SimpleOnClickListener() {
        @Override
        public void onClick() {
            startActivityForResult(AddNumberActivity.newIntent(ManageNumberActivity.this, account), ADD_NUMBER_REQUEST_CODE);
        }
    };

    /**
     * Shows the number with spaces in the message; only OK starts the removal, and Cancel just
     * closes the dialog.
     */
    private ManageNumbersAdapter.OnRemoveNumberListener onRemoveNumberListener = msisdn ->
            new AlertDialog.Builder(this)
                    .setTitle(R.string.manage_numbers_remove_number)
                    .setMessage(getString(R.string.manage_numbers_remove_number_message, MsisdnUtil.formatWithSpaces(msisdn.value)))
                    .setPositiveButton(R.string.general_ok, (dialog, which) -> viewModel.removeNumber(msisdn))
                    .setNegativeButton(R.string.general_cancel, null)
                    .show();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_number);

        enableBackButton();
        setTitle(R.string.user_profile_manage_numbers);

        // The model must be in place before any removal, since removeNumber calls it.
        DaggerManageNumbersComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);

        // init reads account.msisdns, so the activity must be started with this extra, as
        // newIntent does.
        account = getIntent().getParcelableExtra(ACCOUNT_EXTRA);
        viewModel.init(account);

        binding.setViewModel(viewModel);
        binding.setAddNumberListener(addNumberListener);
        binding.setOnRemoveNumberListener(onRemoveNumberListener);
        findViewById(R.id.manage_numbers_add_button).setOnClickListener(addNumberListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The added number is not sent to the server here; the view model only appends it and
        // marks the list modified.
        if (requestCode == ADD_NUMBER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            Msisdn msisdn = data.getParcelableExtra(AddNumberActivity.MSISDN_EXTRA);
            viewModel.addNumber(msisdn);
        }
    }

    @Override
    public void finish() {
        // When nothing changed, no result is set, so the caller gets RESULT_CANCELED.
        if (viewModel.isModified) {
            // The observable list is copied into an ArrayList because putParcelableArrayListExtra
            // takes one; the copy also freezes the list as it is at finish.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(MSISDNS_EXTRA, new ArrayList<>(viewModel.msisdns)));
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        viewModel.release();
        binding.setViewModel(null);
        super.onDestroy();
    }

    public static Intent newIntent(Context context, Account account) {
        return new Intent(context, ManageNumberActivity.class).putExtra(ACCOUNT_EXTRA, account);
    }
}
