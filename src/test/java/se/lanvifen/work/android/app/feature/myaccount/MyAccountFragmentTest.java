package se.lanvifen.work.android.app.feature.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.Harness.await;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.addnumber.AddNumberActivity;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import se.lanvifen.work.android.app.feature.spendinglimits.ProfileSpendingLimitActivity;
import standin.StandInServer;

/** My account loads the company's numbers into the toolbar spinner and hands the picked one to each tab. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountFragmentTest {

    @Test
    public void loadsTheCompanysNumbersAndHandsThePickedOneToEachTab() throws Exception {
        StandInServer server = Harness.server();
        Activity main = Harness.home(server, "ga-anna");
        await(main, "Nordvik Bygg AB");
        // Anna is an employee of Ekdal Konsult AB: picking it in the drawer opens My account with its two numbers.
        NavigationView navigation = main.findViewById(R.id.view_navigation);
        navigation.getMenu().performIdentifierAction("Ekdal Konsult AB".hashCode(), 0);
        Spinner spinner = main.findViewById(R.id.spinner_toolbar);
        Harness.waitFor(() -> spinner.getAdapter().getCount() == 2 && "0701234567".equals(spinner.getAdapter().getItem(0)));
        assertEquals("0701234568", spinner.getAdapter().getItem(1));
        await(main, "21.7\nGB\nleft of 30 GB");
        assertFalse(Harness.screen(main).contains("USA"));

        // The second number, abroad in the USA, reaches the dashboard, ...
        spinner.setSelection(1);
        await(main, "USA\n0.4\nGB\nleft of 1 GB");
        ViewPager pager = main.findViewById(R.id.view_pager);
        // ... the buy tab (what is sold for the USA), ...
        pager.setCurrentItem(2);
        await(main, "0.2 GB");
        // ... the statistics (this month's use of the number) ...
        pager.setCurrentItem(1);
        await(main, "Data this month (GB)\n" + thisMonthGb(server, "46701234568") + " GB");
        // ... and the profile's options.
        pager.setCurrentItem(3);
        await(main, "Spending limit");
        Harness.click(main.getWindow().getDecorView(), "Spending limit");
        Intent limit = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileSpendingLimitActivity.class.getName(), limit.getComponent().getClassName());
        assertEquals("46701234568", limit.getStringExtra("ORIGINAL_MSISDN_EXTRA"));
    }

    @Test
    public void withoutNumbersShowsTheEmptyStateAndAddsANumber() throws Exception {
        StandInServer server = Harness.server();
        server.find("numbers", "id", "gp-1").add("accountId", JsonNull.INSTANCE);
        MainActivity main = Harness.home(server, "ga-erik");
        await(main, "My account\nOverview");
        await(main, "There are no phone numbers to show.\nAdd number");

        // Both the empty state's button and the menu item open "add number" for the signed-in account.
        Harness.click(main.getWindow().getDecorView(), "Add number");
        assertEquals(AddNumberActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.action_add_number);
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddNumberActivity.class.getName(), add.getComponent().getClassName());

        // A number was added: its result reloads the company's numbers, and the dashboard shows the new one.
        server.find("numbers", "id", "gp-1").addProperty("accountId", "ga-erik");
        shadowOf(main).receiveResult(add, Activity.RESULT_OK, new Intent());
        await(main, "0701112233");
        await(main, "left of 9.8 GB");
        assertFalse(Harness.screen(main).contains("My account\n"));
    }

    /** This month's data so far, as the stand-in counts it from its daily usage (today is the newest day). */
    static String thisMonthGb(StandInServer server, String msisdn) {
        int days = java.time.LocalDate.now(java.time.ZoneId.of("Europe/Stockholm")).getDayOfMonth();
        long bytes = 0;
        for (int i = 0; i < days; i++) {
            bytes += server.state.getAsJsonObject("usage").getAsJsonArray(msisdn).get(i).getAsJsonArray().get(0).getAsLong();
        }
        return new java.text.DecimalFormat("0.##").format(Math.round(bytes / (1024.0 * 1024 * 1024) * 100) / 100.0);
    }
}
