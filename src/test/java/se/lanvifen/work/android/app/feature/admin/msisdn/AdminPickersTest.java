/*
 * End-to-end test of three admin entry points from the main screen. The buy-data picker lists
 * people and opens AdminBuyDataActivity, and its search menu wraps that same target in an extra.
 * The SIM picker starts at groups, so the test drills into a group before choosing a person.
 * Invoices open the company's cost centres. Each chosen intent carries the person's account id
 * under AdminMsisdnsActivity.ACCOUNT_ID_EXTRA.
 */
package se.lanvifen.work.android.app.feature.admin.msisdn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.adminHome;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.click;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.show;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.buydata.AdminBuyDataActivity;
import se.lanvifen.work.android.app.feature.simcards.AdminManageSimActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdminPickersTest {

    /** The buy-data and SIM pickers open their screen for the chosen person; invoices open the company's cost centres. */
    @Test
    public void eachPickerLandsInTheRightScreen() throws Exception {
        StandInServer server = Harness.server();
        Activity main = adminHome(server);

        click(main, "Buy extra data");
        Activity buyPicker = Harness.next(main);
        show(buyPicker, "Maria Nyström");
        assertEquals("Buy extra data", String.valueOf(buyPicker.getTitle()));
        assertTrue(Harness.screen(buyPicker).contains("Choose the employee you want to buy extra data for"));
        click(buyPicker, "Maria Nyström");
        // peek leaves the started intent in place for Harness.next, which opens the screen checked
        // just below.
        Intent buy = shadowOf(buyPicker).peekNextStartedActivity();
        assertEquals(AdminBuyDataActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("ga-maria", buy.getStringExtra(AdminMsisdnsActivity.ACCOUNT_ID_EXTRA));
        Activity buyData = Harness.next(buyPicker);
        show(buyData, "Maria Nyström");
        assertEquals("Maria Nyström", String.valueOf(buyData.getTitle()));
        // The search action does not open the target directly. It starts a screen whose
        // ACTION_INTENT__EXTRA holds an intent for AdminBuyDataActivity.
        shadowOf(buyPicker).clickMenuItem(R.id.action_search);
        Intent search = shadowOf(buyPicker).getNextStartedActivity();
        assertEquals(AdminBuyDataActivity.class.getName(),
                ((Intent) search.getParcelableExtra("ACTION_INTENT__EXTRA")).getComponent().getClassName());

        // Each card is clicked on main again, because the earlier pickers were started on top of
        // it while main stayed alive.
        click(main, "Manage SIM card");
        Activity simPicker = Harness.next(main);
        show(simPicker, "Produktion");
        assertEquals("Activate SIM card", String.valueOf(simPicker.getTitle()));
        click(simPicker, "Produktion");
        show(simPicker, "Erik Johansson");
        click(simPicker, "Erik Johansson");
        Intent sim = shadowOf(simPicker).peekNextStartedActivity();
        assertEquals(AdminManageSimActivity.class.getName(), sim.getComponent().getClassName());
        assertEquals("ga-erik", sim.getStringExtra(AdminMsisdnsActivity.ACCOUNT_ID_EXTRA));
        Activity manageSim = Harness.next(simPicker);
        show(manageSim, "Erik Johansson");

        click(main, "Invoices");
        Activity costCenters = Harness.next(main);
        show(costCenters, "Huvudkontor");
        assertTrue(Harness.screen(costCenters).contains("Nordvik Bygg AB"));
    }
}
