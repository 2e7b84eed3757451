/*
 * Robolectric test for the contract information screen, opened from the fourth page of the main
 * activity. It checks the fields once, then edits the server's JSON state to remove the binding
 * end date and change the device. It opens the screen again to check how those two cases read.
 * open() clicks the entry, checks which activity the started intent targets, and launches it.
 */
package se.lanvifen.work.android.app.feature.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.Harness.await;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import java.text.DateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import standin.StandInServer;

/** The contract information of a number: price plan, binding end, device, SIM number and PUK. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionFragmentTest {

    @Test
    public void showsThePricePlanBindingEndDeviceSimNumberAndPuk() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = Harness.home(server, "ga-erik");
        await(main, "left of 9.8 GB");
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(3);
        await(main, "Contract information");
        Activity contract = open(main);
        // Expected end date in the default locale's medium date style, for a fixed
        // epoch-millisecond timestamp.
        String end = DateFormat.getDateInstance().format(new Date(1814313600000L));
        await(contract, "0701112233\n");
        await(contract, "Price plan\nFöretag Mobil 20 GB\nBinding period ends\n" + end + "\n"
                + "Device\niPhone 15\nSIM card number\n89461177000010000001\nPUK\n28454597");

        // Without a binding period, and with a device the network doesn't know.
        server.find("numbers", "id", "gp-1").getAsJsonObject("subscription").addProperty("endDate", 0);
        server.find("simCards", "msisdn", "46701112233").addProperty("device", "Unknown");
        // Opened again after the edit, so the second activity's texts are checked against the
        // changed state.
        Activity again = open(main);
        await(again, "Binding period ends\nNo binding period\n");
        await(again, "Device\nUnknown\nSIM card number\n89461177000010000001");
    }

    private static Activity open(MainActivity main) {
        Harness.click(main.getWindow().getDecorView(), "Contract information");
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Fails early if the click started any screen other than the subscription activity.
        assertEquals(ProfileSubscriptionActivity.class.getName(), intent.getComponent().getClassName());
        return Harness.launch(intent);
    }
}
