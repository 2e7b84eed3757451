/*
 * Drives an admin buying data for an employee against the StandInServer, along two paths. The
 * first path starts from the home screen's "Buy extra data" entry, goes through the account picker
 * into AdminBuyDataActivity, and pays the first package by invoice through the card selection
 * screen, a confirmation and a receipt. The order recorded in server state is then checked. The
 * second path opens the employee's account screen, whose "Buy extra data" leads to
 * ProfileBuyDataActivity.
 */
package se.lanvifen.work.android.app.feature.buydata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.click;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.show;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.account.AccountActivity;
import se.lanvifen.work.android.app.feature.admin.msisdn.AdminBuyDataNavigationActivity;
import standin.StandInServer;

/** An admin buys data for an employee: from the buy-data picker, and from the employee's account screen. */
@RunWith(RobolectricTestRunner.class)
public class AdminBuyDataActivityTest {

    @Test
    public void buysForAnEmployeeAbroadFromTheHomeListThroughThePickerAndTheAccountScreen() throws Exception {
        StandInServer server = Harness.server();
        // Gives the employee's number a roamingCountryId, so both buy screens are exercised for a
        // number abroad. The later checks that the list still starts with 1 GB at 79 SEK, and that
        // the abroad notice is absent, depend on this.
        server.find("numbers", "msisdn", "46704445566").addProperty("roamingCountryId", 230);
        Activity main = Harness.home(server, "ga-anna");
        show(main, "Buy extra data");
        click(main, "Buy extra data");
        // The activity started by the click is checked by type, so a change of navigation target
        // fails here rather than at a later text lookup.
        Activity picker = Harness.next(main);
        assertTrue(picker instanceof AdminBuyDataNavigationActivity);
        show(picker, "Maria Nyström");
        click(picker, "Maria Nyström");
        Activity buy = Harness.next(picker);
        assertTrue(buy instanceof AdminBuyDataActivity);
        show(buy, "SEK");
        // The screen lists the number in national form (the stored 46704445566 shows as
        // 0704445566), then the employee's name, then each package with its price excl. and incl.
        // VAT.
        assertTrue(Harness.screen(buy).startsWith("0704445566\nMaria Nyström\n1 GB\n79 SEK excl. VAT\n99 SEK incl. VAT\n3 GB\n"));

        RecyclerView list = buy.findViewById(R.id.list_data_packages);
        // Clicking the first package starts the card selection screen for a result. Robolectric
        // neither runs started activities nor delivers their results, so the test launches the
        // intent itself and hands the result back with receiveResult.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent select = shadowOf(buy).getNextStartedActivity();
        Activity selectCard = Harness.launch(select);
        show(selectCard, "Pay with invoice");
        click(selectCard, "Pay with invoice");
        shadowOf(buy).receiveResult(select, shadowOf(selectCard).getResultCode(), shadowOf(selectCard).getResultIntent());
        android.app.AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The receipt is an AndroidX dialog rather than the framework one, so the test waits until
        // the latest dialog is no longer the confirmation before casting it.
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        androidx.appcompat.app.AlertDialog receipt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Done!\n1.0 GB for 79 SEK\n79 SEK excl. VAT will be added to your next invoice.\nClose\n",
                Harness.texts(receipt.getWindow().getDecorView()));
        receipt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Closing the receipt finishes the admin buy screen.
        Harness.waitFor(buy::isFinishing);
        JsonObject order = server.state.getAsJsonArray("orders").get(0).getAsJsonObject();
        // The order holds the employee's number in international form, the 1 GB package id,
        // invoice payment, and the admin as buyer.
        assertEquals("46704445566 bs-1000 invoice ga-anna", order.get("msisdn").getAsString() + " " + order.get("balanceId").getAsString()
                + " " + order.get("paidBy").getAsString() + " " + order.get("boughtBy").getAsString());

        // Second path, on the same server state: the employee's account screen.
        Activity account = Harness.launch(AccountActivity.newIntent(RuntimeEnvironment.getApplication(), "ga-maria", null));
        show(account, "Buy extra data");
        click(account, "Buy extra data");
        Activity profileBuy = Harness.next(account);
        assertTrue(profileBuy instanceof ProfileBuyDataActivity);
        show(profileBuy, "SEK");
        assertFalse(Harness.screen(profileBuy).contains("These data packages are for use abroad."));
        // The package list matches the picker path, but the second line differs from the
        // employee's name shown there.
        assertTrue(Harness.screen(profileBuy).contains("0704445566\nLanvifen Work\n1 GB\n79 SEK excl. VAT\n99 SEK incl. VAT\n3 GB\n"));
    }
}
