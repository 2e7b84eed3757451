/*
 * Loads a paged list of invoices into bindable fields and downloads a single invoice as a PDF
 * file. loadData stores the cost center and corporate ids, and later loadMore and refresh calls
 * reuse them. Each page is appended to invoices. The next start index comes from the list size,
 * and the server total decides when paging stops. Success and failure both clear isRefreshing, and
 * a failure fills errorMessage. The PDF download shares isLoading with paging, so the two cannot
 * start loads that overlap.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.rx.TrackTimeTransformerFactory;
import se.lanvifen.work.android.app.common.util.ErrorUtil;
import se.lanvifen.work.android.app.net.invoice.Invoice;
import se.lanvifen.work.android.app.net.invoice.Invoices;

public class InvoicesViewModel extends BaseViewModel {

	@Inject
	InvoicesModel model;

	@Inject
	AnalyticsTracker analyticsTracker;

	public ObservableList<Invoice> invoices = new ObservableArrayList<>();

	public ObservableBoolean isLoading = new ObservableBoolean();
	public ObservableBoolean isRefreshing = new ObservableBoolean();
	public ObservableField<File> pdfFile = new ObservableField<>();
	public ObservableBoolean isEmpty = new ObservableBoolean(true);
	public ObservableField<String> errorMessage = new ObservableField<>();

	private String costCenterId;
	private String globalCorporateId;
	private int offset;
	/**
	 * Starts at 1 rather than 0 so that the first loadMore passes the offset < totalCount test (0
	 * < 1) before any response has given the real total.
	 */
	private int totalCount = 1;

	public void loadMore() {
		// Paging stops once the list holds the server total. For example, with 20 of 45 items held
		// the check 20 < 45 loads again, and at 45 of 45 it does nothing.
		if (!isLoading.get() && offset < totalCount) {
			loadData(costCenterId, globalCorporateId);
		}
	}

	public void tryAgain() {
		errorMessage.set(null);
		loadMore();
	}

	/**
	 * If a load is already running, refresh drops the request and clears the refresh flag straight
	 * away, because no response from this call will clear it.
	 */
	public void refresh() {
		isRefreshing.set(true);
		if (!isLoading.get()) {
			init();
			loadMore();
		} else {
			isRefreshing.set(false);
		}
	}

	private void init() {
		errorMessage.set(null);
		isEmpty.set(true);

		invoices.clear();
		totalCount = 1;
		offset = 0;
	}

	void loadData(String costCenterId, String globalCorporateId) {
		this.costCenterId = costCenterId;
		this.globalCorporateId = globalCorporateId;

		// The current offset is the start index for this page, and offset == 0 tells the timing
		// transformer that this is the first page.
		addSubscription(model.invoices(costCenterId, globalCorporateId, null, offset)
			.compose(LoadingTransformer.get(isLoading))
			.compose(TrackTimeTransformerFactory.trackLoadingTimeOrEmptyTransformer("Invoices/List", analyticsTracker, offset == 0))
			.subscribe(this::onDataReceived, this::setErrorMessage));
	}

	void loadInvoice(File dir, Invoice invoice) {
		addSubscription(loadPdf(dir, invoice)
			.compose(LoadingTransformer.get(isLoading))
			.compose(TrackTimeTransformerFactory.trackLoadingTimeOrEmptyTransformer("Invoices/List", analyticsTracker, offset == 0))
			.subscribe(file -> pdfFile.set(file), this::setErrorMessage));
	}

	private void onDataReceived(Invoices invoices) {
		isRefreshing.set(false);
		this.invoices.addAll(invoices.getItems());
		// Taken from the list size, not from the page size, so the next request starts after every
		// item already held.
		offset = this.invoices.size();
		totalCount = invoices.getTotalNumberOfItems();
		// Emptiness follows the server total rather than the page contents, so a total of 0 marks
		// the list as empty.
		isEmpty.set(totalCount == 0);
	}

	private void setErrorMessage(Throwable throwable) {
		isRefreshing.set(false);
		throwable.printStackTrace();
		errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
	}

	private Single<File> loadPdf(File dir, Invoice invoice) {
		// Saves the file under the target directory, named by the invoice OCR value plus ".pdf",
		// so a second download of the same invoice overwrites the earlier file.
		String path = dir + File.separator + invoice.getOcr() + ".pdf";
		File file = new File(path);
		return model.invoicePdf(invoice.getInvoiceNumber(), invoice.getBillingAccountId()).map(responseBody -> {
			FileOutputStream outputStream = null;
			try {
				// Deletes any old file first, because createNewFile returns false when the file
				// already exists, which would raise the "Cannot create file" error.
				if (file.exists() && !file.delete()) {
					throw new RuntimeException("Cannot delete file");
				}
				if (!file.createNewFile()) {
					throw new RuntimeException("Cannot create file");
				}

				outputStream = new FileOutputStream(file);
				outputStream.write(responseBody.bytes());
			} catch (IOException e) {
				e.printStackTrace();
				// Rethrowing makes the Single fail, so the subscriber in loadInvoice sends the
				// error to setErrorMessage instead of emitting a half-written file.
				throw e;
			} finally {
				if (outputStream != null) {
					outputStream.close();
				}
			}

			return file;
		});
	}
}
