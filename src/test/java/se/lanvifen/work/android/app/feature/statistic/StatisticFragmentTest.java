/*
 * Robolectric tests for the usage statistics screen. Two of them drive the app against a local
 * server and check the texts it shows; the third feeds the bar graph adapter directly. The first
 * test recomputes every expected figure from the server's own per-day usage array through month(),
 * so the numbers follow whatever that state holds on the day of the run. It then moves the spinner
 * from data to calls to SMS, and each section shares month() and amount() to build its expected
 * text.
 */
package se.lanvifen.work.android.app.feature.statistic;

import static org.junit.Assert.assertEquals;
import static se.lanvifen.work.android.app.Harness.SWEDEN;
import static se.lanvifen.work.android.app.Harness.await;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import standin.StandInServer;

/** Six months of data, calls and SMS, with the average and this month. */
@RunWith(RobolectricTestRunner.class)
public class StatisticFragmentTest {

    /**
     * Applied around each test; month() and the date arithmetic below use the SWEDEN zone from the
     * same Harness.
     */
    @Rule
    public final TestRule sweden = Harness.inSweden();

    @Test
    public void showsSixMonthsOfDataCallsAndSmsWithTheAverageAndThisMonth() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = Harness.home(server, "ga-erik");
        // The dashboard text is awaited before the pager moves to its second page, so the switch
        // happens only once the first screen shows data.
        await(main, "left of 9.8 GB");
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Per-day usage of the number: index i is the day i days before today, and each entry is
        // an array whose fields month() sums.
        JsonArray days = server.state.getAsJsonObject("usage").getAsJsonArray("46701112233");

        // Data: one bar a month in GB, the average of the six, and this month so far.
        double[] gb = new double[6];
        StringBuilder bars = new StringBuilder("Data\n");
        // m = 0 reads the month six back and m = 5 the month just before this one, so bars run
        // oldest first and the current month is not among them.
        for (int m = 0; m < 6; m++) {
            // Bytes become GB rounded to two decimals: 2,684,354,560 bytes is 2.5 GB, while
            // 1,000,000,000 bytes is 0.9313... and becomes 0.93.
            gb[m] = Math.round(month(days, 0, 6 - m) / (1024.0 * 1024 * 1024) * 100) / 100.0;
            // amount drops trailing zeros, so 2.5 is written 2.5 and 3.0 is written 3.
            bars.append(amount(gb[m])).append("\nGB\n");
        }
        await(main, bars.toString());
        // One child view per bar, so six months give six children.
        assertEquals(6, ((LinearLayout) main.findViewById(R.id.fragment_statistic_bars)).getChildCount());
        // The average is taken over the already rounded monthly values and then formatted by
        // amount; this month's figure uses the same rounding but sums only from the first of the
        // month up to today.
        await(main, "Average data per month (GB)\n" + amount((gb[0] + gb[1] + gb[2] + gb[3] + gb[4] + gb[5]) / 6) + " GB\n"
                + "Data this month (GB)\n" + amount(Math.round(month(days, 0, 0) / (1024.0 * 1024 * 1024) * 100) / 100.0) + " GB");

        // Calls in minutes (whole minutes a month; the average truncated) ...
        Spinner spinner = main.findViewById(R.id.fragment_statistics_spinner);
        // Index 1 switches the statistic to calls and index 2 below switches it to SMS, going by
        // the labels expected after each.
        spinner.setSelection(1);
        long total = 0;
        bars = new StringBuilder("Calls\n");
        for (int m = 0; m < 6; m++) {
            // Field 1 holds seconds and integer division truncates, so 3,599 seconds count as 59
            // minutes.
            long minutes = month(days, 1, 6 - m) / 60;
            total += minutes;
            bars.append(minutes).append("\nmin\n");
        }
        await(main, bars.toString());
        // total / 6 is long division, so a total of 355 minutes averages 59; this month instead
        // keeps two decimals, with 150 seconds giving 2.5.
        await(main, "Average calls per month (min)\n" + total / 6 + " min\nCalls this month (min)\n"
                + amount(Math.round(month(days, 1, 0) / 60.0 * 100) / 100.0) + " min");

