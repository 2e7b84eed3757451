package se.lanvifen.work.android.app.common.util;

import java.util.ArrayList;
import java.util.List;

import se.lanvifen.work.android.app.common.model.Msisdn;

/**
 * Phone numbers for display. The backend gives them in international form ("46701234567"); users
 * read and type them in national form ("0701234567").
 */
public class MsisdnUtil {

    private static final String COUNTRY_CODE = "46";

    private MsisdnUtil() {
    }

    /** National form: "46701234567" and "+46701234567" give "0701234567". Null stays null. */
    public static String format(String msisdn) {
        if (msisdn == null) {
            return null;
        }
        String number = msisdn.startsWith("+") ? msisdn.substring(1) : msisdn;
        return number.startsWith(COUNTRY_CODE) ? "0" + number.substring(COUNTRY_CODE.length()) : number;
    }

    /** National form in groups: "46701234567" gives "070 123 45 67". Null stays null. */
    public static String formatWithSpaces(String msisdn) {
        String number = format(msisdn);
        if (number == null || number.length() <= 3) {
            return number;
        }
        StringBuilder rest = new StringBuilder(number.substring(3));
        // Pairs from the end, leaving a first group of two or three digits.
        for (int i = rest.length() - 2; i >= 2; i -= 2) {
            rest.insert(i, ' ');
        }
        return number.substring(0, 3) + " " + rest;
    }

    public static List<String> toStrings(List<Msisdn> msisdns) {
        if (msisdns == null) {
            return null;
        }
        List<String> strings = new ArrayList<>(msisdns.size());
        for (Msisdn msisdn : msisdns) {
            strings.add(format(msisdn.value));
        }
        return strings;
    }
}
