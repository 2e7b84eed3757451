/*
 * Adds a number through the screens and through DefaultAddNumberModel directly, reading the SMS
 * codes the server keeps under pendingNumbers. The screen flow starts at the main activity's menu
 * and refuses two international prefixes. It tries a wrong code, then a resent right one, turns
 * the screen under the confirmation dialog and hands the result back. The model test tells a 201,
 * a 202 and an error answer apart.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import standin.StandInServer;

/** Adding a number from My account: the SMS-code step, a wrong code, a new code; and the answers the model tells apart. */
@RunWith(RobolectricTestRunner.class)
public class AddNumberTest {

    /**
     * The international form, without a plus, under which the server keeps the number typed as
     * 0706667788.
     */
    private static final String FREE = "46706667788";

    /**
     * Collects shown EditTexts depth first, parent before children, so index 0 is the first
     * visible field; the loop condition doubles as the ViewGroup check.
     */
    private static List<EditText> fields(View view, List<EditText> found) {
        if (view instanceof EditText && view.isShown()) {
            found.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /**
     * Gives the code only while exactly one number is pending, else null, so waiting for a
     * non-null code also waits for a single pending entry.
     */
    private static String code(StandInServer server) {
        JsonArray pending = server.state.getAsJsonArray("pendingNumbers");
        return pending.size() == 1 ? pending.get(0).getAsJsonObject().get("code").getAsString() : null;
    }

    /** What the Single gave (its value or its error), once the main looper has delivered it. */
    private static Object await(Single<?> single) {
        // Value and error share one reference; RxJava 2 Singles never emit null, so any non-null
        // content means a callback ran.
        AtomicReference<Object> out = new AtomicReference<>();
        single.subscribe(out::set, out::set);
        Harness.waitFor(() -> out.get() != null);
        return out.get();
    }

    @Test
    public void addsANumberAfterTheSmsCodeAndReturnsItToMyAccount() throws Exception {
        StandInServer server = Harness.server();
        Application app = RuntimeEnvironment.getApplication();
        Session session = Harness.session();
        session.auth(server.token("ga-erik"));
        MainActivity main = Harness.launch(MainActivity.newIntent(app));
        AtomicReference<Account> account = new AtomicReference<>();
        session.accountSubject().subscribe(account::set);
        Harness.waitFor(() -> account.get() != null && account.get().msisdns != null && !account.get().msisdns.isEmpty());
        shadowOf(main).clickMenuItem(R.id.action_add_number);
        Harness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent request = shadowOf(main).getNextStartedActivity();
        // The add screen is built by hand from the captured intent, so its result reaches main
        // later through receiveResult, not through the framework.
        ActivityController<AddNumberActivity> controller = Robolectric.buildActivity(AddNumberActivity.class, request).setup();
        Activity add = controller.get();

        EditText number = fields(add.getWindow().getDecorView(), new ArrayList<>()).get(0);
        View addButton = Harness.find(add.getWindow().getDecorView(), add.getString(R.string.manage_numbers_add_number));
        // Add is on only for the forms the answer's number is compared with: not "+46..." or "0046...".
        for (String other : new String[] {"+46706667788", "0046706667788"}) {
            // Each pass first restores the accepted national form, so the button going off comes
            // from the other form alone.
            number.setText("0706667788");
            Harness.waitFor(addButton::isEnabled);
            number.setText(other);
            Harness.waitFor(() -> !addButton.isEnabled());
        }
        number.setText("0706667788");
        Harness.click(add.getWindow().getDecorView(), add.getString(R.string.manage_numbers_add_number));
        // 202: the code step.
        Harness.waitFor(() -> Harness.screen(add).contains(add.getString(R.string.manage_numbers_sms_code_title)) && code(server) != null);
        String first = code(server);
        EditText code = fields(add.getWindow().getDecorView(), new ArrayList<>()).get(0);
        // Adds 1 modulo 10000 and pads to four digits, so the entry always differs from the real
        // code: 9999 becomes 0000.
        code.setText(String.format("%04d", (Integer.parseInt(first) + 1) % 10000));
        Harness.click(add.getWindow().getDecorView(), add.getString(R.string.manage_numbers_validate));
        Harness.waitFor(() -> Harness.screen(add).contains(add.getString(R.string.general_default_error_message)));
        // The failed check leaves the number unassigned: its accountId is still JSON null.
        assertTrue(server.find("numbers", "msisdn", FREE).get("accountId").isJsonNull());
        // A new code replaces the first.
        Harness.click(add.getWindow().getDecorView(), add.getString(R.string.manage_numbers_resend_code));
        // A different single code shows the resend replaced the pending entry, since code() gives
        // null with two pending.
        Harness.waitFor(() -> code(server) != null && !code(server).equals(first));
        code.setText(code(server));
        Harness.click(add.getWindow().getDecorView(), add.getString(R.string.manage_numbers_validate));
        // 201: connected, confirmed, and handed back.
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String dialog = Harness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("070 666 77 88 is now connected to the account."));
        assertEquals("ga-erik", server.find("numbers", "msisdn", FREE).get("accountId").getAsString());
        // Turned while the dialog shows, the screen still hands the number back.
        Activity turned = controller.recreate().get();
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Harness.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), add.getString(R.string.general_close));
        // Closing finishes the new instance with RESULT_OK and the number in MSISDN_EXTRA, in the
        // same form as FREE.
        assertTrue(turned.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(turned).getResultCode());
        Intent result = shadowOf(turned).getResultIntent();
        assertEquals(FREE, ((Msisdn) result.getParcelableExtra(AddNumberActivity.MSISDN_EXTRA)).value);
        // My account reloads the numbers.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result);
        Harness.waitFor(() -> account.get().msisdns != null && account.get().msisdns.size() == 2);
    }

    @Test
    public void theModelTellsAddedFromWaitingForACodeFromRefused() throws Exception {
        StandInServer server = Harness.server();
        Session session = Harness.session();
        session.auth(server.token("ga-anna"));
        session.account(new Account("ga-anna", "Anna", "Lind", "anna.lind@nordvikbygg.se", new ArrayList<>()));
        session.currentCorporate(new Gson().fromJson("{\"id\":\"gc-1001\",\"name\":\"Nordvik Bygg AB\",\"isAdmin\":true}",
                se.lanvifen.work.android.app.common.model.Corporate.class));
        // The API comes from the application's own component, so the model's calls reach the
        // server set up above.
        se.lanvifen.work.android.app.net.relation.RelationsV2Api api =
                ((Tele2Application) RuntimeEnvironment.getApplication()).applicationComponent().relationsV2Api();
        // 201: an admin connects a company number to an employee at once; the number comes back.
        Msisdn added = (Msisdn) await(new DefaultAddNumberModel(api, session, "ga-erik").addNumber("0706667788", null, null));
        assertEquals(FREE, added.value);
        // 202: her own number waits for the SMS code; an empty number says so.
        Msisdn waiting = (Msisdn) await(new DefaultAddNumberModel(api, session, "ga-anna").addNumber("0709990011", null, null));
        assertNull(waiting.value);
        // Anything else (a wrong code: 400) is an error.
        assertTrue(await(new DefaultAddNumberModel(api, session, "ga-anna").addNumber("0709990011", null, "x")) instanceof Throwable);
        assertTrue(server.find("numbers", "msisdn", "46709990011").get("accountId").isJsonNull());
    }
}
