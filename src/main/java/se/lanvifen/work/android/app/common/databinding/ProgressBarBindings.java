package se.lanvifen.work.android.app.common.databinding;

import android.graphics.PorterDuff;
import android.widget.ProgressBar;

/**
 * Data binding adapters for ProgressBar. The color is a resolved color value, not a resource id.
 */
public class ProgressBarBindings {

    public static void setColorFilter(ProgressBar target, int color) {
        target.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