        // ... and SMS.
        spinner.setSelection(2);
        total = 0;
        bars = new StringBuilder("SMS\n");
        for (int m = 0; m < 6; m++) {
            // Field 3 is a plain count, summed without unit conversion; the bar shows the same
            // count followed by st.
            total += month(days, 3, 6 - m);
            bars.append(month(days, 3, 6 - m)).append("\nst\n");
        }
        await(main, bars.toString());
        // As with calls, the SMS average truncates, so 20 messages over six months average 3.
        await(main, "Average SMS per month\n" + total / 6 + " st\nSMS this month\n" + month(days, 3, 0) + " st");
    }

    @Test
    public void inTheProfileScreenShowsUnlimitedDataForThisMonth() throws Exception {
        StandInServer server = Harness.server();
        Application app = RuntimeEnvironment.getApplication();
        Session session = ((Tele2Application) app).applicationComponent().session();
        // Signs in through the session directly instead of through Harness.home, then launches the
        // main activity from its intent.
        session.auth(server.token("ga-johan"));
        MainActivity main = Harness.launch(MainActivity.newIntent(app));
        await(main, "Unlimited");
        // blockingFirst blocks until the session emits an account, which the profile statistic
        // activity is then built from.
        Account account = session.accountSubject().blockingFirst();
        Activity statistics = Harness.launch(ProfileStatisticActivity.newIntent(app, account));
        await(statistics, "0703334455");
        // An unlimited plan still gets six bars, but the month's figure reads Unlimited instead of
        // a GB amount.
        await(statistics, "Data this month (GB)\nUnlimited");
        assertEquals(6, ((LinearLayout) statistics.findViewById(R.id.fragment_statistic_bars)).getChildCount());
    }

    @Test
    public void theGraphAddsBarsWhenMoreMonthsCome() {
        // No server is needed: the adapter is given its view containers and bar models directly.
        Application app = RuntimeEnvironment.getApplication();
        LinearLayout bars = new LinearLayout(app);
        StatisticsGraphAdapter graph = new StatisticsGraphAdapter(bars, new LinearLayout(app));
        graph.refreshData(List.of(new BarModel(BigDecimal.ONE, BarType.DATA, 0, 0)));
        // A second refresh with three bars after one must leave three children, so the adapter has
        // to add views when the list grows rather than keep its first count.
        graph.refreshData(Collections.nCopies(3, new BarModel(BigDecimal.TEN, BarType.DATA, 0, 0)));
        assertEquals(3, bars.getChildCount());
    }

    /** The sum of one usage field (0 bytes, 1 call seconds, 3 SMS) over the days of the month {@code back} months ago. */
    private static long month(JsonArray days, int field, int back) {
        LocalDate today = LocalDate.now(SWEDEN);
        // First day of the month back months ago: today 15 May with back 2 gives 1 March.
        LocalDate first = today.withDayOfMonth(1).minusMonths(back);
        long sum = 0;
        // Entry i is treated as the day i days before today, so the array must start with today;
        // days older than its length are simply not counted.
        for (int i = 0; i < days.size(); i++) {
            LocalDate day = today.minusDays(i);
            // Half-open range: the first of the next month is excluded, so 1 April does not count
            // for March, and with back 0 the range ends at today.
            if (!day.isBefore(first) && day.isBefore(first.plusMonths(1))) {
                sum += days.get(i).getAsJsonArray().get(field).getAsLong();
            }
        }
        return sum;
    }

    private static String amount(double value) {
        // Prints at most two decimals and no trailing zeros, with DecimalFormat's default
        // half-even rounding: 4.50 becomes 4.5 and 7.0 becomes 7.
        return new DecimalFormat("0.##").format(value);
    }
}
