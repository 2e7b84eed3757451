package se.lanvifen.work.android.app.feature.corporatenavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.adminHome;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.click;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.show;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.account.AccountActivity;
import se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /** Search within the company and within a group; a person opens the caller's action. */
    @Test
    public void searchesTheCompanyAndAGroupAndOpensThePerson() throws Exception {
        StandInServer server = Harness.server();
        Activity main = adminHome(server);
        click(main, "Employees and groups");
        Activity browser = Harness.next(main);
        // Maria Nyström is listed in the browser here, so her absence from both result lists below
        // comes from the search and not from the data.
        show(browser, "Maria Nyström");

        // Search is opened from the browser's menu, and the screen it starts is then picked up to
        // enter the query.
        shadowOf(browser).clickMenuItem(R.id.action_search);
        Activity search = Harness.next(browser);
        ((SearchView) search.findViewById(R.id.search_text)).setQuery("an", true);
        show(search, "Johan Berg");
        String all = Harness.screen(search);
        assertTrue(all, all.contains("Anna Lind") && all.contains("Erik Johansson"));
        assertFalse(all, all.contains("Sara Ek") || all.contains("Maria Nyström"));
        click(search, "Johan Berg");
        Intent action = shadowOf(search).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), action.getComponent().getClassName());
        assertEquals("ga-johan", action.getStringExtra(AdminMsisdnsActivity.ACCOUNT_ID_EXTRA));
        // The search screen is closed so that the rest of the test goes on in the browser.
        search.finish();

        click(browser, "Produktion");
        show(browser, "Erik Johansson");
        shadowOf(browser).clickMenuItem(R.id.action_search);
        // This search starts after a group is opened, so it covers only that group: Johan Berg and
        // Maria Nyström, seen earlier, are left out here.
        Activity inGroup = Harness.next(browser);
        ((SearchView) inGroup.findViewById(R.id.search_text)).setQuery("nordvik", true);
        show(inGroup, "Lars Holm");
        String group = Harness.screen(inGroup);
        assertTrue(group, group.contains("Erik Johansson") && group.contains("Sara Ek"));
        assertFalse(group, group.contains("Johan Berg") || group.contains("Maria Nyström"));
        click(inGroup, "Sara Ek");
        assertEquals("ga-sara", shadowOf(inGroup).getNextStartedActivity()
                .getStringExtra(AdminMsisdnsActivity.ACCOUNT_ID_EXTRA));
    }
}
