/*
 * Binds a single invoice parsed from JSON into InvoicesAdapter and checks the row's views, with no
 * activity or list on screen. bind() does by hand what a RecyclerView does on layout. It builds
 * the adapter over a one-item observable list, creates a holder with a bare FrameLayout as parent,
 * and binds position 0.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.net.invoice.Invoice;

/** The invoice row's rules: status to text and colour, the due date read from epoch milliseconds, the PDF button. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesAdapterTest {

    /**
     * The Robolectric application is both the adapter's context and the source for resolving
     * expected colours.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachStatusHasItsTextAndColourAndAnUnknownOneShowsAsOpen() {
        // Each pair is the server status and the expected text. The last pair is a status the
        // adapter has no case for, which shows as Open. Colours follow in the same order in the
        // parallel array below.
        String[][] cases = {
            {"Obetald", "Open"}, {"Betald", "Paid"}, {"Makulerad", "Cancelled"}, {"Förfallen", "Overdue"}, {"Okänd", "Open"},
        };
        int[] colours = {R.color.primary, R.color.green, R.color.orange, R.color.red, R.color.primary};
        for (int i = 0; i < cases.length; i++) {
            RecyclerView.ViewHolder row = bind("{\"invoiceStatus\":\"" + cases[i][0] + "\"}");
            TextView status = row.itemView.findViewById(R.id.invoice_status);
            // The raw status is the assertion message, so a failure names its case.
            assertEquals(cases[i][0], cases[i][1], status.getText().toString());
            assertEquals(cases[i][0], ContextCompat.getColor(context, colours[i]), status.getCurrentTextColor());
        }
    }

    @Test
    public void showsTheDueDateFromEpochMillisTheWholeAmountAndThePdfButtonOnlyWithAPdf() {
        // The test expects the epoch-millisecond due date as a date string, and the amount 1799.99
        // shown as the whole 1799 with the unit in lower case. It expects the PDF button enabled
        // because pdfUrl is set.
        RecyclerView.ViewHolder row = bind("{\"ocr\":\"310001017764\",\"dueDate\":\"1798416000000\",\"pdfUrl\":\"/pdf\","
                + "\"cost\":{\"unit\":\"SEK\",\"amountInclVat\":1799.99}}");
        assertEquals("2026-12-28", text(row, R.id.invoice_date));
        assertEquals("1799 sek", text(row, R.id.invoice_cost));
        assertTrue(row.itemView.findViewById(R.id.invoice_pdf_btn).isEnabled());

        // Without dueDate and pdfUrl the date text is empty and the button is disabled.
        RecyclerView.ViewHolder bare = bind("{\"ocr\":\"1\",\"cost\":{\"unit\":\"SEK\",\"amountInclVat\":0}}");
        assertEquals("", text(bare, R.id.invoice_date));
        assertFalse(bare.itemView.findViewById(R.id.invoice_pdf_btn).isEnabled());
    }

    /** One row bound to the invoice as the server's JSON gives it. */
    private RecyclerView.ViewHolder bind(String json) {
        ObservableArrayList<Invoice> invoices = new ObservableArrayList<>();
        invoices.add(new Gson().fromJson(json, Invoice.class));
        // A fresh ObservableBoolean, false by default.
        InvoicesAdapter adapter = new InvoicesAdapter(context, invoices, new ObservableBoolean());
        // The view type comes from the adapter for position 0, so the same layout as in a list is
        // inflated.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
