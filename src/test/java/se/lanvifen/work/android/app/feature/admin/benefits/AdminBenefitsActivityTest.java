/*
 * End-to-end test of the admin benefits screens against a StandInServer. It starts from the
 * company overview with its pending icons, searches for a person and opens that person's details.
 * There it claims and removes benefits through confirmation and result dialogs. It then goes back
 * to the info page. After each claim or removal, benefitsOf reads what the server stored. The test
 * also edits the server's company record so the next claim fails in a chosen way. answer waits for
 * a dialog holding a text and presses a button. pendingIcons and texts read row and dialog
 * contents from the view tree.
 */
package se.lanvifen.work.android.app.feature.admin.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.adminHome;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.click;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.show;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdminBenefitsActivityTest {

    /** Overview, search, one person's claim and remove with their dialogs, and the info page. */
    @Test
    public void overviewSearchClaimRemoveAndInfo() throws Exception {
        StandInServer server = Harness.server();
        Activity main = adminHome(server);
        click(main, "Benefits");
        Activity benefits = Harness.next(main);
        show(benefits, "Lars Holm");
        String overview = Harness.screen(benefits);
        assertEquals("Nordvik Bygg AB", String.valueOf(benefits.getTitle()));
        assertTrue(overview, overview.contains("2 of 8 benefits activated"));
        assertTrue(overview, overview.contains("Erik Johansson") && overview.contains("Sara Ek"));
        // Pending icons: Sara's data card is being activated, Lars's double data removed; Erik's is active.
        assertEquals(View.INVISIBLE, pendingIcons(benefits, "Erik Johansson").getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, pendingIcons(benefits, "Lars Holm").getChildAt(0).getVisibility());
        assertEquals(View.GONE, pendingIcons(benefits, "Sara Ek").getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, pendingIcons(benefits, "Sara Ek").getChildAt(1).getVisibility());
        // Tapping a visible pending icon opens an explanation dialog, which must be dismissed
        // before the next clicks.
        pendingIcons(benefits, "Sara Ek").getChildAt(1).performClick();
        answer("The change has been ordered and will come into force shortly.", DialogInterface.BUTTON_POSITIVE);

        // The overview adapter is captured now, so that once search replaces the list it can be
        // checked for detached observers.
        RecyclerView.Adapter<?> overviewAdapter = ((RecyclerView) benefits.findViewById(R.id.benefits_recycler_view)).getAdapter();
        click(benefits, "Search for an employee");
        show(benefits, "6 results");
        // The overview's view is gone: its adapter is off the list it showed.
        assertFalse(overviewAdapter.hasObservers());
        SearchView query = benefits.findViewById(R.id.search_text);
        // Passing true submits the query, which narrows the six results to one.
        query.setQuery("berg", true);
        show(benefits, "1 results");
        assertFalse(Harness.screen(benefits).contains("Sara Ek"));
        RecyclerView.Adapter<?> searchAdapter = ((RecyclerView) benefits.findViewById(R.id.account_recycler_view)).getAdapter();
        click(benefits, "Johan Berg");
        show(benefits, "Double data");
        assertFalse(searchAdapter.hasObservers());
        // The details load asynchronously, and the buttons are only enabled once the person's
        // benefits have arrived.
        Harness.waitFor(() -> benefits.findViewById(R.id.claim_data_card).isEnabled());
        assertTrue(benefits.findViewById(R.id.claim_data).isEnabled());
        assertFalse(benefits.findViewById(R.id.delete_data).isEnabled());

        // Claim double data: confirmation, then success; the stand-in keeps it.
        benefits.findViewById(R.id.claim_data).performClick();
        answer("Activate benefit", DialogInterface.BUTTON_POSITIVE);
        answer("The benefit is activated for Johan Berg", DialogInterface.BUTTON_POSITIVE);
        // After the claim, the server holds the double data as PendingActivation, and the buttons
        // flip: claim is off and remove is on.
        assertEquals("[DoubleData:PendingActivation]", benefitsOf(server, "46703334455"));
        assertFalse(benefits.findViewById(R.id.claim_data).isEnabled());
        assertTrue(benefits.findViewById(R.id.delete_data).isEnabled());

        // No coupons left at the stand-in: the claim of a data card answers 400, an invalid state.
        JsonObject company = server.find("corporates", "id", "gc-1001");
        company.addProperty("benefitCoupons", 3);
        benefits.findViewById(R.id.claim_data_card).performClick();
        answer("Activate benefit", DialogInterface.BUTTON_POSITIVE);
        answer("The benefit can't be changed now", DialogInterface.BUTTON_POSITIVE);
        assertEquals("[DoubleData:PendingActivation]", benefitsOf(server, "46703334455"));

        // Any other failure is an error.
        JsonElement catalog = company.remove("benefitCatalog");
        company.addProperty("benefitCoupons", 8);
        benefits.findViewById(R.id.claim_data_card).performClick();
        answer("Activate benefit", DialogInterface.BUTTON_POSITIVE);
        answer("Something went wrong", DialogInterface.BUTTON_POSITIVE);
        // The catalog is put back so that the removal below runs against a complete company
        // record.
        company.add("benefitCatalog", catalog);

        // Remove the double data again.
        benefits.findViewById(R.id.delete_data).performClick();
        answer("Remove benefit", DialogInterface.BUTTON_POSITIVE);
        answer("The benefit is removed for Johan Berg", DialogInterface.BUTTON_POSITIVE);
        assertEquals("[]", benefitsOf(server, "46703334455"));
        assertTrue(benefits.findViewById(R.id.claim_data).isEnabled());
        assertFalse(benefits.findViewById(R.id.delete_data).isEnabled());

        // Two backs leave the details and then the search, returning to the overview where the
        // info link lives.
        benefits.onBackPressed();
        benefits.onBackPressed();
        show(benefits, "How do benefits work?");
        click(benefits, "How do benefits work?");
        // The info page replaces the overview, so waiting until the overview's names are gone
        // confirms the switch.
        Harness.waitFor(() -> !Harness.screen(benefits).contains("Lars Holm"));
        assertTrue(Harness.screen(benefits).contains("About benefits"));
    }

    /** The pending-status icons (double data, data card) of a person's row in the overview. */
    private static ViewGroup pendingIcons(Activity benefits, String name) {
        // Only rows the RecyclerView has laid out are children, so the name must be on screen. A
        // missing row fails with an AssertionError.
        ViewGroup list = benefits.findViewById(R.id.benefits_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i).findViewById(R.id.information);
            }
        }
        throw new AssertionError(name + " has no row");
    }

    /** Waits for the dialog whose texts hold {@code text} and presses one of its buttons. */
    private static void answer(String text, int button) {
        // Polls the latest dialog while advancing the looper, because the result dialogs appear
        // only after the server's answer is handled.
        Harness.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text);
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Collects the texts in depth-first order, each followed by a newline. A TextView is not
     * searched further. For example, a group holding TextViews "A" and "B" gives "A\nB\n". Views
     * that are neither yield "".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** The benefits the stand-in keeps for a number, as type:status. */
    private static String benefitsOf(StandInServer server, String msisdn) {
        // Reads the number's stored benefits from the server's JSON state as "[type:status, ...]".
        // For example, one pending double data gives "[DoubleData:PendingActivation]", and none
        // gives "[]".
        JsonArray kept = server.find("numbers", "msisdn", msisdn).getAsJsonArray("benefits");
        StringBuilder text = new StringBuilder("[");
        for (JsonElement b : kept) {
            // A length above 1 means an entry already follows "[", so a separator goes first.
            text.append(text.length() > 1 ? ", " : "").append(b.getAsJsonObject().get("type").getAsString()).append(':')
                    .append(b.getAsJsonObject().get("status").getAsString());
        }
        return text.append(']').toString();
    }
}
