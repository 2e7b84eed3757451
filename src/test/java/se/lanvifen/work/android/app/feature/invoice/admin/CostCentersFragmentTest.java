package se.lanvifen.work.android.app.feature.invoice.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.admin.accountpicker.CostCentersActivity;
import standin.StandInServer;

/** The cost centers of the company picked in the spinner, page by page, with refresh and retry. */
@RunWith(RobolectricTestRunner.class)
public class CostCentersFragmentTest {

    @Test
    public void listsCostCentersPageByPageRefreshesRetriesAndReloadsForAnotherCompany() throws Exception {
        StandInServer server = Harness.server();
        // Anna also administers Ekdal Konsult AB here, so the spinner offers two companies.
        membership(server, "gc-2002").addProperty("role", "admin");
        Activity main = Harness.home(server, "ga-anna");
        Harness.waitFor(() -> Harness.screen(main).contains("Nordvik Bygg AB"));

        Activity activity = Harness.launch(CostCentersActivity.newIntent(main));
        RecyclerView list = activity.findViewById(R.id.list_cost_centers);
        Harness.waitFor(() -> Harness.screen(activity).contains("Huvudkontor\n70001100"));
        // More pages come as the list is scrolled, until the server's total of 14.
        scrollToEnd(list, 14);
        assertTrue(Harness.screen(activity).contains("Utbildning\n70001113"));

        // Pull to refresh while the server refuses: the list empties and the full-screen error offers to try again.
        membership(server, "gc-1001").addProperty("role", "employee");
        refresh(activity);
        Harness.waitFor(() -> Harness.screen(activity).contains("You are not an administrator of this company.")
                && list.getAdapter().getItemCount() == 0);
        membership(server, "gc-1001").addProperty("role", "admin");
        activity.findViewById(R.id.error_view_button).performClick();
        Harness.waitFor(() -> Harness.screen(activity).contains("Huvudkontor"));
        assertFalse(Harness.screen(activity).contains("You are not an administrator"));

        // Another company in the spinner: its own cost centers.
        Spinner spinner = activity.findViewById(R.id.spinner_toolbar);
        spinner.setSelection(indexOf(spinner, "Ekdal Konsult AB"));
        Harness.waitFor(() -> Harness.screen(activity).contains("Konsulter\n70002200"));
        assertTrue(Harness.screen(activity).contains("Administration\n70002201"));
        assertFalse(Harness.screen(activity).contains("Huvudkontor"));

        // A cost center opens its invoices (the new company's fragment has its own list).
        RecyclerView other = activity.findViewById(R.id.list_cost_centers);
        other.getChildAt(0).performClick();
        Intent invoices = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoicesActivity.class.getName(), invoices.getComponent().getClassName());
        assertEquals("Konsulter", invoices.getStringExtra("COST_CENTER_NAME_EXTRA"));
    }

    private static JsonObject membership(StandInServer server, String corporateId) {
        for (JsonElement m : server.find("users", "userId", "ga-anna").getAsJsonArray("memberships")) {
            if (corporateId.equals(m.getAsJsonObject().get("corporateId").getAsString())) {
                return m.getAsJsonObject();
            }
        }
        throw new AssertionError(corporateId);
    }

    /** Scrolls to the last row until the adapter holds {@code total} rows and nothing loads. */
    static void scrollToEnd(RecyclerView list, int total) {
        Harness.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == total;
        });
    }

    /** What the swipe gesture does: SwipeRefreshLayout hands it to the listener the binding set. */
    static void refresh(Activity activity) throws Exception {
        SwipeRefreshLayout layout = find(activity.getWindow().getDecorView(), SwipeRefreshLayout.class);
        java.lang.reflect.Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) field.get(layout)).onRefresh();
    }

    static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int indexOf(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (text.equals(spinner.getAdapter().getItem(i).toString())) {
                return i;
            }
        }
        throw new AssertionError(text + " is not in the spinner");
    }
}
