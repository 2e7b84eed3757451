/*
 * Parses a server answer for one phone number with Gson, maps it with
 * InvoiceByMsisdnModelToInvoiceByMsisdn, and checks the invoices produced. The sample has three
 * intervals. The first has two headers, the second has an empty header list, and the third has no
 * headers field, so only the first yields an invoice.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn;
import se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdnModel;

/** The invoices of one number from the server's intervals: intervals without headers dropped, products of all headers, totals. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceByMsisdnModelToInvoiceByMsisdnTest {

    @Test
    public void oneInvoicePerIntervalWithHeadersWithTheProductsOfAllHeadersAndTheirTotals() {
        String json = "{\"msisdn\":\"46707778899\",\"msisdnInvoiceIntervalls\":["
                + "{\"month\":\"november 2026\",\"invoiceNumber\":\"1\",\"headers\":["
                + "  {\"summaryEntries\":[{\"trafficType\":\"Månadsavgift\",\"amount\":\"1 st\",\"cost\":{\"amountExclVat\":199.2,\"amountInclVat\":249.0,\"vat\":49.8,\"unit\":\"SEK\"}},"
                + "                      {\"trafficType\":\"Samtal\",\"amount\":\"106 min\"}]},"
                + "  {\"summaryEntries\":[{\"trafficType\":\"Surf utomlands\",\"amount\":\"807 MB\",\"cost\":{\"amountExclVat\":39.36,\"amountInclVat\":49.2,\"vat\":9.84,\"unit\":\"SEK\"}}]}]},"
                + "{\"month\":\"oktober 2026\",\"invoiceNumber\":\"2\",\"headers\":[]},"
                + "{\"month\":\"september 2026\",\"invoiceNumber\":\"3\"}]}";
        List<InvoiceByMsisdn> invoices = map(json);

        assertEquals(1, invoices.size());
        InvoiceByMsisdn invoice = invoices.get(0);
        assertEquals("november 2026", invoice.getMonth());
        assertEquals("1", invoice.getInvoiceNumber());
        assertEquals("46707778899", invoice.getMsisdn());
        // Three products: the first header's two entries, then the second header's one, in that
        // order.
        assertEquals(3, invoice.getProducts().size());
        assertEquals("Surf utomlands", invoice.getProducts().get(2).getName());
        // The unit is the first product's; a product without cost counts 0.
        assertEquals("238.56 sek", invoice.getTotalAmountExclVat());
        assertEquals("59.64 sek", invoice.getTotalVat());
        assertEquals("298.2 sek", invoice.getTotalAmountInclVat());

        // An answer without any intervals gives an empty list rather than failing.
        assertTrue(map("{\"msisdn\":\"46707778899\"}").isEmpty());
    }

    private static List<InvoiceByMsisdn> map(String json) {
        return new InvoiceByMsisdnModelToInvoiceByMsisdn().apply(new Gson().fromJson(json, InvoiceByMsisdnModel.class));
    }
}
