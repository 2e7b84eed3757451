/*
 * Offsets grid cells so that the gaps between columns, the side edges, the top of the first row
 * and the space under each row all equal spacing.
 */
package se.lanvifen.work.android.app.common.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid of spanCount columns, and around its edges.
 */
public class GridRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int spanCount;

    public GridRecyclerViewItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The column comes from the position alone, so each item counts as one cell wide, and
        // spanCount must be above zero. With spacing 12 and spanCount 3, left/right come to 12/4,
        // 8/8 and 4/12, so inner gaps are 4+8=12 and edges 12.
        int column = position % spanCount;
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
