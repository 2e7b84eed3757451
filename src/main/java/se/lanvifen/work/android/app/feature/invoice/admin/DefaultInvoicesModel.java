/*
 * Wraps two invoice APIs behind InvoicesModel. One method lists a page of invoices for a cost
 * center and global corporate, filling in a default page size. The other downloads an invoice PDF
 * as a raw ResponseBody. Both pass their Single through SchedulerTransformer.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import io.reactivex.Single;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.net.invoice.InvoicePdfApi;
import se.lanvifen.work.android.app.net.invoice.Invoices;
import se.lanvifen.work.android.app.net.invoice.InvoicesV2Api;

public class DefaultInvoicesModel implements InvoicesModel {

    private static final Integer DEFAULT_PAGE_SIZE = 10;

    private InvoicesV2Api api;
    private InvoicePdfApi pdfApi;

    @Inject
    DefaultInvoicesModel(InvoicesV2Api api, InvoicePdfApi pdfApi) {
        this.api = api;
        this.pdfApi = pdfApi;
    }

    @Override
    public Single<Invoices> invoices(String costCenterId, String globalCorporateId, Integer pageSize, Integer offset) {
        // A null pageSize becomes 10, so offset 30 with null size asks for items from 30, ten at a
        // time; offset is passed unchanged.
        Integer size = pageSize == null ? DEFAULT_PAGE_SIZE : pageSize;
        return api.invoices(costCenterId, globalCorporateId, size, offset).compose(SchedulerTransformer.get());
    }

    @Override
    public Single<ResponseBody> invoicePdf(String invoiceNumber, String billingAccount) {
        // Returns the unparsed body, so the caller owns reading and closing it.
        return pdfApi.invoicePdf(invoiceNumber, billingAccount).compose(SchedulerTransformer.get());
    }
}
