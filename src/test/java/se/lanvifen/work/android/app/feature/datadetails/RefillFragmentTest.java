/*
 * Checks the refill text on the details screen for each mix of unlimited or limited data and one
 * day or more. Also checks that the bucket details count the days to the restart date as calendar
 * days.
 */
package se.lanvifen.work.android.app.feature.datadetails;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.dashboard.DashboardBuckets;

/** The refill texts: unlimited or not, one day or more, and the days counted to the restart date. */
@RunWith(RobolectricTestRunner.class)
public class RefillFragmentTest {

    @Test
    public void tellsWhenTheDataIsRefilledAndWhatIsLeftUntilThen() {
        // Only limited data tells what is left, and a single day reads as tomorrow; unlimited
        // passes 100 as its remaining, and the text leaves it out.
        assertEquals("Your data is refilled in 12 days. You have 12.4 GB left until then.", refill(12, false, 12.4));
        assertEquals("Your data is refilled tomorrow. You have 0.75 GB left until then.", refill(1, false, 0.75));
        assertEquals("Your data period starts over in 12 days.", refill(12, true, 100));
        assertEquals("Your data period starts over tomorrow.", refill(1, true, 100));
    }

    @Test
    public void countsTheDaysToTheRestartDateAsCalendarDays() {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        DashboardBuckets buckets = new DashboardBuckets();
        for (LocalDate restart : new LocalDate[] {today.plusDays(1), today.plusDays(2), today.withDayOfMonth(1).plusMonths(1)}) {
            // Each restart is local midnight in the same zone that the expected count uses, so
            // tomorrow should give 1, the day after 2, and the first of next month the days up to
            // it.
            buckets.restartDate = restart.atStartOfDay(zone).toInstant().toEpochMilli();
            assertEquals(ChronoUnit.DAYS.between(today, restart), buckets.getBucketDetails().getDaysToNextRefill());
        }
    }

    private static String refill(int days, boolean unlimited, double remaining) {
        Context context = RuntimeEnvironment.getApplication();
        // Only the first three arguments show up in the expected texts.
        BucketDetails details = new BucketDetails(days, unlimited, remaining, 0.0, null);
        Activity activity = Harness.launch(DataDetailsActivity.Companion.newIntent(context, "REFILL", "46701112233", details));
        return ((TextView) activity.findViewById(R.id.info)).getText().toString();
    }
}
