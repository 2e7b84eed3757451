/*
 * Tests of the admin home cards. The first test signs in as an admin against a StandInServer,
 * checks that each card shows and starts its activity, and switches company through the toolbar
 * spinner. That switch makes the session fetch and store the new company's rules. The second test
 * drives DefaultAdminOptionsModel directly through the session's current company and rules. It
 * shows that one group-level path enables a card and that a self-only rule does not.
 */
package se.lanvifen.work.android.app.feature.admin.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.Harness.session;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.model.Permission;
import se.lanvifen.work.android.app.common.util.Rules;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivity;
import se.lanvifen.work.android.app.feature.admin.accountpicker.CostCentersActivity;
import se.lanvifen.work.android.app.feature.admin.benefits.AdminBenefitsActivity;
import se.lanvifen.work.android.app.feature.admin.broadband.AdminBroadbandActivity;
import se.lanvifen.work.android.app.feature.admin.msisdn.AdminBuyDataNavigationActivity;
import se.lanvifen.work.android.app.feature.admin.msisdn.AdminManageSimNavigationActivity;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdminOptionsFragmentTest {

    /**
     * The order matches the screens array in the first test, because cards and expected activities
     * are paired by index.
     */
    private static final String[] CARDS = {"Employees and groups", "Invoices", "Buy extra data", "Manage SIM card",
            "Broadband", "Benefits"};

    /** The cards of an admin company, each opening its screen; the spinner re-fetches rules and sets the company. */
    @Test
    public void showsTheCardsOpensTheirScreensAndSwitchesCompany() throws Exception {
        StandInServer server = Harness.server();
        Session session = session();
        session.auth(server.token("ga-anna"));
        Activity main = Harness.launch(MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        // The last card, "Benefits", is awaited before all the cards are checked.
        Harness.waitFor(() -> Harness.screen(main).contains("Benefits"));
        for (String card : CARDS) {
            assertTrue(card, Harness.screen(main).contains(card));
        }
        Class<?>[] screens = {CorporateNavigationActivity.class, CostCentersActivity.class,
                AdminBuyDataNavigationActivity.class, AdminManageSimNavigationActivity.class, AdminBroadbandActivity.class,
                AdminBenefitsActivity.class};
        for (int i = 0; i < CARDS.length; i++) {
            Harness.click(main.getWindow().getDecorView(), CARDS[i]);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Index 5 is "Benefits", whose intent also carries the company name.
            if (i == 5) {
                assertEquals("Nordvik Bygg AB", started.getStringExtra(AdminBenefitsActivity.CORPORATION_NAME_KEY));
            }
        }

        Spinner spinner = main.findViewById(R.id.spinner_toolbar);
        // The signed-in account has two companies, and position 1 is the second.
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("Ekdal Konsult AB", String.valueOf(spinner.getAdapter().getItem(1)));
        assertTrue(session.rules().permissions("v1/business/benefits/corporation").isForGroup());
        // The listener is called directly with position 1, as if the item had been picked.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
        // The switch completes asynchronously, so the test waits for the session's current company
        // id to change.
        Harness.waitFor(() -> "gc-2002".equals(session.currentCorporateId()));
        // Anna is an employee of Ekdal Konsult: its rules were fetched and replace the admin ones.
        assertFalse(session.rules().permissions("v1/business/benefits/corporation").isForGroup());
        assertTrue(session.rules().permissions("v1/business/usages/products/{msisdn}").isForSelf());
    }

    /** Which cards show for which rules and admin flag. */
    @Test
    public void eachCardFollowsItsRulesAndTheAdminFlag() {
        Session session = session();
        // The model reads the session's current company and rules each time it is asked, so
        // changing the session below changes its answers.
        DefaultAdminOptionsModel model = new DefaultAdminOptionsModel(session, null);
        Corporate admin = new Gson().fromJson("{\"id\":\"gc-1\",\"name\":\"A\",\"isAdmin\":true}", Corporate.class);
        Corporate employee = new Gson().fromJson("{\"id\":\"gc-2\",\"name\":\"B\",\"isAdmin\":false}", Corporate.class);
        session.corporates(Arrays.asList(admin, employee));
        // With an employee company current and no rules at all, every card is off.
        session.currentCorporate(employee);
        session.rules(rules());
        assertFalse(model.isCorporateOverviewEnabled());
        assertFalse(model.isInvoicesEnabled());
        assertFalse(model.isBuyDataEnabled());
        assertFalse(model.isManageSimEnabled());
        assertFalse(model.isBroadbandEnabled());
        assertFalse(model.isBenefitsEnabled());

        session.currentCorporate(admin);
        // Any one path of a card enables it; a rule only for self does not.
        session.rules(rules("v2/business/balances/msisdns/{msisdn}/balances/invoice",
                "v1/business/simcards/replace/msisdns/{msisdn}", "v1/business/benefits/search"));
        // The rules are copied into a new map with one self-only invoices entry added, then
        // installed as new Rules.
        Map<String, Permission> self = new HashMap<>(session.rules().internal());
        self.put("v1/business/invoices/all/costcenters/{customernumber}", new Permission(null, true, false));
        session.rules(new Rules(self));
        assertTrue(model.isCorporateOverviewEnabled());
        assertFalse(model.isInvoicesEnabled());
        assertTrue(model.isBuyDataEnabled());
        assertTrue(model.isManageSimEnabled());
        assertFalse(model.isBroadbandEnabled());
        assertTrue(model.isBenefitsEnabled());

        // Only the invoices and broadband paths are granted here, so the other three cards turn
        // off again.
        session.rules(rules("v1/business/invoices/all/costcenters/{customernumber}", "v3/business/bgis/global_products/broadband"));
        assertTrue(model.isInvoicesEnabled());
        assertTrue(model.isBroadbandEnabled());
        assertFalse(model.isBuyDataEnabled());
        assertFalse(model.isManageSimEnabled());
        assertFalse(model.isBenefitsEnabled());
    }

    /**
     * Each path gets Permission(null, true, true). Going by the self-only rule built with the last
     * flag false, that grants both self and group.
     */
    private static Rules rules(String... groupPaths) {
        Map<String, Permission> map = new HashMap<>();
        for (String path : groupPaths) {
            map.put(path, new Permission(null, true, true));
        }
        return new Rules(map);
    }
}
