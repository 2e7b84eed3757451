/*
 * Tests SIM card work: the manage-SIM options screen in its administrator host and its profile
 * host, activating a card with ActivateSimActivity and ordering one with OrderSimActivity. home()
 * signs a user in through a Session kept in a field, launches MainActivity and waits until the
 * account and its rules are in. openProfileOption() then switches to the profile tab, clicks an
 * option and returns the activity it started. Results are checked on screen, in dialogs reached
 * through ShadowDialog, and in the StandInServer's JSON state after the screens' requests.
 */
package se.lanvifen.work.android.app.feature.simcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.util.DateUtil;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import se.lanvifen.work.android.app.feature.subscription.ProfileSubscriptionActivity;
import standin.StandInServer;

/** SIM jobs: the options (profile and admin hosts), activating a SIM card and ordering a new one. */
@RunWith(RobolectricTestRunner.class)
public class SimCardsTest {

    /**
     * Twenty characters long: the activation test types its first 19 characters to see the button
     * stay disabled, then all 20 to enable it.
     */
    private static final String NEW_SIM = "89461177000099990001";

    /**
     * Set by each home() call and read later through session.accountSubject() to get the signed-in
     * account.
     */
    private Session session;

    /** Erik (or another user) signed in, on My account once his numbers and rules are in. */
    private MainActivity home(StandInServer server, String userId, boolean withNumbers) {
        session = Harness.session();
        // The server issues the token for the given user id, so the session acts as that user for
        // all requests that follow.
        session.auth(server.token(userId));
        MainActivity main = Harness.launch(MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        AtomicReference<Account> account = new AtomicReference<>();
        // Keeps the latest Account the session emits, so the wait below sees the account once it
        // arrives.
        session.accountSubject().subscribe(account::set);
        // Waits for three things: an account, its msisdns when withNumbers is true, and a
        // non-empty internal rule set. The administrator flow passes false because it reads the
        // employee's numbers on its own screen.
        Harness.waitFor(() -> account.get() != null && (!withNumbers || account.get().msisdns != null)
                && !session.rules().internal().isEmpty());
        return main;
    }

    private static Activity openProfileOption(MainActivity main, int option) {
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(3, false);
        String text = main.getString(option);
        Harness.await(main, text);
        Harness.click(main.getWindow().getDecorView(), text);
        // Harness.next yields the activity the click started, ready for the caller to drive.
        return Harness.next(main);
    }

    @Test
    public void simOptionsOfferActivateAndOrderForTheNumberOrAnEmptyState() throws Exception {
        StandInServer server = Harness.server();
        // The admin's host: the employee's number, from his account.
        MainActivity adminHome = home(server, "ga-anna", false);
        // The administrator host is opened for the employee's account id, not for the signed-in
        // administrator.
        Activity admin = Harness.launch(AdminManageSimActivity.newIntent(adminHome, "ga-erik"));
        Harness.await(admin, "0701112233");
        Harness.click(admin.getWindow().getDecorView(), admin.getString(R.string.manage_sim_activate_sim));
        // The screen lists the number in the 07 form, while the activation intent carries the 46
        // form of that same number.
        assertEquals("46701112233", shadowOf(admin).getNextStartedActivity().getStringExtra("MSISDN_EXTRA"));

        // An account without numbers: the empty state, no tiles.
        Account none = new Account("ga-anna", "Anna", "Lind", "anna.lind@nordvikbygg.se", new ArrayList<>());
        // An Account with an empty number list, so the options screen can show only the general
        // no-numbers message and no order tile.
        Activity empty = Harness.launch(ProfileManageSimActivity.newIntent(adminHome, none));
        Harness.await(empty, empty.getString(R.string.general_no_numbers_error));
        assertFalse(Harness.screen(empty).contains(empty.getString(R.string.manage_sim_order_sim)));

        // The profile's host: the user's own number.
        MainActivity main = home(server, "ga-erik", true);
        Activity options = openProfileOption(main, R.string.manage_sim_manage_sim);
        assertTrue(options instanceof ProfileManageSimActivity);
        Harness.await(options, "0701112233");
        Harness.click(options.getWindow().getDecorView(), options.getString(R.string.manage_sim_activate_sim));
        Intent activate = shadowOf(options).getNextStartedActivity();
        assertEquals(ActivateSimActivity.class.getName(), activate.getComponent().getClassName());
        assertEquals("46701112233", activate.getStringExtra("MSISDN_EXTRA"));
        Harness.click(options.getWindow().getDecorView(), options.getString(R.string.manage_sim_order_sim));
        Intent order = shadowOf(options).getNextStartedActivity();
        assertEquals(OrderSimActivity.class.getName(), order.getComponent().getClassName());
        // The order screen receives the user's first name from the account the profile host was
        // opened with.
        assertEquals("Erik", order.getStringExtra("FIRST_NAME_EXTRA"));
    }

    @Test
    public void activatingASimNeedsTwentyCharactersAndShowsTheServersAnswer() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = home(server, "ga-erik", true);
        Activity options = openProfileOption(main, R.string.manage_sim_manage_sim);
        Harness.await(options, "0701112233");
        Harness.click(options.getWindow().getDecorView(), options.getString(R.string.manage_sim_activate_sim));
        Activity activate = Harness.next(options);
        EditText number = Harness.fields(activate.getWindow().getDecorView()).get(0);
        View button = Harness.find(activate.getWindow().getDecorView(), activate.getString(R.string.manage_sim_activate));
        number.setText(NEW_SIM.substring(0, 19));
        // A condition that is already true, used here only to give the screen a turn to react to
        // the new text before the button is checked.
        Harness.waitFor(() -> true);
        assertFalse(button.isEnabled());
        number.setText(NEW_SIM);
        Harness.waitFor(() -> true);
        assertTrue(button.isEnabled());
        button.performClick();
        // Activation is answered by the server, so the result dialog shows up only after the
        // request completes.
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String dialog = Harness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains(activate.getString(R.string.manage_sim_activation_done)));
        assertTrue(dialog, dialog.contains("The SIM card " + NEW_SIM + " is now active for 46701112233."));
        // The server's record for the new card now holds it as active and bound to the user's
        // number.
        JsonObject sim = server.find("simCards", "simCardNumber", NEW_SIM);
        assertEquals("active", sim.get("state").getAsString());
        assertEquals("46701112233", sim.get("msisdn").getAsString());
        Harness.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activate.getString(R.string.general_close));
        // Closing the result dialog also finishes the activation screen.
        assertTrue(activate.isFinishing());

        // The subscription screen now shows the new card.
        Activity subscription = Harness.launch(ProfileSubscriptionActivity.newIntent(main, session.accountSubject().blockingFirst()));
        Harness.await(subscription, NEW_SIM);

        // The same card again: the server's refusal is shown, no dialog.
        Activity again = Harness.launch(ActivateSimActivity.newIntent(main, "46701112233"));
        Harness.fields(again.getWindow().getDecorView()).get(0).setText(NEW_SIM);
        Harness.waitFor(() -> true);
        Harness.click(again.getWindow().getDecorView(), again.getString(R.string.manage_sim_activate));
        // This time the refusal is shown on the screen itself, which is why the test awaits its
        // text and does not look for a dialog.
        Harness.await(again, "is already in use");
    }

    @Test
    public void orderingASimSendsTheAddressAndThePickedStartDate() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = home(server, "ga-erik", true);
        Activity options = openProfileOption(main, R.string.manage_sim_manage_sim);
        Harness.await(options, "0701112233");
        Harness.click(options.getWindow().getDecorView(), options.getString(R.string.manage_sim_order_sim));
        Activity order = Harness.next(options);
        List<EditText> fields = Harness.fields(order.getWindow().getDecorView());
        // Fields are taken in layout order as city, street and postal code; the confirmation below
        // echoes all three as "Storgatan 1, 90326 Umeå".
        fields.get(0).setText("Umeå");
        fields.get(1).setText("Storgatan 1");
        fields.get(2).setText("90326");
        // The date field opens the picker at today's date; the picked day is shown and sent.
        TextView date = order.findViewById(R.id.order_sim_date);
        assertEquals(DateUtil.INSTANCE.getDateStringFromEpoch(System.currentTimeMillis()), date.getText().toString());
        // The field reacts to a touch-down event rather than a click, so a raw ACTION_DOWN is what
        // opens the picker.
        date.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Calendar.add carries into the next month and year, so ten days after the 25th of a
        // 31-day month gives the 4th of the following month.
        day.add(Calendar.DAY_OF_MONTH, 10);
        // Calendar.MONTH and DatePickerDialog.updateDate both count months from 0, so the value
        // passes through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Harness.waitFor(() -> true);
        assertEquals(DateUtil.INSTANCE.getDateStringFromEpoch(day.getTimeInMillis()), date.getText().toString());

        Harness.click(order.getWindow().getDecorView(), order.getString(R.string.order_sim_order));
        // The picker is itself the latest dialog until the order answer arrives, so the wait looks
        // for a different dialog that is showing.
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() != picker && ShadowDialog.getLatestDialog().isShowing());
        String dialog = Harness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains(order.getString(R.string.order_sim_sim_ordered)));
        assertTrue(dialog, dialog.contains("is on its way to Storgatan 1, 90326 Umeå"));
        // The server records each order in simOrders; this test places one, so it is the entry at
        // index 0.
        JsonObject kept = server.state.getAsJsonArray("simOrders").get(0).getAsJsonObject();
        assertEquals("46701112233", kept.get("msisdn").getAsString());
        assertEquals("Umeå", kept.getAsJsonObject("delivery").get("city").getAsString());
        // The stored startDate is epoch milliseconds whose time of day need not match the
        // Calendar's, so only the formatted days are compared.
        assertEquals(DateUtil.INSTANCE.getDateStringFromEpoch(day.getTimeInMillis()),
                DateUtil.INSTANCE.getDateStringFromEpoch(kept.get("startDate").getAsLong()));
    }
}
