package se.lanvifen.work.android.app.common.util;

import java.text.DecimalFormat;

/**
 * Number formatting for amounts shown to the user. Data amounts are in gigabytes.
 */
public class FormatUtil {

    private static final int MB_PER_GB = 1024;
    private static final double BYTES_PER_GB = 1024.0 * 1024 * 1024;

    private FormatUtil() {
    }

    /** At most two decimals, no trailing zeros: 5.0 gives "5", 2.5 gives "2.5" (locale's mark). */
    public static String toAmountString(double amount) {
        return new DecimalFormat("0.##").format(amount);
    }

    /** Rounds half up to two decimals. */
    public static double roundDouble(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** Bytes (as the usage API counts data) as "value unit": a GB and above in GB, smaller amounts in whole MB. */
    public static String toGbMbString(double bytes, String gb, String mb) {
        double gigabytes = bytes / BYTES_PER_GB;
        if (gigabytes >= 1) {
            return toAmountString(gigabytes) + " " + gb;
        }
        return Math.round(gigabytes * MB_PER_GB) + " " + mb;
    }

    /** Like {@link #toGbMbString}, rounded up: GB to two decimals, MB to a whole number. */
    public static String toGbMbRoundUpString(double bytes, String gb, String mb) {
        double gigabytes = bytes / BYTES_PER_GB;
        if (gigabytes >= 1) {
            return toAmountString(Math.ceil(gigabytes * 100) / 100) + " " + gb;
        }
        return (long) Math.ceil(gigabytes * MB_PER_GB) + " " + mb;
    }
}
