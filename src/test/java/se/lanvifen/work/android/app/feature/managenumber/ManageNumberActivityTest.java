/*
 * Walks the manage-numbers flow from MainActivity and back, using the StandInServer state. The
 * account is captured from the session's account subject, and the manage screen is opened through
 * the pager page that holds its option. A number is removed on the server, and an added number is
 * delivered as if from AddNumberActivity. The result returned on finish is fed back to the main
 * screen with the intent recorded when the screen was started for a result, which is why that
 * intent is kept first.
 */
package se.lanvifen.work.android.app.feature.managenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.feature.addnumber.AddNumberActivity;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import standin.StandInServer;

/** Manage numbers from the profile menu: list, remove (after a confirmation), add, and the numbers back to My account. */
@RunWith(RobolectricTestRunner.class)
public class ManageNumberActivityTest {

    @Test
    public void listsRemovesAndAddsNumbersAndReturnsThem() throws Exception {
        StandInServer server = Harness.server();
        Application app = RuntimeEnvironment.getApplication();
        Session session = ((Tele2Application) app).applicationComponent().session();
        session.auth(server.token("ga-erik"));
        MainActivity main = Harness.launch(MainActivity.newIntent(app));
        AtomicReference<Account> account = new AtomicReference<>();
        // Subscribing keeps the latest account in the reference, so later waits see each reload.
        session.accountSubject().subscribe(account::set);
        // The wait checks both loaded numbers and non-empty internal rules before the page is
        // switched.
        Harness.waitFor(() -> account.get() != null && account.get().msisdns != null && !session.rules().internal().isEmpty());
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(3, false);
        String option = main.getString(R.string.manage_numbers_manage_numbers);
        Harness.waitFor(() -> Harness.screen(main).contains(option));
        Harness.click(main.getWindow().getDecorView(), option);
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        Activity manage = Harness.next(main);
        Harness.waitFor(() -> Harness.screen(manage).contains("070 111 22 33"));

        // Remove: asked first, then the stand-in lets the number go and the list is empty.
        manage.findViewById(R.id.imageView).performClick();
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The removal is done when the server has set the number's accountId to JSON null and the
        // number is gone from the list.
        Harness.waitFor(() -> server.find("numbers", "id", "gp-1").get("accountId").isJsonNull()
                && !Harness.screen(manage).contains("070 111 22 33"));

        // Add: the add-number screen for this account; the number it returns is listed.
        Harness.click(manage.getWindow().getDecorView(), manage.getString(R.string.manage_numbers_add_number));
        Intent add = shadowOf(manage).getNextStartedActivity();
        assertEquals(AddNumberActivity.class.getName(), add.getComponent().getClassName());
        // The add screen is started for the signed-in account, which is passed as a parcelable
        // extra.
        assertEquals("ga-erik", ((Account) add.getParcelableExtra("ACCOUNT_EXTRA")).id);
        Msisdn added = new Msisdn();
        added.value = "46706667788";
        // receiveResult plays the add screen's reply; 46706667788 shows as 070 666 77 88, with the
        // leading 46 turned into 0 and the digits grouped 3-3-2-2.
        shadowOf(manage).receiveResult(add, Activity.RESULT_OK, new Intent().putExtra(AddNumberActivity.MSISDN_EXTRA, added));
        Harness.waitFor(() -> Harness.screen(manage).contains("070 666 77 88"));

        // Back: the numbers go to My account, which reloads the account's numbers (now none from the stand-in).
        manage.finish();
        // finish sets the result: OK, with the current list holding only the added number, since
        // the removed one is gone.
        assertEquals(Activity.RESULT_OK, shadowOf(manage).getResultCode());
        ArrayList<Msisdn> back = shadowOf(manage).getResultIntent().getParcelableArrayListExtra(ManageNumberActivity.MSISDNS_EXTRA);
        assertEquals(1, back.size());
        assertEquals("46706667788", back.get(0).value);
        // The request intent recorded earlier pairs this result with the main screen's call.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(manage).getResultIntent());
        // The main screen reloads the account, and the server has no numbers left for the user:
        // the removed one was released, and the added one exists only in the returned list.
        Harness.waitFor(() -> account.get().msisdns.isEmpty());
        // The removed number's digits are absent from the main screen.
        assertFalse(Harness.screen(main).contains("0701112233"));
        assertTrue(manage.isFinishing());
    }
}
