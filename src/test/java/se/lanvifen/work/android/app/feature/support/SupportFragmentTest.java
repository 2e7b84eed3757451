/*
 * Robolectric test of the support flow from the dashboard's card: the category list, one
 * category's questions in their own activity, and the two dial actions. Each step waits on or
 * reads Harness.screen text. The dial intents are read back from the main activity's record of
 * started activities.
 */
package se.lanvifen.work.android.app.feature.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import standin.StandInServer;

/** Support from the drawer: the FAQ categories of the role, a category's questions, dialling Sweden or abroad. */
@RunWith(RobolectricTestRunner.class)
public class SupportFragmentTest {

    @Test
    public void showsTheRolesFaqOpensACategoryAndDials() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = Harness.home(server, "ga-erik");
        // The dashboard's support card (for the drawer's Support the same).
        Harness.waitFor(() -> Harness.screen(main).contains("Find answers or contact us."));
        Harness.click(main.getWindow().getDecorView(), "Find answers or contact us.");
        Harness.waitFor(() -> Harness.screen(main).contains("Data and usage"));
        assertTrue(Harness.screen(main).contains("SIM card"));
        // Questions are not listed at the category level; they appear only after a category is
        // opened.
        assertFalse(Harness.screen(main).contains("How much data do I have left?"));

        Harness.click(main.getWindow().getDecorView(), "Data and usage");
        Activity questions = Harness.next(main);
        // The activity the click started must be the FAQ list, titled with the chosen category.
        assertTrue(questions instanceof FAQListActivity);
        assertEquals("Data and usage", questions.getTitle().toString());
        Harness.waitFor(() -> Harness.screen(questions).contains("How much data do I have left?"));
        assertTrue(Harness.screen(questions).contains("You can keep using mobile data at a lower speed"));

        // Button texts come from string resources, so the match follows the resource values.
        Harness.click(main.getWindow().getDecorView(), main.getString(R.string.support_contacts_withinSweden));
        Intent dial = shadowOf(main).getNextStartedActivity();
        // ACTION_DIAL opens the dialler with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:0701740605"), dial.getData());
        Harness.click(main.getWindow().getDecorView(), main.getString(R.string.support_contacts_abroad));
        // getNextStartedActivity removes what it returns, so this reads the second dial intent,
        // not the first.
        assertEquals(Uri.parse("tel:+46701740606"), shadowOf(main).getNextStartedActivity().getData());
    }
}
