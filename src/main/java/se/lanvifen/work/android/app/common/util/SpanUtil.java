/*
 * Styles the first occurrence of a substring inside a SpannableStringBuilder with a bold typeface
 * from a font resource and a foreground color. Each public method chooses the font and color, then
 * delegates to setFontColorSpan. That method finds the range once and passes the same start and
 * end to setFontSpan and setColorSpan. The builder is changed in place and also returned, so
 * several calls can style different substrings of one builder.
 */
package se.lanvifen.work.android.app.common.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;

import se.lanvifen.work.android.app.R;

public class SpanUtil {

    public static SpannableStringBuilder setTele2BoldBlackSpan(Context context, final String wholeString, String boldString) {
        SpannableStringBuilder builder = new SpannableStringBuilder(wholeString);
        // The color here is opaque black resolved from resources, unlike the two methods below,
        // which take a color resource id and lower its alpha.
        return setFontColorSpan(context, builder, boldString, R.font.tele2_sans_medium, ContextCompat.getColor(context, R.color.black));
    }

    public static SpannableStringBuilder setTele2BoldTransparentSpan(Context context, SpannableStringBuilder builder, String boldString, int textColor) {
        // textColor is a color resource id; after resolving it, setAlphaComponent replaces its
        // alpha with 99 out of 255 and keeps the RGB channels.
        return setFontColorSpan(context, builder, boldString, R.font.tele2_sans_medium, ColorUtils.setAlphaComponent(ContextCompat.getColor(context, textColor), 99));
    }

    public static SpannableStringBuilder setTele2RegularTransparentSpan(Context context, SpannableStringBuilder builder, String regularString, int textColor) {
        return setFontColorSpan(context, builder, regularString, R.font.tele2_sans_regular, ColorUtils.setAlphaComponent(ContextCompat.getColor(context, textColor), 99));
    }

    /**
     * Despite its name, colorRes already holds a resolved ARGB color int, which goes straight into
     * ForegroundColorSpan.
     */
    private static SpannableStringBuilder setFontColorSpan(Context context, SpannableStringBuilder builder, String spanString, int font, int colorRes) {
        // Only the first match is styled: for "Hello Bob" and "Bob", startIndex is 6 and endIndex
        // is 9. A missing substring returns the builder untouched, and an empty one yields a
        // zero-length span at 0.
        int startIndex = builder.toString().indexOf(spanString);
        if (startIndex < 0) return builder;
        int endIndex = startIndex + spanString.length();
        setFontSpan(context, builder, font, startIndex, endIndex);
        setColorSpan(builder, colorRes, startIndex, endIndex);
        return builder;
    }

    private static SpannableStringBuilder setFontSpan(Context context, SpannableStringBuilder builder, int fontId, int startIndex, int endIndex) {
        // The typeface always gets Typeface.BOLD, whichever font id is passed. A Typeface is no span,
        // so a span sets it on the paint (TypefaceSpan takes a Typeface only from API 28).
        final Typeface typeface = Typeface.create(ResourcesCompat.getFont(context, fontId), Typeface.BOLD);
        // Both callbacks set the typeface so that measured widths match the drawn glyphs;
        // EXCLUSIVE_EXCLUSIVE leaves text inserted later at either edge unstyled.
        builder.setSpan(new MetricAffectingSpan() {
            @Override
            public void updateMeasureState(TextPaint paint) {
                paint.setTypeface(typeface);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setTypeface(typeface);
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private static SpannableStringBuilder setColorSpan(SpannableStringBuilder builder, int color, int startIndex, int endIndex) {
        builder.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
