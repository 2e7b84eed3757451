/*
 * Drives the end-user invoice screen for one number against the StandInServer, after signing in
 * through the shared helper in InvoicesEndUserActivityTest. It checks both the monthly list and
 * the details screen that a row opens. The single test reads the list's first row, then clicks its
 * details button. It launches the intent that click started and matches the expected strings
 * against the whole rendered screen text.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import standin.StandInServer;

/** The invoices of one number, month by month, and the details of one of them. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesByMsisdnFragmentTest {

    @Test
    public void listsTheMonthsOfANumberWithTotalsAndShowsTheDetailsOfOne() throws Exception {
        StandInServer server = Harness.server();
        InvoicesEndUserActivityTest.signIn(server, "ga-peter", "gc-2002");
        Application app = RuntimeEnvironment.getApplication();

        Activity activity = Harness.launch(InvoicesEndUserActivity.Companion.newIntent(app, "gp-9"));
        // Rows are read only after the month label shows; before that the adapter may still be
        // empty.
        Harness.waitFor(() -> Harness.screen(activity).contains("november 2026"));
        RecyclerView list = activity.findViewById(R.id.list_invoices);
        // Four months with lines; the month without any (32000001) is left out.
        assertEquals(4, list.getAdapter().getItemCount());
        View november = list.getChildAt(0);
        assertEquals("298.2 kr", text(november, R.id.invoice_cost));
        assertEquals("32059998", text(november, R.id.invoice_id));
        assertFalse(Harness.screen(activity).contains("32000001"));

        november.findViewById(R.id.invoice_details_btn).performClick();
        // The click only records the started intent; launching it is what creates the details
        // screen.
        Activity details = Harness.launch(shadowOf(activity).getNextStartedActivity());
        assertTrue(details instanceof InvoiceDetailsActivity);
        assertEquals("november 2026", details.getTitle().toString());
        String screen = Harness.screen(details);
        // Number, phone, each product with its amount and cost excl. VAT, subtotal, VAT, total.
        for (String shown : new String[] {"32059998", "070 777 88 99", "Månadsavgift\n1 st\n199.2 kr", "Samtal\n106 min\n0 kr",
                "Surf utomlands\n807 MB\n39.36 kr", "238.56 kr", "59.64 kr", "Total for 070 777 88 99", "298.2 kr"}) {
            // The totals trace as 199.2 + 0 + 39.36 = 238.56 excl. VAT, then 25% VAT of that is
            // 59.64, and 238.56 + 59.64 = 298.2, which matches the list row's cost; the failure
            // message carries the whole screen text.
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
    }

    private static String text(View row, int id) {
        // Assumes the row holds a TextView with that id; another view type fails the cast, and a
        // missing id fails with a NullPointerException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
