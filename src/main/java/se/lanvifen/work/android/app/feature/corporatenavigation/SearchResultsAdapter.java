/*
 * Feeds a RecyclerView with search results from shared observables, laid out as one header row at
 * position 0, one row per result at positions 1 to n, and an optional loading row at n + 1 while
 * isLoading is true. While attached to a RecyclerView, the adapter listens to the results list and
 * the loading flag and turns their changes into item notifications shifted past the header. Each
 * result picks its row type by whether it has an account, and result rows are bound to the click
 * listener set through setOnItemClickListener. Lazy loading runs through the scroll listener that
 * getOnScrollListener exposes.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.LazyLoadingOnScrollListener;
import se.lanvifen.work.android.app.common.ui.OnLoadMoreListener;
import se.lanvifen.work.android.app.databinding.ItemEmployeeSearchResultBinding;
import se.lanvifen.work.android.app.databinding.ItemLoadingBinding;
import se.lanvifen.work.android.app.databinding.ItemSearchHeaderBinding;
import se.lanvifen.work.android.app.databinding.ItemUnassignedNumberSearchResultBinding;

public class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int VIEW_TYPE_HEADER_ITEM = 0;
    private static final int VIEW_TYPE_EMPLOYEE_ITEM = 1;
    private static final int VIEW_TYPE_UNASSIGNED_NUMBER_ITEM = 2;
    private static final int VIEW_TYPE_LOADING = 3;

    /**
     * A single instance is both handed out by getOnScrollListener and given the load-more
     * callback, so the RecyclerView must be given this instance for paging to reach the caller.
     */
    private LazyLoadingOnScrollListener onScrollListener = new LazyLoadingOnScrollListener();
    /**
     * Maps list changes to adapter changes; list index i is adapter position i + 1, because the
     * header fills position 0.
     */
    private ObservableList.OnListChangedCallback<ObservableList<Results.Item>> onResultsChangedCallback =
            new ObservableList.OnListChangedCallback<ObservableList<Results.Item>>() {
                @Override
                public void onChanged(ObservableList<Results.Item> sender) { }

                @Override
                public void onItemRangeChanged(
                        ObservableList<Results.Item> sender, int positionStart, int itemCount) { }

                @Override
                public void onItemRangeInserted(ObservableList<Results.Item> sender, int positionStart, int itemCount) {
                    // The list has just grown, so the listener's reached-bottom flag is cleared
                    // before the new rows are announced.
                    onScrollListener.setReachedBottom(false);
                    // For example, appending 10 items to a list of 3 gives positionStart 3, so
                    // adapter positions 4 to 13 are announced as inserted.
                    notifyItemRangeInserted(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeMoved(
                        ObservableList<Results.Item> sender, int fromPosition, int toPosition, int itemCount) { }

                @Override
                public void onItemRangeRemoved(ObservableList<Results.Item> sender, int positionStart, int itemCount) {
                    // Clearing 3 results, for example, gives positionStart 0 and removes adapter
                    // positions 1 to 3.
                    notifyItemRangeRemoved(positionStart + 1, itemCount);
                }
            };

    /**
     * Adds or removes the trailing loading row when isLoading flips, keeping the notifications in
     * step with getItemCount.
     */
    private Observable.OnPropertyChangedCallback onLoadingChangedCallback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // The loading row follows the header and all results
                    int position = results.size() + 1;

                    // With 3 results, for example, the loading row is inserted at or removed from
                    // position 4, just after the last result.
                    if (isLoading.get()) {
                        notifyItemInserted(position);
                    } else {
                        notifyItemRemoved(position);
                    }
                }
            };

    /**
     * Owned by the caller; the adapter only reads and observes them and never modifies either one.
     */
    private ObservableList<Results.Item> results;
    private ObservableBoolean isLoading;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onAccountClicked(Account account);
        void onUnassignedNumberClicked(Msisdn msisdn);
    }

    /**
     * Callbacks are not registered here; the adapter follows the observables only between attach
     * and detach.
     */
    SearchResultsAdapter(ObservableList<Results.Item> results, ObservableBoolean isLoading) {
        this.results = results;
        this.isLoading = isLoading;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Registers only once a RecyclerView exists to receive the notifications these callbacks
        // send.
        this.results.addOnListChangedCallback(onResultsChangedCallback);
        this.isLoading.addOnPropertyChangedCallback(onLoadingChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Unregistering lets the observables, which outlive the view, stop holding this adapter
        // and stop notifying a detached list.
        this.results.removeOnListChangedCallback(onResultsChangedCallback);
        this.isLoading.removeOnPropertyChangedCallback(onLoadingChangedCallback);

        super.onDetachedFromRecyclerView(recyclerView);
    }

    RecyclerView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onScrollListener.setOnLoadMoreListener(onLoadMoreListener);
    }

    void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than the first three, VIEW_TYPE_LOADING included, produces the loading
        // row.
        switch (viewType) {
            case VIEW_TYPE_HEADER_ITEM:
                return HeaderViewHolder.newInstance(parent);
            case VIEW_TYPE_EMPLOYEE_ITEM:
                return EmployeeResultViewHolder.newInstance(parent);
            case VIEW_TYPE_UNASSIGNED_NUMBER_ITEM:
                return UnassignedNumberViewHolder.newInstance(parent);
            default:
                return LoadingViewHolder.newInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and loading rows take no per-position data, so only the two result types are
        // bound.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_EMPLOYEE_ITEM:
                onBindEmployeeResultViewHolder((EmployeeResultViewHolder) holder, position);
                break;
            case VIEW_TYPE_UNASSIGNED_NUMBER_ITEM:
                onBindUnassignedNumberResultViewHolder((UnassignedNumberViewHolder) holder, position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header, 1 to results.size() are results, and anything beyond is the
        // loading row.
        if (position == 0) {
            return VIEW_TYPE_HEADER_ITEM;
        } else if (position <= results.size()) {
            // A result with no account is treated as a number not assigned to anyone.
            boolean isUnassignedNumber = results.get(position - 1).account == null;
            return isUnassignedNumber ? VIEW_TYPE_UNASSIGNED_NUMBER_ITEM : VIEW_TYPE_EMPLOYEE_ITEM;
        } else {
            return VIEW_TYPE_LOADING;
        }
    }

    @Override
    public int getItemCount() {
        // With 3 results while loading, for example, this gives 1 + 3 + 1 = 5 rows.
        return 1 + results.size() + (isLoading.get() ? 1 : 0);
    }

    /**
     * Result index is position - 1 because of the header; the handler may be null if no click
     * listener has been set.
     */
    private void onBindEmployeeResultViewHolder(EmployeeResultViewHolder holder, int position) {
        Msisdn msisdn = results.get(position - 1).msisdn;
        Account account = results.get(position - 1).account;

        holder.binding.setAccount(account);
        holder.binding.setMsisdn(msisdn);
        holder.binding.setHandler(onItemClickListener);
    }

    /**
     * Binds only the number and handler, since this row type has no account to show.
     */
    private void onBindUnassignedNumberResultViewHolder(UnassignedNumberViewHolder holder, int position) {
        Msisdn msisdn = results.get(position - 1).msisdn;

        holder.binding.setMsisdn(msisdn);
        holder.binding.setHandler(onItemClickListener);
    }

    /**
     * Every holder keeps its binding, and each newInstance inflates with attachToParent false,
     * because RecyclerView adds item views to the parent itself.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        ItemSearchHeaderBinding binding;

        HeaderViewHolder(ItemSearchHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static HeaderViewHolder newInstance(ViewGroup container) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            ItemSearchHeaderBinding itemBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_search_header, container, false
            );
            return new HeaderViewHolder(itemBinding);
        }
    }

    private static class EmployeeResultViewHolder extends RecyclerView.ViewHolder {
        ItemEmployeeSearchResultBinding binding;

        EmployeeResultViewHolder(ItemEmployeeSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static EmployeeResultViewHolder newInstance(ViewGroup container) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            ItemEmployeeSearchResultBinding itemBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_employee_search_result, container, false
            );

            return new EmployeeResultViewHolder(itemBinding);
        }
    }

    private static class UnassignedNumberViewHolder extends RecyclerView.ViewHolder {
        ItemUnassignedNumberSearchResultBinding binding;

        UnassignedNumberViewHolder(ItemUnassignedNumberSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static UnassignedNumberViewHolder newInstance(ViewGroup container) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            ItemUnassignedNumberSearchResultBinding itemBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_unassigned_number_search_result, container, false
            );

            return new UnassignedNumberViewHolder(itemBinding);
        }
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        LoadingViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static LoadingViewHolder newInstance(ViewGroup container) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            ItemLoadingBinding itemBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_loading, container, false
            );
            return new LoadingViewHolder(itemBinding);
        }
    }

}
