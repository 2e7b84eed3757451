/*
 * End-to-end test of the company broadband list and details against a StandInServer. The test
 * edits the server's "broadband" state between steps. A null value makes the first load show "Try
 * again". Restoring the value lets the retry list three products. An empty array makes a refresh
 * show the empty state. pull finds the screen's SwipeRefreshLayout and fires its refresh listener
 * directly.
 */
package se.lanvifen.work.android.app.feature.admin.broadband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.adminHome;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.click;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.show;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.Harness;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdminBroadbandActivityTest {

    /** The company's broadband, retry after an error, the empty state on refresh, and one product's details. */
    @Test
    public void listsRetriesRefreshesAndShowsDetails() throws Exception {
        StandInServer server = Harness.server();
        Activity main = adminHome(server);
        // The original array is kept so that it can be put back before the retry.
        JsonArray broadband = server.state.getAsJsonArray("broadband");
        server.state.add("broadband", JsonNull.INSTANCE);
        click(main, "Broadband");
        Activity list = Harness.next(main);
        show(list, "Try again");
        server.state.add("broadband", broadband);
        click(list, "Try again");
        show(list, "Mobilt bredband 5G");
        String screen = Harness.screen(list);
        assertTrue(screen, screen.contains("Företagsbredband 1000") && screen.contains("Företagsbredband 250"));
        assertTrue(screen, screen.contains("Nordvik Bygg AB"));

        click(list, "Företagsbredband 1000");
        // The details screen opens from the list's started intent, and the list activity stays
        // alive for the refresh at the end.
        Activity details = Harness.next(list);
        show(details, "Router Pro X");
        String shown = Harness.screen(details);
        assertEquals("Företagsbredband 1000", String.valueOf(details.getTitle()));
        // Prices appear both excluding and including VAT on consecutive lines, as the next
        // assertion checks.
        assertTrue(shown, shown.contains("999 kr") && shown.contains("1 249 kr") && shown.contains("2027-08-31")
                && shown.contains("Download: 1000 Mbit/s") && shown.contains("Upload: 1000 Mbit/s")
                && shown.contains("11122 Stockholm"));
        assertTrue(shown, shown.contains("999 kr a month excl. VAT\n1 249 kr a month incl. VAT"));

        server.state.add("broadband", new JsonArray());
        // The refresh runs on the list activity, which is still open under the details screen.
        pull(list.getWindow().getDecorView());
        show(list, "The company has no broadband subscriptions.");
        assertFalse(Harness.screen(list).contains("Företagsbredband 1000"));
    }

    /** Pulls the screen's list down, as the user does to refresh. */
    private static boolean pull(View view) throws Exception {
        // No public call fires the refresh listener, so the private field mListener is read by
        // reflection and invoked. The search is depth-first, and the first SwipeRefreshLayout
        // found wins.
        if (view instanceof SwipeRefreshLayout) {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (pull(((ViewGroup) view).getChildAt(i))) {
                    // A true result stops the search, so only one layout is refreshed.
                    return true;
                }
            }
        }
        return false;
    }
}
