package se.lanvifen.work.android.app.common.databinding;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.GridRecyclerViewItemDecoration;

/**
 * Data binding adapters for {@link RecyclerView} properties.
 */
public class RecyclerViewBindings {

    /**
     * Configures a {@link RecyclerView} for use with a {@link GridLayoutManager}.
     *
     * <p>Includes a utility {@link RecyclerView.ItemDecoration ItemDecoration} using the
     * {@link GridRecyclerViewItemDecoration} object.
     *
     * @param target Target view.
     * @param spanCount Number of columns in the grid.
     */
    public static void setSpanCount(RecyclerView target, int spanCount) {
        Context context = target.getContext();
        // Replaces any existing layout manager with a new grid of spanCount columns.
        target.setLayoutManager(new GridLayoutManager(context, spanCount));
        // Each call adds another decoration, and earlier ones stay. Spacing comes from the data
        // package item dimension.
        target.addItemDecoration(new GridRecyclerViewItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.data_package_item_space), spanCount));
    }


    /**
     * Assigns an adapter to the target {@link RecyclerView}.
     *
     * @param target Target view.
     * @param adapter The adapter for the target view.
     */
    public static void setAdapter(RecyclerView target, RecyclerView.Adapter adapter) {
        target.setAdapter(adapter);
    }
}
