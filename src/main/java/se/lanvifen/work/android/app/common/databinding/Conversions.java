package se.lanvifen.work.android.app.common.databinding;

import android.view.View;

import java.util.List;

import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.util.MsisdnUtil;

/**
 * Utility class for converting between data types in XML layouts.
 */
public class Conversions {

    /**
     * Converts a nullable {@link Msisdn} into a displayable MSISDN.
     *
     * @see MsisdnUtil#format for further details.
     *
     * @param msisdn MSISDN to convert.
     * @return The MSISDN formatted for display. May be null.
     */
    public static String convertMsisdnToString(Msisdn msisdn) {
        // Null passes through as null, so a binding expression shows nothing instead of throwing.
        return msisdn != null ? MsisdnUtil.format(msisdn.value) : null;
    }

    /**
     * Converts a nullable list of {@link Msisdn} objects into a list of displayable string MSISDNs.
     *
     * @see MsisdnUtil#toStrings(List) for further details.
     *
     * @param msisdns List of MSISDNs to convert.
     * @return The MSISDNs formatted as strings. May be null.
     */
    public static List<String> convertMsisdnsToStrings(List<Msisdn> msisdns) {
        // Null passes through as null, so an unset list binds without formatting.
        return msisdns != null ? MsisdnUtil.toStrings(msisdns) : null;
    }

    /**
     * Converts a {@code boolean} visibilty value into an {@code int} visibility value
     * for use with the {@link android.view.View View} widget {@code android:visibility} attribute.
     *
     * @param visible Whether or not the {@link android.view.View View} should be visible.
     * @return {@link android.view.View View}{@code .VISIBLE} if visible,
     *         {@link android.view.View View}{@code .GONE} if not.
     */
    public static int convertBooleanToVisibility(boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
        return visible ? View.VISIBLE : View.GONE;
    }
}
