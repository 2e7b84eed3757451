package se.lanvifen.work.android.app.common.databinding;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A callback that triggers {@link RecyclerView.Adapter} object updates on list changes.
 *
 * @param <T> The type of the elements in the observed list.
 */
public class RecyclerViewAdapterOnListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
    /**
     * May be unset. Every callback is then ignored, and changes made before setAdapter are not
     * replayed.
     */
    private RecyclerView.Adapter adapter;
    /**
     * Count of adapter items placed before the observed list, 0 by default. Example: with offset
     * 1, an insert at list index 0 notifies adapter position 1.
     */
    private int offset;

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Sets an offset to add to the index values used to trigger updates on the target adapter.
     *
     * <p>Can be used when the adapter has items prefixing the item collection whose changes should
     * be observed by the callback. Such as a loading view or similar.
     *
     * @param offset index offset to apply to update triggers
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }


    @Override
    public void onChanged(ObservableList<T> sender) {
        if (adapter != null) {
            // A whole-list change carries no positions, so the offset does not apply.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemRangeChanged(ObservableList<T> sender, int start, int count) {
        if (adapter != null) {
            adapter.notifyItemRangeChanged(start + offset, count);
        }
    }

    @Override
    public void onItemRangeInserted(ObservableList<T> sender, int start, int count) {
        if (adapter != null) {
            adapter.notifyItemRangeInserted(start + offset, count);
        }
    }

    @Override
    public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int count) {
        if (adapter != null) {
            // A block of count items is reported as a removal followed by an insertion, because
            // RecyclerView's move notification handles a single item.
            adapter.notifyItemRangeRemoved(fromPosition + offset, count);
            adapter.notifyItemRangeInserted(toPosition + offset, count);
        }
    }

    @Override
    public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) {
        if (adapter != null) {
            adapter.notifyItemRangeRemoved(start + offset, count);
        }
    }
}
