/*
 * Runs LorroviaActivity against the feedbackForms and feedback arrays of the StandInServer state.
 * The first test opens it from My account, types into the form's first EditText and sends. It
 * checks the single stored entry, then removes a form on the server and reopens the screen from
 * the drawer. The second test hides the form at index 1 before an administrator opens feedback,
 * expects the retry message, puts the form back and taps Try again. Both tests change the server
 * state in place, so the order of removals and adds within each test matters.
 */
package se.lanvifen.work.android.app.feature.lorrovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import standin.StandInServer;

/** Leave feedback: from My account and from the drawer, through the feedback SDK's form from the feedback service. */
@RunWith(RobolectricTestRunner.class)
public class LorroviaActivityTest {

    @Test
    public void showsTheRegularFormSendsFeedbackToTheServiceAndOpensTheStoredFormFromTheDrawer() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = Harness.home(server, "ga-erik");
        Harness.waitFor(() -> Harness.screen(main).contains("Leave feedback"));
        Harness.click(main.getWindow().getDecorView(), "Leave feedback");
        Activity feedback = Harness.next(main);
        assertTrue(feedback instanceof LorroviaActivity);
        Harness.waitFor(() -> Harness.screen(feedback).contains("How do you like the app?"));

        // The form's text field is taken as the first EditText in the container, in depth-first
        // order.
        EditText text = find(feedback.findViewById(R.id.lorrovia_container), EditText.class);
        text.setText("Quick and clear.");
        Harness.click(feedback.getWindow().getDecorView(), "Send");
        // Sending finishes the activity, and the server state is read only after that.
        Harness.waitFor(feedback::isFinishing);
        JsonArray sent = server.state.getAsJsonArray("feedback");
        assertEquals(1, sent.size());
        // Exactly one entry, carrying the expected form id and the typed text, shows the send went
        // through once.
        assertEquals("LORROVIA_REGULAR_FORM_ID_PLACEHOLDER", sent.get(0).getAsJsonObject().get("formId").getAsString());
        assertEquals("Quick and clear.", sent.get(0).getAsJsonObject().get("feedback").getAsString());

        // From the drawer: the form the SDK stored is shown again, even with the service not knowing it any more.
        server.state.getAsJsonArray("feedbackForms").remove(0);
        NavigationView navigation = main.findViewById(R.id.view_navigation);
        navigation.getMenu().performIdentifierAction(R.id.action_lorrovia_feedback, 0);
        Activity again = Harness.next(main);
        Harness.waitFor(() -> Harness.screen(again).contains("How do you like the app?"));
        assertFalse(Harness.screen(again).contains("Something went wrong"));
    }

    @Test
    public void anAdministratorGetsTheAdminFormAndAnUnknownFormShowsTheRetry() throws Exception {
        StandInServer server = Harness.server();
        JsonArray forms = server.state.getAsJsonArray("feedbackForms");
        // The removed element is kept so it can be added back; until then the service has no form
        // for the administrator.
        JsonElement adminForm = forms.remove(1);
        MainActivity main = Harness.home(server, "ga-anna");
        NavigationView navigation = main.findViewById(R.id.view_navigation);
        navigation.getMenu().performIdentifierAction(R.id.action_lorrovia_feedback, 0);
        Activity feedback = Harness.next(main);

        // The service doesn't know the form: the retry snackbar.
        Harness.waitFor(() -> Harness.screen(feedback).contains("Something went wrong. Please try again."));
        // Adding the form back before the tap is what lets the retry succeed.
        forms.add(adminForm);
        Harness.click(feedback.getWindow().getDecorView(), "Try again");
        Harness.waitFor(() -> Harness.screen(feedback).contains("How well does the app serve you as an administrator?"));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The view itself is checked first, then its children depth-first; null comes back when no
        // view of the type exists.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
