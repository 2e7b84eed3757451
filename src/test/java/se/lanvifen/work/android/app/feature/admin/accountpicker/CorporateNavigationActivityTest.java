/*
 * Robolectric tests of the admin group browser, plus the shared helpers that the other admin tests
 * import. adminHome signs in against a StandInServer and opens the main screen. show advances the
 * main looper until a text appears. click finds a text and clicks its nearest clickable ancestor.
 * The test walks from the root list into a group and a subgroup, opens a person's account, then
 * presses back up to the root. At each level it checks the title, the rows shown, and that the
 * adapter of the replaced list has no observers left.
 */
package se.lanvifen.work.android.app.feature.admin.accountpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.feature.account.AccountActivity;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CorporateNavigationActivityTest {

    /** The company's groups and unassigned people, a group's subgroups, admins and people, and back. */
    @Test
    public void browsesGroupsAndPeopleAndBackThroughTheGroups() throws Exception {
        // A fresh StandInServer per test holds the data that the screens load.
        StandInServer server = Harness.server();
        Activity main = adminHome(server);
        click(main, "Employees and groups");
        CorporateNavigationActivity browser = Harness.next(main);
        show(browser, "Maria Nyström");
        String root = Harness.screen(browser);
        assertTrue(root, root.contains("Groups\nEkonomi\nLedning\nProduktion\n1 people\nMaria Nyström"));

        // The root adapter is taken before the click, because afterwards its list is gone and the
        // adapter could no longer be reached through the views.
        RecyclerView.Adapter<?> rootAdapter = adapterShowing(browser, "Produktion");
        click(browser, "Produktion");
        show(browser, "Erik Johansson");
        // The replaced list's view is gone: its adapter is off the lists it showed.
        assertFalse(rootAdapter.hasObservers());
        assertEquals("Produktion", String.valueOf(browser.getTitle()));
        String group = Harness.screen(browser);
        assertTrue(group, group.contains("Montage") && group.contains("Anna Lind"));
        assertFalse(group, group.contains("Maria Nyström"));

        RecyclerView.Adapter<?> groupAdapter = adapterShowing(browser, "Montage");
        click(browser, "Montage");
        show(browser, "Sara Ek");
        assertFalse(groupAdapter.hasObservers());
        assertTrue(Harness.screen(browser).contains("Lars Holm"));
        assertEquals("Montage", String.valueOf(browser.getTitle()));

        click(browser, "Lars Holm");
        // getNextStartedActivity consumes the intent, so the later call at the root sees only the
        // intent from that click.
        Intent account = shadowOf(browser).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), account.getComponent().getClassName());
        assertEquals("ga-lars", account.getStringExtra(AdminMsisdnsActivity.ACCOUNT_ID_EXTRA));
        assertEquals("Montage", account.getStringExtra("GROUP_NAME_EXTRA"));

        // Each back press pops one group level: subgroup to group, then group to root, where the
        // title is empty.
        browser.onBackPressed();
        show(browser, "Erik Johansson");
        assertEquals("Produktion", String.valueOf(browser.getTitle()));
        browser.onBackPressed();
        show(browser, "Maria Nyström");
        assertEquals("", String.valueOf(browser.getTitle()));
        click(browser, "Maria Nyström");
        account = shadowOf(browser).getNextStartedActivity();
        assertEquals("ga-maria", account.getStringExtra(AdminMsisdnsActivity.ACCOUNT_ID_EXTRA));
    }

    /** The adapter of the list that shows the text. */
    private static RecyclerView.Adapter<?> adapterShowing(Activity activity, String text) {
        // The text must sit inside a RecyclerView, because the loop climbs parents until it meets
        // one and has no other exit.
        View view = Harness.find(activity.getWindow().getDecorView(), text);
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return ((RecyclerView) view).getAdapter();
    }

    /**
     * Authenticates the session with the server's token for account "ga-anna" before MainActivity
     * launches, so the main screen loads as that admin. It returns only once the "Employees and
     * groups" card shows.
     */
    public static Activity adminHome(StandInServer server) {
        ((Tele2Application) RuntimeEnvironment.getApplication()).applicationComponent().session()
                .auth(server.token("ga-anna"));
        Activity main = Harness.launch(MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        show(main, "Employees and groups");
        return main;
    }

    /** Waits until the text shows, letting frames and layout run. */
    public static void show(Activity activity, String text) {
        try {
            // Each check advances the main looper by 20 ms, so posted work and layout run, and
            // then tests the whole screen text.
            Harness.waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                return Harness.screen(activity).contains(text);
            });
        } catch (AssertionError e) {
            // The AssertionError thrown by Harness.waitFor is rethrown with the missing text, the
            // activity name and the current screen dump, to show what was on screen instead.
            throw new AssertionError("\"" + text + "\" not shown on " + activity.getClass().getSimpleName() + ":\n"
                    + Harness.screen(activity), e);
        }
    }

    /** Clicks the clickable view around the shown text. */
    public static void click(Activity activity, String text) {
        View view = Harness.find(activity.getWindow().getDecorView(), text);
        // The matched view is often a TextView inside a clickable row, so the loop climbs to the
        // first clickable ancestor and clicks that.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling afterwards lets the handlers posted by the click run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
