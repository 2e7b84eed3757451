/*
 * Downloads an invoice PDF through the injected InvoicesModel and saves it to a file. It exposes
 * loading, refresh, file and error state as observable fields for data binding. loadInvoice stores
 * its directory, invoice number and billing account, so tryAgain and refresh repeat that same
 * request; it must run once before either of them. A successful download clears isRefreshing and
 * publishes the file, and any failure clears isRefreshing and publishes a message.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

public class InvoicePdfViewModel extends BaseViewModel {

    /**
     * Assigned by the members injector; loadPdf dereferences it, so injection must happen before
     * loadInvoice.
     */
    @Inject InvoicesModel model;

    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableBoolean isRefreshing = new ObservableBoolean();
    public ObservableField<File> pdfFile = new ObservableField<File>();
    public ObservableField<String> errorMessage = new ObservableField<>();

    private File dir;
    private String invoiceNumber;
    private String billingAccount;

    public void tryAgain() {
        errorMessage.set(null);
        loadInvoice(dir, invoiceNumber, billingAccount);
    }

    public void refresh() {
        isRefreshing.set(true);

        // If a request is already running, no second one starts and the refresh indicator is
        // switched off at once.
        if (!isLoading.get()) {
            // Drops the previous error and file so they are not shown while the reload is running.
            init();
            loadInvoice(dir, invoiceNumber, billingAccount);
        } else {
            isRefreshing.set(false);
        }
    }

    private void init() {
        errorMessage.set(null);
        pdfFile.set(null);
    }

    void loadInvoice(File dir, String invoiceNumber, String billingAccount) {
        this.dir = dir;
        this.invoiceNumber = invoiceNumber;
        this.billingAccount = billingAccount;
        // The Single is handed isLoading through LoadingTransformer, which refresh checks to avoid
        // overlapping downloads.
        addSubscription(loadPdf(dir, invoiceNumber, billingAccount)
                .compose(LoadingTransformer.get(isLoading))
                .subscribe(
                        file -> {
                            isRefreshing.set(false);
                            pdfFile.set(file);
                        },
                        this::setErrorMessage
                ));
    }

    /**
     * Failure path for both network and file errors: it stops the refresh indicator, logs the
     * stack trace, and turns the throwable into a display message.
     */
    private void setErrorMessage(Throwable throwable) {
        isRefreshing.set(false);
        throwable.printStackTrace();
        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }

    private Single<File> loadPdf(File dir, String invoiceNumber, String billingAccount) {
        // For example, dir "/cache" and invoice number "1234" give "/cache/1234.pdf", so each
        // invoice keeps one file that later downloads replace.
        String filePath = dir + File.separator + invoiceNumber + ".pdf";
        File pdfFile = new File(filePath);
        return model.invoicePdf(invoiceNumber, billingAccount)
                .map(body -> {
                    FileOutputStream fileOutputStream = null;

                    // I/O errors are logged and then fail the Single
                    try {
                        // An earlier copy is removed before a new file is created. A failed delete
                        // or create throws, which fails the Single and reaches setErrorMessage.
                        if (pdfFile.exists()) {
                            if (!pdfFile.delete()) {
                                throw new RuntimeException("Cannot delete file");
                            }
                        }

                        if (!pdfFile.createNewFile()) {
                            throw new RuntimeException("Cannot create file");
                        }

                        fileOutputStream = new FileOutputStream(pdfFile);
                        // ResponseBody.bytes() reads the whole body into memory before anything is
                        // written.
                        fileOutputStream.write(body.bytes());

                    } catch (IOException e) {
                        e.printStackTrace();
                        throw e;
                    } finally {
                        // The stream is null if a failure happened before it was opened, so the
                        // stream is only closed when it was created.
                        if(fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    }
                    // Reached only after the write and close succeed, so subscribers never get a
                    // partly written file.
                    return pdfFile;
                });
    }

}
