/*
 * Launches the invoice list for one cost center taken from the server's data and reads its rows as
 * they are drawn. The session is authenticated with the server's token for the user before launch.
 * Rows are found by OCR text through row(). That method scrolls position by position, because a
 * RecyclerView holds views only for the items near the screen. After the per-row checks, the test
 * scrolls to the end so all pages load. Finally it checks that the PDF button starts
 * InvoicePdfActivity with the invoice number and billing account as extras.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.net.globalaccount.GlobalCostCenter;
import standin.StandInServer;

/** The invoices of one cost center, page by page, each with its OCR, amount, due date, status and PDF button. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesActivityTest {

    @Test
    public void listsTheInvoicesOfACostCenterWithStatusAndPdfButton() throws Exception {
        StandInServer server = Harness.server();
        Application app = RuntimeEnvironment.getApplication();
        ((Tele2Application) app).applicationComponent().session().auth(server.token("ga-anna"));
        // Read from the server's own record with Gson, so the intent carries the id and name the
        // server holds.
        GlobalCostCenter costCenter = new Gson().fromJson(server.find("costCenters", "id", "cc-1001-01"), GlobalCostCenter.class);

        Activity activity = Harness.launch(InvoicesActivity.newIntent(app, costCenter));
        // The title is expected to be the cost center's name.
        assertEquals("Huvudkontor", activity.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.list_invoices);
        // Waits for the first row to be drawn; row() itself does not wait for loading.
        Harness.waitFor(() -> Harness.screen(activity).contains("310001017764"));
        View first = row(list, "310001017764");
        assertEquals("1799 sek", text(first, R.id.invoice_cost));
        assertEquals("2026-12-28", text(first, R.id.invoice_date));
        assertEquals("Open", text(first, R.id.invoice_status));
        // An open invoice is drawn in the primary colour and a cancelled one in orange;
        // InvoicesAdapterTest covers every status.
        assertEquals(ContextCompat.getColor(app, R.color.primary), ((TextView) first.findViewById(R.id.invoice_status)).getCurrentTextColor());
        assertTrue(first.findViewById(R.id.invoice_pdf_btn).isEnabled());
        assertEquals("Paid", text(row(list, "310001028907"), R.id.invoice_status));
        View cancelled = row(list, "310001043804");
        assertEquals("Cancelled", text(cancelled, R.id.invoice_status));
        assertEquals(ContextCompat.getColor(app, R.color.orange), ((TextView) cancelled.findViewById(R.id.invoice_status)).getCurrentTextColor());
        // 31000105 has no PDF: its button is off.
        assertFalse(row(list, "310001055884").findViewById(R.id.invoice_pdf_btn).isEnabled());

        // The 24 invoices come in pages of 10 as the list is scrolled.
        CostCentersFragmentTest.scrollToEnd(list, 24);
        // The OCR of the 24th entry in the server's invoice list; seeing it on screen shows the
        // last page was bound.
        String last = server.state.getAsJsonArray("invoices").get(23).getAsJsonObject().get("ocr").getAsString();
        Harness.waitFor(() -> Harness.screen(activity).contains(last));

        // The PDF button opens the invoice's PDF.
        row(list, "310001017764").findViewById(R.id.invoice_pdf_btn).performClick();
        // getNextStartedActivity returns the intent the click started, without running that
        // activity.
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoicePdfActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("31000101", pdf.getStringExtra("INVOICE_NUMBER"));
        assertEquals("70001100", pdf.getStringExtra("BILLING_ACCOUNT"));
    }

    /** The row of the invoice with this OCR, scrolled into view. */
    private static View row(RecyclerView list, String ocr) {
        // Idling the main looper after each scroll lets the layout pass bind the new rows, because
        // only attached child views are searched. Null comes back when no row matches, and a
        // caller's findViewById on it then throws a NullPointerException.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            View row = visibleRow(list, ocr);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    private static View visibleRow(RecyclerView list, String ocr) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView text = child.findViewById(R.id.invoice_ocr);
            // Children without an OCR view are skipped; contentEquals compares the characters
            // without turning the view text into a String.
            if (text != null && ocr.contentEquals(text.getText())) {
                return child;
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
