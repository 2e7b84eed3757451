/*
 * Shows a paged list of GlobalCostCenter rows in a RecyclerView, adding one loading row at the end
 * while the shared loading flag is true. The adapter reads an observable list and a flag owned by
 * its caller and, while attached to a RecyclerView, listens to both. List inserts and removals
 * become item notifications, and flag changes insert or remove the loading row. Each list change
 * also resets the reached-bottom state of the LazyLoadingOnScrollListener, which the host must add
 * to the RecyclerView and give an OnLoadMoreListener.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.LazyLoadingOnScrollListener;
import se.lanvifen.work.android.app.common.ui.OnLoadMoreListener;
import se.lanvifen.work.android.app.databinding.ItemLoadingBinding;
import se.lanvifen.work.android.app.databinding.ListItemCostCenterBinding;
import se.lanvifen.work.android.app.net.globalaccount.GlobalCostCenter;

public class CostCentersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    public interface OnCostCenterSelectedListener {
        void onCostCenterSelected(GlobalCostCenter costCenter);
    }

    /**
     * Starts as a no-op so rows are never bound with a null handler before a listener is set.
     */
    private OnCostCenterSelectedListener listener = (costCenter -> {});

    /**
     * Only inserts and removals are forwarded; whole-list changes, in-place changes and moves send
     * no notification, so visible rows are not rebound for them.
     */
    private ObservableList.OnListChangedCallback<ObservableList<GlobalCostCenter>> onCostCentersChangedCallback =
            new ObservableList.OnListChangedCallback<ObservableList<GlobalCostCenter>>() {

                @Override
                public void onChanged(ObservableList<GlobalCostCenter> costCenters) {}

                @Override
                public void onItemRangeChanged(ObservableList<GlobalCostCenter> costCenters, int positionStart, int itemCount) {}

                @Override
                public void onItemRangeInserted(ObservableList<GlobalCostCenter> costCenters, int positionStart, int itemCount) {
                    addItems(costCenters, positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList<GlobalCostCenter> costCenters, int fromPosition, int toPosition, int itemCount) {}

                @Override
                public void onItemRangeRemoved(ObservableList<GlobalCostCenter> costCenters, int positionStart, int itemCount) {
                    removeItems(costCenters, positionStart, itemCount);
                }
            };

    private Observable.OnPropertyChangedCallback onLoadingChangedCallback = new Observable.OnPropertyChangedCallback() {

        // The loading row sits just past the last cost center, so both the insert and the remove
        // use position size(); with 5 cost centers the row is added or removed at position 5.
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            int pos = costCenters.size();
            if (loading.get()) {
                notifyItemInserted(pos);
            } else {
                notifyItemRemoved(pos);
            }
        }
    };

    private LazyLoadingOnScrollListener onScrollListener = new LazyLoadingOnScrollListener();

    private ObservableList<GlobalCostCenter> costCenters;

    private ObservableBoolean loading;

    /**
     * Items already in the list are announced right away; onScrollListener is set by its field
     * initializer before this body runs, so addItems can reset it here.
     */
    CostCentersAdapter(ObservableList<GlobalCostCenter> costCenters, ObservableBoolean loading) {
        this.costCenters = costCenters;
        if (costCenters.size() > 0) {
            addItems(costCenters, 0, costCenters.size());
        }
        this.loading = loading;
    }

    void setOnDataPackageSelectedListener(OnCostCenterSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        costCenters.addOnListChangedCallback(onCostCentersChangedCallback);
        loading.addOnPropertyChangedCallback(onLoadingChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        costCenters.removeOnListChangedCallback(onCostCentersChangedCallback);
        loading.removeOnPropertyChangedCallback(onLoadingChangedCallback);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == VIEW_TYPE_ITEM) {
            CostCenterViewHolder vh = (CostCenterViewHolder) holder;

            vh.binding.setCostCenter(costCenters.get(position));
            vh.binding.setHandler(listener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position < costCenters.size()) {
            return VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_LOADING;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != VIEW_TYPE_ITEM) {
            ItemLoadingBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_loading,
                    parent, false);
            return new LoadingViewHolder(binding);
        } else {
            ListItemCostCenterBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_cost_center,
                    parent, false);
            return new CostCenterViewHolder(binding);
        }
    }

    /**
     * Resets the scroll listener's reached-bottom state on every insertion, then reports count new
     * items starting at position.
     */
    private void addItems(ObservableList<GlobalCostCenter> costCenters, int position, int count) {
        onScrollListener.setReachedBottom(false);
        notifyItemRangeInserted(position, count);
    }

    private void removeItems(ObservableList<GlobalCostCenter> costCenters, int position, int count) {
        onScrollListener.setReachedBottom(false);
        notifyItemRangeRemoved(position, count);
    }

    @Override
    public int getItemCount() {
        return costCenters.size() + (loading.get() ? 1 : 0);
    }

    /**
     * The host must add this listener to the RecyclerView itself; the adapter never registers it.
     */
    RecyclerView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onScrollListener.setOnLoadMoreListener(listener);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the cost center and handler on each
     * rebind.
     */
    class CostCenterViewHolder extends RecyclerView.ViewHolder {

        ListItemCostCenterBinding binding;

        CostCenterViewHolder(ListItemCostCenterBinding costCenterBinding) {
            super(costCenterBinding.getRoot());
            binding = costCenterBinding;
        }
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingBinding binding;

        LoadingViewHolder(ItemLoadingBinding loadingBinding) {
            super(loadingBinding.getRoot());
            binding = loadingBinding;
        }
    }
}
