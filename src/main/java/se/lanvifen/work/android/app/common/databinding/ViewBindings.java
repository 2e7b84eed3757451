package se.lanvifen.work.android.app.common.databinding;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

import se.lanvifen.work.android.app.R;

/**
 * Data binding adapters for any View.
 */
public class ViewBindings {

    /**
     * Shows a non-null message in a Snackbar on the view until it is dismissed or the message
     * turns null.
     */
    public static void setErrorMessage(View target, String message) {
        Snackbar snackbar = (Snackbar) target.getTag(R.id.error_snackbar);
        if (snackbar != null) {
            snackbar.dismiss();
            target.setTag(R.id.error_snackbar, null);
        }
        if (message != null) {
            snackbar = Snackbar.make(target, message, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(R.string.general_close, v -> { });
            snackbar.show();
            target.setTag(R.id.error_snackbar, snackbar);
        }
    }

    /** Enables or disables the view and its direct children; a disabled view is shown dimmed. */
    public static void setEnabled(View target, boolean enabled) {
        target.setEnabled(enabled);
        target.setAlpha(enabled ? 1f : 0.5f);
        if (target instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) target;
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setEnabled(enabled);
            }
        }
    }
}
