/*
 * Runs MainActivity against the StandInServer, using a session signed in with a token from that
 * server, and checks what the main screen loads and which fragment fills the content container.
 * Tests drive the drawer by performing menu actions by id, including company items whose ids are
 * the hash codes of the company names. The current company is read from the drawer header's check
 * box. After each flow the tests check session and server state: the current company id, the
 * invoice rule's group permission, revoked tokens and push subscriptions. Some tests change the
 * server or the device, such as token lifetime or connectivity, so those changes must come before
 * signedIn.
 */
package se.lanvifen.work.android.app.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.Harness.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.admin.options.AdminOptionsFragment;
import se.lanvifen.work.android.app.feature.login.LoginActivity;
import se.lanvifen.work.android.app.feature.lorrovia.LorroviaActivity;
import se.lanvifen.work.android.app.feature.myaccount.MyAccountFragment;
import se.lanvifen.work.android.app.feature.support.SupportFragment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This is the cost-center invoice rule; its group permission is expected for the
     * administrator's first company and absent after switching to the second.
     */
    private static final String INVOICES_PATH = "v1/business/invoices/all/costcenters/{customernumber}";

    /**
     * Robolectric's spinner otherwise tells the toolbar's listener "item 0 selected" even when the list is empty (My
     * account of a company where the user has no number), which Android doesn't.
     */
    @Before
    public void spinnersSelectAsOnAndroid() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void spinnersAsBefore() {
        // Clearing the property after each test keeps other test classes on Robolectric's default
        // spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void loadsTheUserAndCompaniesAndOpensAdminForAnAdminCompany() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = signedIn(server, "ga-anna");
        // The admin fragment in the content area shows that the first current company is one the
        // user administers.
        Harness.waitFor(() -> content(main) instanceof AdminOptionsFragment);

        openCompanies(main);
        String screen = Harness.screen(main);
        assertTrue(screen, screen.contains("Anna Lind\nanna.lind@nordvikbygg.se\nNordvik Bygg AB\n"));
        assertTrue(screen, screen.contains("Ekdal Konsult AB"));
        assertEquals("gc-1001", session().currentCorporateId());
        // The rules were fetched for that company, and isForGroup holds there.
        assertTrue(session().rules().permissions(INVOICES_PATH).isForGroup());
    }

    @Test
    public void switchingCompanyFetchesItsRulesAndSwitchesTheContent() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = signedIn(server, "ga-anna");
        Harness.waitFor(() -> content(main) instanceof AdminOptionsFragment);

        openCompanies(main);
        // Company items in the drawer menu use the hash code of the company name as their id, so
        // the hash finds the item.
        drawer(main).getMenu().performIdentifierAction("Ekdal Konsult AB".hashCode(), 0);
        Harness.waitFor(() -> content(main) instanceof MyAccountFragment);

        assertEquals("gc-2002", session().currentCorporateId());
        // The second company's rules lack the group permission, and the admin item is hidden with
        // it.
        assertFalse(session().rules().permissions(INVOICES_PATH).isForGroup());
        assertFalse(drawer(main).getMenu().findItem(R.id.action_admin).isVisible());
        assertTrue(companyName(main).getText().toString()
                .contains("Ekdal Konsult AB"));
    }

    @Test
    public void drawerOpensMyAccountAdminSupportAndFeedback() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = signedIn(server, "ga-anna");
        Harness.waitFor(() -> content(main) instanceof AdminOptionsFragment);

        select(main, R.id.action_my_account);
        Harness.waitFor(() -> content(main) instanceof MyAccountFragment);
        select(main, R.id.action_admin);
        Harness.waitFor(() -> content(main) instanceof AdminOptionsFragment);
        select(main, R.id.action_support);
        Harness.waitFor(() -> content(main) instanceof SupportFragment);
        select(main, R.id.action_lorrovia_feedback);
        // Feedback is started as a separate activity, so the content fragment stays the support
        // fragment; the intent is consumed here.
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(LorroviaActivity.class.getName(), feedback.getComponent().getClassName());
        // The extra is true because the signed-in user administers the current company.
        assertTrue(feedback.getBooleanExtra("USER_ADMIN_EXTRA", false));
        assertTrue(content(main) instanceof SupportFragment);
    }

    @Test
    public void logOutEndsTheSessionOnTheServerAndReturnsToSignIn() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = signedIn(server, "ga-anna");
        // The token is read before logging out, since logging out clears it, and is then looked up
        // among the server's revoked tokens.
        String token = session().token();
        Harness.waitFor(() -> content(main) instanceof AdminOptionsFragment);

        select(main, R.id.action_log_out);
        Activity login = Harness.next(main);

        assertTrue(login instanceof LoginActivity);
        assertTrue(main.isFinishing());
        assertNull(session().token());
        assertNull(session().currentCorporateId());
        assertTrue(server.state.getAsJsonArray("revokedTokens").contains(new JsonPrimitive(token)));
    }

    @Test
    public void companiesAreFetchedAgainAfterANumberWasAdded() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = signedIn(server, "ga-erik");
        Harness.waitFor(() -> content(main) instanceof MyAccountFragment);
        // The user starts with one company, so the second company's item is absent from the menu.
        assertNull(drawer(main).getMenu().findItem("Ekdal Konsult AB".hashCode()));

        JsonObject membership = new JsonObject();
        membership.addProperty("corporateId", "gc-2002");
        membership.addProperty("role", "employee");
        server.find("users", "userId", "ga-erik").getAsJsonArray("memberships").add(membership);
        // The membership is added straight into the server state, and then a successful result
        // with request code 0 and no data is delivered to the current content fragment, as after a
        // number was added.
        content(main).onActivityResult(0, Activity.RESULT_OK, null);

        Harness.waitFor(() -> drawer(main).getMenu().findItem("Ekdal Konsult AB".hashCode()) != null);
        openCompanies(main);
        String screen = Harness.screen(main);
        assertTrue(screen, screen.contains("Nordvik Bygg AB") && screen.contains("Ekdal Konsult AB"));
        // Fetching the companies again leaves the current company unchanged.
        assertEquals("gc-1001", session().currentCorporateId());
    }

    @Test
    public void pushRegistrationReachesTheServer() throws Exception {
        StandInServer server = Harness.server();
        signedIn(server, "ga-anna");

        // The token is the one ShadowFirebaseInstanceId answers with, and the registration reaches
        // the server some time after launch, hence the wait.
        Harness.waitFor(() -> server.find("pushSubscriptions", "deviceToken", ShadowFirebaseInstanceId.TOKEN) != null);
        JsonObject device = server.find("pushSubscriptions", "deviceToken", ShadowFirebaseInstanceId.TOKEN);
        assertEquals("Android", device.get("deviceType").getAsString());
        assertEquals("ga-anna", device.get("userId").getAsString());
    }

    @Test
    public void withoutNetworkItShowsTheNoNetworkMessage() throws Exception {
        StandInServer server = Harness.server();
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connectivity is set before launch, so the main screen sees a disconnected Wi-Fi network
        // from its start.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        MainActivity main = signedIn(server, "ga-anna");

        String message = context.getString(R.string.general_no_network_message);
        Harness.waitFor(() -> Harness.screen(main).contains(message));
        // The message takes the place of the content: the content container is not shown.
        assertFalse(main.findViewById(R.id.content).isShown());
    }

    @Test
    public void anExpiredTokenLeadsToSignIn() throws Exception {
        StandInServer server = Harness.server();
        // A negative lifetime makes each token already expired when it is issued; finally restores
        // 3600 even if the wait fails, so tokens issued later are valid.
        server.tokenLifetime = -60;
        try {
            signedIn(server, "ga-anna");
            // The start is checked on the application's shadow, so it counts whichever context
            // started sign-in.
            Harness.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        } finally {
            server.tokenLifetime = 3600;
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void leavingSignInWithBackThenOpeningTheAppAgainStartsSignInAgain() throws Exception {
        Harness.server();
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent starts the app as a tap on its icon does, and Harness.next takes the
        // activity that the first screen started.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity main = Harness.next(Harness.launch(launcher));
        // With no session, sign-in is started; its intent is built into a LoginActivity by hand so
        // its whole lifecycle can be driven.
        Harness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityController<LoginActivity> login =
                Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        login.get().onBackPressed();
        assertTrue(login.get().isFinishing());
        // Driving pause, stop and destroy completes the finish that back started.
        login.pause().stop().destroy();

        Activity again = Harness.next(Harness.launch(launcher));
        // Opening the app again still leads to sign-in, so leaving sign-in with back signed no one
        // in.
        assertTrue(Harness.next(again) instanceof LoginActivity);
    }

    private static MainActivity signedIn(StandInServer server, String userId) {
        // Authentication comes before launch so the screen starts with a signed-in session.
        session().auth(server.token(userId));
        return Harness.launch(MainActivity.newIntent(RuntimeEnvironment.getApplication()));
    }

    private static Fragment content(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static NavigationView drawer(MainActivity main) {
        return main.findViewById(R.id.view_navigation);
    }

    /** Opens the drawer and taps the current company's name, which lists the companies. */
    private static void openCompanies(MainActivity main) {
        ((DrawerLayout) main.findViewById(R.id.layout_drawer)).openDrawer(GravityCompat.START, false);
        // Each always-true wait returns after one harness pass, which puts a harness step between
        // opening the drawer and the tap, and after the tap.
        Harness.waitFor(() -> true);
        companyName(main).performClick();
        Harness.waitFor(() -> true);
    }

    /** The drawer header's check box that names the current company. */
    private static CheckBox companyName(MainActivity main) {
        // Depends on the header layout, where the check box must be the third child.
        return (CheckBox) ((ViewGroup) drawer(main).getHeaderView(0)).getChildAt(2);
    }

    /** Taps a drawer item. */
    private static void select(MainActivity main, int id) {
        drawer(main).getMenu().performIdentifierAction(id, 0);
        // The always-true wait gives the selection one harness pass before the caller checks the
        // result.
        Harness.waitFor(() -> true);
    }
}
