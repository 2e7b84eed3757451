/*
 * Checks the profile tab of the main screen, page index 3 of its ViewPager: which options it lists
 * and which activity each one starts. Each test builds a fresh StandInServer and signs a user in
 * through Harness. It waits for a known text before switching pages, so the tab is read only after
 * the account's data has arrived. One test edits the server's role rules before sign-in to hide
 * options. Another signs in an administrator and reaches My account through the navigation drawer.
 */
package se.lanvifen.work.android.app.feature.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.Harness.await;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.accountsettings.AccountSettingsActivity;
import se.lanvifen.work.android.app.feature.cards.ManageCardsActivity;
import se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesEndUserActivity;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import se.lanvifen.work.android.app.feature.managenumber.ManageNumberActivity;
import se.lanvifen.work.android.app.feature.permissions.PermissionsActivity;
import se.lanvifen.work.android.app.feature.simcards.ProfileManageSimActivity;
import se.lanvifen.work.android.app.feature.spendinglimits.ProfileSpendingLimitActivity;
import se.lanvifen.work.android.app.feature.subscription.ProfileSubscriptionActivity;
import standin.StandInServer;

/** The profile menu shows each option its rule allows, and each opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileFragmentTest {

    /**
     * The options in their on-screen order, each ending in a newline, so that await can match them
     * as one block of text. The first test splits this string and pairs each part with the screens
     * list by index, so both must keep the same order.
     */
    private static final String ALL = "Manage numbers\nManage cards\nPermissions\nContract information\nManage SIM card\n"
            + "Spending limit\nAccount settings\nInvoices\n";

    @Test
    public void showsEveryOptionAnEmployeeMayUseAndEachOpensItsScreen() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = profile(server, "ga-erik");
        await(main, ALL);
        // String.split drops the trailing empty string, so this yields exactly the eight options,
        // one for each class in the list below.
        String[] options = ALL.split("\n");
        List<Class<?>> screens = Arrays.asList(ManageNumberActivity.class, ManageCardsActivity.class, PermissionsActivity.class,
                ProfileSubscriptionActivity.class, ProfileManageSimActivity.class, ProfileSpendingLimitActivity.class,
                AccountSettingsActivity.class, InvoicesEndUserActivity.class);
        for (int i = 0; i < options.length; i++) {
            // Each click starts one activity; getNextStartedActivity consumes that intent, so each
            // pass reads only the activity its own option started.
            Harness.click(main.getWindow().getDecorView(), options[i]);
            Intent started = shadowOf(main).getNextStartedActivity();
            // The option text is the assertion message, so a failure names the option that opened
            // the wrong screen.
            assertEquals(options[i], screens.get(i).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void hidesTheOptionsWhoseRulesTheEmployeeLacks() throws Exception {
        StandInServer server = Harness.server();
        // The members of the "employee" role are keyed by rule template id, so removing a key
        // takes that rule away from employees. This must happen before profile() signs the user
        // in.
        JsonObject employee = server.state.getAsJsonObject("roles").getAsJsonObject("employee");
        for (JsonElement t : server.state.getAsJsonArray("ruleTemplates")) {
            String path = t.getAsJsonObject().get("path").getAsString();
            // The match is by substring of the template's path, so every template whose path
            // contains any of these five fragments is removed, not just one per fragment.
            if (path.contains("global_products") || path.contains("creditcards") || path.contains("simcards")
                    || path.contains("subscription") || path.contains("barring")) {
                employee.remove(t.getAsJsonObject().get("id").getAsString());
            }
        }
        MainActivity main = profile(server, "ga-erik");
        // Only these three options remain, and they must still appear together in this order.
        await(main, "Permissions\nAccount settings\nInvoices\n");
        for (String option : new String[] {"Manage numbers", "Manage cards", "Contract information", "Manage SIM card", "Spending limit"}) {
            assertFalse(option, Harness.screen(main).contains(option));
        }
    }

    @Test
    public void hidesTheInvoicesOfAnAdministratedCompany() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = Harness.home(server, "ga-anna");
        await(main, "Nordvik Bygg AB");
        // Anna administers Nordvik Bygg AB; she goes to My account from the drawer.
        com.google.android.material.navigation.NavigationView navigation = main.findViewById(R.id.view_navigation);
        // Opens My account through the drawer's menu item id rather than by clicking its text.
        navigation.getMenu().performIdentifierAction(R.id.action_my_account, 0);
        // The drawer action swaps the content later, so the pager may not exist yet right after
        // the call.
        Harness.waitFor(() -> main.findViewById(R.id.view_pager) != null);
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(3);
        // The administrator keeps every option from ALL except Invoices, which the next line
        // checks is absent.
        await(main, "Manage numbers\nManage cards\nPermissions\nContract information\nManage SIM card\nSpending limit\nAccount settings\n");
        assertFalse(Harness.screen(main).contains("Invoices"));
    }

    private static MainActivity profile(StandInServer server, String userId) {
        MainActivity main = Harness.home(server, userId);
        // This dashboard text appears only once the account's numbers have loaded; the profile tab
        // is opened after it, and callers then await their own expected options.
        await(main, "left of 9.8 GB");
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(3);
        return main;
    }
}
