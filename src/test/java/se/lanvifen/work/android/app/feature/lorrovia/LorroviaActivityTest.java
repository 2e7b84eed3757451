package se.lanvifen.work.android.app.feature.lorrovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
        click(main, "Leave feedback");
        Activity feedback = Harness.next(main);
        assertTrue(feedback instanceof LorroviaActivity);
        Harness.waitFor(() -> Harness.screen(feedback).contains("How do you like the app?"));

        EditText text = find(feedback.findViewById(R.id.lorrovia_container), EditText.class);
        text.setText("Quick and clear.");
        click(feedback, "Send");
        Harness.waitFor(feedback::isFinishing);
        JsonArray sent = server.state.getAsJsonArray("feedback");
        assertEquals(1, sent.size());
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
        JsonElement adminForm = forms.remove(1);
        MainActivity main = Harness.home(server, "ga-anna");
        NavigationView navigation = main.findViewById(R.id.view_navigation);
        navigation.getMenu().performIdentifierAction(R.id.action_lorrovia_feedback, 0);
        Activity feedback = Harness.next(main);

        // The service doesn't know the form: the retry snackbar.
        Harness.waitFor(() -> Harness.screen(feedback).contains("Something went wrong. Please try again."));
        forms.add(adminForm);
        click(feedback, "Try again");
        Harness.waitFor(() -> Harness.screen(feedback).contains("How well does the app serve you as an administrator?"));
    }

    /** Clicks the clickable view that shows the text (or holds the view that does). */
    private static void click(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue("nothing to click for " + text, view != null && view.performClick());
        Harness.waitFor(() -> true);
    }

    private static View findText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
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
