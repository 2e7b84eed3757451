/*
 * Shows the paged invoice list for one cost center and opens a downloaded PDF in an external
 * viewer. newIntent packs the cost center id, name and corporate id into extras. onCreate reads
 * those extras, injects the view model, binds it, wires InvoicesAdapter to the view model's list
 * and loading flag, and starts the first load. Property callbacks turn view model errors into a
 * retry snackbar and a non-null pdfFile into a viewer launch. onDestroy detaches those callbacks.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.common.ui.GridRecyclerViewItemDecoration;
import se.lanvifen.work.android.app.common.ui.SnackbarUtil;
import se.lanvifen.work.android.app.databinding.FragmentInvoicesBinding;
import se.lanvifen.work.android.app.net.globalaccount.GlobalCostCenter;
import se.lanvifen.work.android.app.net.invoice.Invoice;

public class InvoicesActivity extends BaseActivity implements InvoicesAdapter.OnInvoiceSelectedListener {

    private static final String COST_CENTER_ID_EXTRA = "COST_CENTER_ID_EXTRA";
    private static final String COST_CENTER_NAME_EXTRA = "COST_CENTER_NAME_EXTRA";
    private static final String CORPORATE_ID_EXTRA = "CORPORATE_ID_EXTRA";

    FragmentInvoicesBinding binding;

    private InvoicesViewModel viewModel = new InvoicesViewModel();

    private Snackbar errorSnackbar;

    /**
     * Runs on every errorMessage change. The snackbar appears only when the list already has
     * content and the message is non-null, so clearing the message does not show it.
     */
    private Observable.OnPropertyChangedCallback onErrorMessageChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            String errorMessage = viewModel.errorMessage.get();
            if (!viewModel.isEmpty.get() && errorMessage != null) {
                showErrorSnackbar(errorMessage);
            }
        }
    };

    /**
     * Reacts only to a non-null file, so resetting pdfFile to null does not start a viewer.
     */
    private Observable.OnPropertyChangedCallback onPdfFileChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if(viewModel.pdfFile.get() != null) {
                openPdfViewer(getUri(viewModel.pdfFile.get()));
            }
        }
    };

    private AnalyticsTracker tracker;

    /**
     * The three extras set here are read back by key in onCreate; the id and corporate id are
     * required for the first load.
     */
    public static Intent newIntent(Context context, GlobalCostCenter costCenter) {
        Intent intent = new Intent(context, InvoicesActivity.class);
        intent.putExtra(COST_CENTER_ID_EXTRA, costCenter.getId());
        intent.putExtra(COST_CENTER_NAME_EXTRA, costCenter.getName());
        intent.putExtra(CORPORATE_ID_EXTRA, costCenter.getCorporateId());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_invoices);

        enableBackButton();

        if (getIntent().getExtras() != null) {
            setTitle(getIntent().getExtras().getString(COST_CENTER_NAME_EXTRA));
        }

        // Each builder call creates a separate component. The view model and the activity
        // therefore do not share @PerActivity instances.
        DaggerInvoicesComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);

        DaggerInvoicesComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(this);

        binding.setViewModel(viewModel);

        tracker = applicationComponent().tracker();
        tracker.trackScreen(null, "Invoices/List");

        // Callbacks are registered after injection and binding, and before loadData. This way the
        // first load's error or file change is observed.
        viewModel.errorMessage.addOnPropertyChangedCallback(onErrorMessageChangedCallback);
        viewModel.pdfFile.addOnPropertyChangedCallback(onPdfFileChangedCallback);

        InvoicesAdapter adapter = new InvoicesAdapter(this, viewModel.invoices, viewModel.isLoading);

        adapter.setOnInvoiceSelectedListener(this);

        Handler handler = new Handler();
        // Posting defers loadMore to a later main-thread pass, so the list changes it causes are
        // not made inside the RecyclerView scroll callback that triggered it.
        adapter.setOnLoadMoreListener(() -> handler.post(viewModel::loadMore));

        binding.listInvoices.setLayoutManager(new LinearLayoutManager(this));
        // The arguments 2 and 2 are passed as they stand to the item decoration.
        binding.listInvoices.addItemDecoration(new GridRecyclerViewItemDecoration(2, 2));
        binding.listInvoices.setAdapter(adapter);
        binding.listInvoices.addOnScrollListener(adapter.getOnScrollListener());

        viewModel.loadData(getIntent().getExtras().getString(COST_CENTER_ID_EXTRA),
                getIntent().getExtras().getString(CORPORATE_ID_EXTRA));
    }

    @Override
    protected void onDestroy() {
        // Removing both callbacks stops the view model from holding references to this destroyed
        // activity.
        viewModel.errorMessage.removeOnPropertyChangedCallback(onErrorMessageChangedCallback);
        viewModel.pdfFile.removeOnPropertyChangedCallback(onPdfFileChangedCallback);
        viewModel.release();
        hideErrorSnackbar();
        super.onDestroy();
    }

    @Override
    public void onInvoiceSelected(Invoice invoice) {
        // Opens the PDF screen for this invoice instead of downloading it here. The application
        // context is used for the intent.
        startActivity(InvoicePdfActivity.Companion.newIntent(getApplicationContext(), invoice.getInvoiceNumber(), invoice.getBillingAccountId()));
    }

    private void showErrorSnackbar(String error) {
        // Any snackbar still visible is dismissed first, so at most one is shown. Its action
        // re-runs the view model's tryAgain.
        hideErrorSnackbar();
        errorSnackbar = SnackbarUtil.Companion.getTryAgainSnackbar(binding.getRoot(), error,
                v -> viewModel.tryAgain());
        errorSnackbar.show();
    }

    private void hideErrorSnackbar() {
        if(errorSnackbar != null && errorSnackbar.isShown()) {
            errorSnackbar.dismiss();
        }
    }

    private Uri getUri(File file) {
        // The authority is the package name plus ".provider". It must match a declared
        // FileProvider whose paths cover the file; otherwise getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(getBaseContext(), getBaseContext().getApplicationContext().getPackageName() + ".provider", file);
    }

    public void openPdfViewer(Uri textUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(textUri, "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The viewer gets read access to the content URI. NEW_TASK is needed because the viewer is
        // started from the base context rather than from the activity.
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getBaseContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
