/*
 * Pins FormatUtil's formats: amounts drop trailing zeros and keep at most two decimals, byte
 * counts switch to GB at exactly 1024 MB, and one variant rounds up instead of to nearest.
 */
package se.lanvifen.work.android.app.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Amounts as the screens show them: GB with at most two decimals, MB below a gigabyte, and the rounding. */
@RunWith(RobolectricTestRunner.class)
public class FormatUtilTest {

    /**
     * Binary units, computed as doubles: 1 MB is 1048576 bytes and 1 GB is 1024 of those.
     */
    private static final double MB = 1024 * 1024;
    private static final double GB = 1024 * MB;

    @Test
    public void showsAmountsWithAtMostTwoDecimalsAndRoundsHalfUp() {
        assertEquals("5", FormatUtil.toAmountString(5.0));
        assertEquals("2.5", FormatUtil.toAmountString(2.5));
        assertEquals("7.84", FormatUtil.toAmountString(7.84));
        assertEquals("0.33", FormatUtil.toAmountString(1 / 3.0));
        assertEquals(0.13, FormatUtil.roundDouble(0.125), 1e-9);
        assertEquals(0.1, FormatUtil.roundDouble(0.099), 1e-9);
    }

    @Test
    public void showsBytesInGigabytesFromOneGigabyteAndInMegabytesBelow() {
        assertEquals("1 GB", FormatUtil.toGbMbString(GB, "GB", "MB"));
        assertEquals("2.5 GB", FormatUtil.toGbMbString(2.5 * GB, "GB", "MB"));
        assertEquals("1014 MB", FormatUtil.toGbMbString(GB - 10 * MB, "GB", "MB"));
        // 430167032 bytes is about 410.24 MB, shown as 410; 10 MB short of a gigabyte stays in MB
        // as 1014.
        assertEquals("410 MB", FormatUtil.toGbMbString(430167032, "GB", "MB"));
        assertEquals("0 MB", FormatUtil.toGbMbString(0, "GB", "MB"));
        // The daily bars round up, so a little use never shows as nothing.
        assertEquals("364 MB", FormatUtil.toGbMbRoundUpString(380678368, "GB", "MB"));
        assertEquals("1 MB", FormatUtil.toGbMbRoundUpString(1000, "GB", "MB"));
        assertEquals("1.01 GB", FormatUtil.toGbMbRoundUpString(GB + 1000, "GB", "MB"));
        assertEquals("0 MB", FormatUtil.toGbMbRoundUpString(0, "GB", "MB"));
    }
}
