/*
 * Checks DateUtil's period bounds and counts against Calendar.getInstance() values built in the
 * test. A count is whole units elapsed plus one, so the unit the start falls in counts even when
 * only begun. A period's end falls at hour 23 of its last day.
 */
package se.lanvifen.work.android.app.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.Harness;

/** The periods that statistics, daily usage and data cards ask for, and the day and month counts. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    /**
     * Applied around every test; the month, day and hour checks take Calendar.getInstance() as
     * they find it, so they rely on whatever this rule sets up.
     */
    @Rule
    public final TestRule sweden = Harness.inSweden();

    @Test
    public void monthlyPeriodsRunFromTheFirstDayMonthsBackToTheEndOfLastMonth() {
        Calendar now = Calendar.getInstance();
        for (int months : new int[] {4, 6}) {
            Calendar start = calendar(DateUtil.INSTANCE.backToFistDayOfMonth(months));
            Calendar expected = Calendar.getInstance();
            expected.add(Calendar.MONTH, -months);
            assertEquals(1, start.get(Calendar.DAY_OF_MONTH));
            assertEquals(expected.get(Calendar.MONTH), start.get(Calendar.MONTH));
            assertEquals(expected.get(Calendar.YEAR), start.get(Calendar.YEAR));
            // Whole months only: N months back to the end of last month is N started months, this month left out.
            Date end = DateUtil.INSTANCE.backToLastDayOfMonth();
            // Four months back, the period runs from the first of a month to the last day of last
            // month: 3 whole months and most of a fourth, so 4.
            assertEquals(months, DateUtil.INSTANCE.monthsBetweenDates(start.getTimeInMillis(), end.getTime()));
        }
        Calendar end = calendar(DateUtil.INSTANCE.backToLastDayOfMonth());
        assertEquals(end.getActualMaximum(Calendar.DAY_OF_MONTH), end.get(Calendar.DAY_OF_MONTH));
        assertEquals(23, end.get(Calendar.HOUR_OF_DAY));
        // Only the month field is compared, so in January the end's December matches even though
        // its year differs.
        now.add(Calendar.MONTH, -1);
        assertEquals(now.get(Calendar.MONTH), end.get(Calendar.MONTH));
    }

    @Test
    public void dailyPeriodRunsNinetyDaysUpToTheEndOfYesterday() {
        Date start = DateUtil.INSTANCE.backDays(90);
        Date end = DateUtil.INSTANCE.backToYesterday();
        // Ninety days back to the end of yesterday spans 89 whole days and part of another,
        // counted as 90.
        assertEquals(90, DateUtil.INSTANCE.daysBetweenDates(start.getTime(), end.getTime()));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals(yesterday.get(Calendar.DAY_OF_YEAR), calendar(end).get(Calendar.DAY_OF_YEAR));
        assertEquals(23, calendar(end).get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void countsStartedDaysAndMonths() {
        long day = 24 * 3600 * 1000L;
        long t = DateUtil.INSTANCE.backDays(10).getTime();
        // A zero-length span counts 1 and a day and a half counts 2; an end one millisecond before
        // the start gives -1, and so does a zero start.
        assertEquals(1, DateUtil.INSTANCE.daysBetweenDates(t, t));
        assertEquals(2, DateUtil.INSTANCE.daysBetweenDates(t, t + day + day / 2));
        assertEquals(-1, DateUtil.INSTANCE.daysBetweenDates(t, t - 1));
        assertEquals(-1, DateUtil.INSTANCE.daysBetweenDates(0, t));
        // Months count from the start's day of month: the 15th to the 20th two months on is 2
        // whole months and more, so 3; the 20th to the 15th is 1 and more, so 2; exactly twelve
        // months gives 13.
        assertEquals(3, DateUtil.INSTANCE.monthsBetweenDates(date(2026, 1, 15), date(2026, 3, 20)));
        assertEquals(2, DateUtil.INSTANCE.monthsBetweenDates(date(2026, 1, 20), date(2026, 3, 15)));
        assertEquals(1, DateUtil.INSTANCE.monthsBetweenDates(date(2026, 1, 20), date(2026, 1, 20)));
        assertEquals(1, DateUtil.INSTANCE.monthsBetweenDates(date(2026, 1, 31), date(2026, 2, 1)));
        assertEquals(13, DateUtil.INSTANCE.monthsBetweenDates(date(2025, 12, 1), date(2026, 12, 1)));
        assertEquals(-1, DateUtil.INSTANCE.monthsBetweenDates(date(2026, 3, 1), date(2026, 1, 1)));
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Takes a 1-based month for Calendar's 0-based field; clear() zeroes the seconds and
     * milliseconds, and 12:00 gives both ends of each span the same time of day.
     */
    private static long date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, 12, 0);
        return calendar.getTimeInMillis();
    }
}
