/*
 * Exercises the access-request flow on the end-user invoice screen for a user who has no request
 * on the StandInServer. The dialog is first cancelled and then confirmed, and after each step the
 * server's accessRequests array is read directly. A second launch checks that the screen state
 * comes from the server's stored request rather than from the first screen. The helpers find the
 * request button by its label through a depth-first walk of the view tree, press dialog buttons
 * and wait for the dialog to close, and look up a user's request in the server state.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import se.lanvifen.work.android.app.Harness;
import standin.StandInServer;

/** An end user without a request asks for access to the invoices, after confirming; the stand-in keeps it. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesRequestPermissionFragmentTest {

    @Test
    public void requestsAccessAfterConfirmationAndShowsItAsProcessing() throws Exception {
        StandInServer server = Harness.server();
        InvoicesEndUserActivityTest.signIn(server, "ga-johan", "gc-1001");

        Activity activity = Harness.launch(InvoicesEndUserActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "gp-3"));
        // Waiting for the permission text makes sure the fragment is shown before the button is
        // searched for; requestButton returns null until then.
        Harness.waitFor(() -> Harness.screen(activity).contains("You need permission to see the invoices of this number."));
        Button request = requestButton(activity);
        assertTrue(request.isShown());

        // Cancel asks for nothing.
        request.performClick();
        press(DialogInterface.BUTTON_NEGATIVE);
        // Nothing is stored after Cancel, so requestOf finds no entry for the user and returns
        // null.
        assertEquals(null, requestOf(server, "ga-johan"));

        request.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        press(DialogInterface.BUTTON_POSITIVE);
        Harness.waitFor(() -> Harness.screen(activity).contains("Your request is being processed."));
        assertTrue(Harness.screen(activity).contains("Your request has been sent"));
        assertFalse(request.isShown());
        JsonObject kept = requestOf(server, "ga-johan");
        assertEquals("gc-1001", kept.get("corporateId").getAsString());
        assertEquals(AccessRequest.GLOBAL_RULE_TEMPLATE_ID, kept.get("globalRuleTemplateId").getAsString());
        // A JSON null approval is the undecided state, which the screen shows as processing.
        assertTrue(kept.get("approved").isJsonNull());

        // Coming back later, the stand-in's request is what the screen shows.
        Activity later = Harness.launch(InvoicesEndUserActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "gp-3"));
        Harness.waitFor(() -> Harness.screen(later).contains("Your request is being processed."));
        // The button stays hidden on the new screen, so its state follows the stored request.
        assertFalse(requestButton(later).isShown());
    }

    private static void press(int which) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        // Waiting for the dialog to close keeps the next action from hitting a dialog that is
        // still showing; getLatestDialog returns the last dialog shown, so press must follow the
        // click that opened it.
        Harness.waitFor(() -> !dialog.isShowing());
    }

    private static Button requestButton(Activity activity) {
        return button(activity.getWindow().getDecorView(), "Request access");
    }

    private static Button button(View view, String text) {
        // contentEquals compares the label as a CharSequence, so text that is not a plain String
        // still matches by its characters.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        // The search is depth-first in child order, so the first matching button wins, and a view
        // that is not a ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject requestOf(StandInServer server, String userId) {
        for (JsonElement r : server.state.getAsJsonArray("accessRequests")) {
            // Returns the first entry for the user; every entry needs an accountId, or get returns
            // null and getAsString fails.
            if (userId.equals(r.getAsJsonObject().get("accountId").getAsString())) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }
}
