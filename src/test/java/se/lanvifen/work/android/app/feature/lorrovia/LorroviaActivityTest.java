package se.lanvifen.work.android.app.feature.lorrovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.navigation.NavigationView;
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import standin.StandInServer;

/** Leave feedback: from My account and from the drawer, through the feedback SDK's form. */
@RunWith(RobolectricTestRunner.class)
public class LorroviaActivityTest {

    /** Where the SDK stand-in finds the regular users' form when it isn't stored yet (see Lorrovia.kt). */
    private static final String REGULAR_FORM = "lorrovia.form.LORROVIA_REGULAR_FORM_ID_PLACEHOLDER";

    @After
    public void tearDown() {
        System.clearProperty(REGULAR_FORM);
    }

    @Test
    public void failsToLoadThenRetriesSendsFeedbackAndClosesThenOpensTheStoredFormFromTheDrawer() throws Exception {
        StandInServer server = Harness.server();
        Application app = RuntimeEnvironment.getApplication();
        ((Tele2Application) app).applicationComponent().session().auth(server.token("ga-erik"));
        List<FeedbackResult> sent = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                sent.add((FeedbackResult) intent.getSerializableExtra("feedbackResult"));
            }
        }, new IntentFilter("com.lorrovia.closeForm"));

        MainActivity main = Harness.launch(MainActivity.newIntent(app));
        Harness.waitFor(() -> Harness.screen(main).contains("Leave feedback"));
        click(main, "Leave feedback");
        Activity feedback = Harness.next(main);
        assertTrue(feedback instanceof LorroviaActivity);

        // The form can't be had: the retry snackbar.
        Harness.waitFor(() -> Harness.screen(feedback).contains("Something went wrong. Please try again."));
        System.setProperty(REGULAR_FORM, "How do you like the app?");
        click(feedback, "Try again");
        Harness.waitFor(() -> Harness.screen(feedback).contains("How do you like the app?"));

        EditText text = find(feedback.findViewById(R.id.lorrovia_container), EditText.class);
        text.setText("Quick and clear.");
        click(feedback, "Send");
        Harness.waitFor(feedback::isFinishing);
        assertEquals(1, sent.size());
        assertEquals("LORROVIA_REGULAR_FORM_ID_PLACEHOLDER", sent.get(0).getFormId());
        assertEquals("Quick and clear.", sent.get(0).getFeedback());

        // From the drawer: the form the SDK stored is shown again.
        System.clearProperty(REGULAR_FORM);
        NavigationView navigation = main.findViewById(R.id.view_navigation);
        navigation.getMenu().performIdentifierAction(R.id.action_lorrovia_feedback, 0);
        Activity again = Harness.next(main);
        Harness.waitFor(() -> Harness.screen(again).contains("How do you like the app?"));
        assertFalse(Harness.screen(again).contains("Something went wrong"));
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
