/*
 * Robolectric test for the daily data usage screen, reached by clicking a link on the main
 * activity's second page and launching the recorded intent. The expected daily average is
 * recomputed from the server's per-day usage by average(), and month() names the month in Swedish
 * to match the label. After every page change, settle() advances the main looper. The test then
 * steps back a week at a time until the previous month's label appears, and forward again.
 */
package se.lanvifen.work.android.app.feature.statistic.dailyusage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.Harness.SWEDEN;
import static se.lanvifen.work.android.app.Harness.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import standin.StandInServer;

/** Ninety days of daily data use, a week per screen, with the daily average of the month in view. */
@RunWith(RobolectricTestRunner.class)
public class DailyUsageActivityTest {

    @Rule
    public final TestRule sweden = Harness.inSweden();

    @Test
    public void showsNinetyDaysAWeekPerScreenWithTheMonthsDailyAverage() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = Harness.home(server, "ga-erik");
        await(main, "left of 9.8 GB");
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        await(main, "See data usage per day");
        Harness.click(main.getWindow().getDecorView(), "See data usage per day");
        // Under Robolectric the click only records the intent; launching it is what creates the
        // daily activity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity daily = Harness.launch(intent);
        RecyclerView bars = daily.findViewById(R.id.recycler_view);
        // Waits until the adapter is attached and holds items, since the data arrives after
        // launch.
        Harness.waitFor(() -> bars.getAdapter() != null && bars.getAdapter().getItemCount() > 0);
        settle();
        // Ninety days, up to yesterday; the newest week is in view.
        assertEquals(90, bars.getAdapter().getItemCount());
        JsonArray days = server.state.getAsJsonObject("usage").getAsJsonArray("46701112233");
        LocalDate today = LocalDate.now(SWEDEN);
        await(daily, "Average per day\n" + average(days, today.minusDays(1)) + " per day in " + month(today.minusDays(1)));

        // Back a week at a time until the month before is in view, and forward again.
        LocalDate earlier = today.minusDays(1).withDayOfMonth(1).minusDays(1);
        // At most six clicks, covering 42 days, which is more than any month's length; the loop
        // stops as soon as the label shows.
        for (int i = 0; i < 6 && !Harness.screen(daily).contains(" per day in " + month(earlier)); i++) {
            daily.findViewById(R.id.scroll_left_button).performClick();
            settle();
        }
        await(daily, "Average per day\n" + average(days, earlier) + " per day in " + month(earlier));
        for (int i = 0; i < 6 && !Harness.screen(daily).contains(" per day in " + month(today.minusDays(1))); i++) {
            daily.findViewById(R.id.scroll_right_button).performClick();
            settle();
        }
        await(daily, "Average per day\n" + average(days, today.minusDays(1)) + " per day in " + month(today.minusDays(1)));
    }

    /** The month's average of the days in the ninety (ending yesterday), in MB below a GB. */
    private static String average(JsonArray days, LocalDate inMonth) {
        LocalDate today = LocalDate.now(SWEDEN);
        long sum = 0;
        int count = 0;
        // Days 1 to 90 back, that is yesterday and the 89 before it; index 0, today, is left out.
        for (int i = 1; i <= 90; i++) {
            LocalDate day = today.minusDays(i);
            // Only the month is compared, not the year; within 90 days the same month cannot come
            // from two different years.
            if (day.getMonth() == inMonth.getMonth()) {
                sum += days.get(i).getAsJsonArray().get(0).getAsLong();
                count++;
            }
        }
        // Mean over the days of that month inside the window, so a month cut off by the window's
        // start is averaged only over its counted days.
        double bytes = (double) sum / count;
        // At 1 GB or more the value is shown in GB with up to two decimals; below that it is
        // rounded to whole MB, so 524,288,000 bytes is 500 MB.
        return bytes >= 1024.0 * 1024 * 1024 ? new java.text.DecimalFormat("0.##").format(bytes / (1024.0 * 1024 * 1024)) + " GB"
                : Math.round(bytes / (1024.0 * 1024)) + " MB";
    }

    private static String month(LocalDate day) {
        // Full month name in Swedish, lowercased, taken at the start of that day in the SWEDEN
        // zone.
        return new java.text.SimpleDateFormat("MMMM", new java.util.Locale("sv", "SE"))
                .format(java.util.Date.from(day.atStartOfDay(SWEDEN).toInstant())).toLowerCase();
    }

    private static void settle() {
        // Runs two seconds of queued main-looper work, letting scrolls and posted updates finish
        // before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
