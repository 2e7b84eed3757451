/*
 * Static data-binding adapters that forward a refresh colour, a refresh listener and the
 * refreshing state directly to a SwipeRefreshLayout.
 */
package se.lanvifen.work.android.app.common.databinding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshLayoutBindings {

    /**
     * color must be a resolved colour int, not a resource id, since setColorSchemeColors takes
     * colours.
     */
    public static void setRefreshColor(SwipeRefreshLayout target, int color) {
        target.setColorSchemeColors(color);
    }

    public static void setOnRefreshListener(SwipeRefreshLayout target, SwipeRefreshLayout.OnRefreshListener listener) {
        target.setOnRefreshListener(listener);
    }

    public static void setRefreshing(SwipeRefreshLayout target, boolean refreshing) {
        target.setRefreshing(refreshing);
    }
}
