/*
 * Data source for one page of a cost center's invoices and for one invoice's PDF body, each as a
 * single-result Single.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import se.lanvifen.work.android.app.net.invoice.Invoices;

public interface InvoicesModel {

    Single<Invoices> invoices(String costCenterId, String corporateId,
                              Integer page, Integer pageSize);

    Single<ResponseBody> invoicePdf(String invoiceId, String billingAccountId);

}
