package se.lanvifen.work.android.app.feature.datadetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.Harness.SWEDEN;
import static se.lanvifen.work.android.app.Harness.await;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import standin.StandInServer;

/** The details behind the dashboard's info rows. */
@RunWith(RobolectricTestRunner.class)
public class DataDetailsActivityTest {

    @Rule
    public final TestRule sweden = Harness.inSweden();

    @Test
    public void showsEuExtraDataAndRefillAndLeadsToBuyingOrToTheStatistics() throws Exception {
        StandInServer server = Harness.server();
        // Erik may buy data for his group too here, so the details' buy buttons are enabled.
        String rule = null;
        for (JsonElement t : server.state.getAsJsonArray("ruleTemplates")) {
            if ("v2/business/balances/msisdns/{msisdn}/balances/invoice".equals(t.getAsJsonObject().get("path").getAsString())) {
                rule = t.getAsJsonObject().get("id").getAsString();
            }
        }
        server.state.getAsJsonObject("roles").getAsJsonObject("employee").getAsJsonObject(rule).addProperty("forGroup", true);
        MainActivity main = Harness.home(server, "ga-erik");
        await(main, "left of 9.8 GB");
        ViewPager pager = main.findViewById(R.id.view_pager);

        // EU: what is left in the EU; buying goes back to the buy tab.
        Activity eu = open(main, "EU/EEA");
        await(eu, "You have 7.84 GB left to use in the EU/EEA.\nBuy extra data\n46701112233");
        Harness.click(eu.getWindow().getDecorView(), "Buy extra data");
        back(main, eu);
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(0);

        // Extra data: the active package first, then the one waiting its turn.
        Activity extra = open(main, "Extra data");
        await(extra, "Sverige och EU\nIn use, valid until the end of the month\n2.1 GB\n"
                + "USA\nUsed when your other data has run out\n1 GB\n");
        assertTrue(extra.findViewById(R.id.buy_data).isEnabled());

        // Refill: the days to the refill and what is left; "see statistics" goes back to the statistics tab.
        Activity refill = open(main, "Refill");
        await(refill, "Your data is refilled in ");
        await(refill, " days. You have 12.4 GB left until then.");
        Harness.click(refill.getWindow().getDecorView(), "See statistics");
        back(main, refill);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void showsTheDataCardsWithTheirUsageAndTheBenefitsWithTheirInfoPage() throws Exception {
        StandInServer server = Harness.server();
        server.find("numbers", "id", "gp-7").getAsJsonArray("benefits").add(JsonParser.parseString(
                "{\"type\":\"DoubleData\",\"status\":\"None\",\"salesId\":\"S-9100\",\"changeAllowed\":true}"));
        MainActivity main = Harness.home(server, "ga-anna");
        await(main, "Nordvik Bygg AB");
        NavigationView navigation = main.findViewById(R.id.view_navigation);
        navigation.getMenu().performIdentifierAction("Ekdal Konsult AB".hashCode(), 0);
        await(main, "left of 30 GB");

        // The number's two data cards, each with its use of the last four whole months, newest first.
        Activity cards = open(main, "Data cards");
        StringBuilder usage = new StringBuilder("46760001122\niPad Pro\nPUK: 27182818\n");
        for (int back = 1; back <= 4; back++) {
            usage.append(monthName(back)).append('\n').append(gb(server, "46760001122", back)).append(" GB\n");
        }
        await(cards, usage + "46760001133\nSurfplatta\nPUK: 16180339\n");
        assertEquals("46701234567", cards.getTitle().toString());

        // The number's benefits, and the page that tells about them.
        Activity benefits = open(main, "Benefits");
        await(benefits, "Active benefits: 1\nBenefits\nDouble data\nActive\nAbout benefits\n");
        Harness.click(benefits.getWindow().getDecorView(), "About benefits");
        Harness.waitFor(() -> true);
        await(benefits, "About benefits\nBenefits are extras");
        assertEquals("Lanvifen Work", benefits.getTitle().toString());
        benefits.onBackPressed();
        Harness.waitFor(() -> true);
        assertEquals("46701234567", benefits.getTitle().toString());
        await(benefits, "Active benefits: 1");
    }

    /** The month {@code back} months ago, as the app names it. */
    private static String monthName(int back) {
        String name = new SimpleDateFormat("MMMM", new Locale("sv", "SE")).format(
                Date.from(LocalDate.now(SWEDEN).withDayOfMonth(1).minusMonths(back).atStartOfDay(SWEDEN).toInstant()));
        return name.substring(0, 1).toUpperCase() + name.substring(1);
    }

    /** A data card's use in the month {@code back} months ago, in GB, from the stand-in's daily usage. */
    private static String gb(StandInServer server, String msisdn, int back) {
        LocalDate today = LocalDate.now(SWEDEN);
        LocalDate first = today.withDayOfMonth(1).minusMonths(back);
        JsonArray days = server.state.getAsJsonObject("usage").getAsJsonArray(msisdn);
        long bytes = 0;
        for (int i = 0; i < days.size(); i++) {
            LocalDate day = today.minusDays(i);
            if (!day.isBefore(first) && day.isBefore(first.plusMonths(1))) {
                bytes += days.get(i).getAsJsonArray().get(0).getAsLong();
            }
        }
        return new DecimalFormat("0.##").format(bytes / (1024.0 * 1024 * 1024));
    }

    /** Taps the dashboard's info row and opens the details screen it starts. */
    private static Activity open(MainActivity main, String row) {
        steady(main);
        Harness.click(main.getWindow().getDecorView(), row);
        started = shadowOf(main).getNextStartedActivityForResult().intent;
        return Harness.launch(started);
    }

    private static Intent started;

    /** Hands the details screen's result back to My account, as Android does when it finishes. */
    private static void back(MainActivity main, Activity details) {
        assertTrue(details.isFinishing());
        ShadowActivity shadow = shadowOf(details);
        shadowOf(main).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
        Harness.waitFor(() -> true);
    }

    /** Waits until the screen stays the same a while: a reload of the dashboard may still be on its way. */
    private static void steady(Activity activity) {
        String[] last = {""};
        int[] same = {0};
        Harness.waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            String now = Harness.screen(activity);
            same[0] = now.equals(last[0]) ? same[0] + 1 : 0;
            last[0] = now;
            return same[0] >= 40;
        });
    }
}
