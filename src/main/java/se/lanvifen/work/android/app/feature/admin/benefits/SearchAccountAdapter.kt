/*
 * Feeds a RecyclerView with a header row showing a total, one row per account in an observable
 * list, and a loading row after the accounts while isLoading is true. Callbacks registered while
 * attached turn changes in the list, the loading flag and the total into targeted notify calls.
 * These calls shift list indices by one for the header. The adapter also owns a lazy-loading
 * scroll listener. Callers must add it to the RecyclerView through onScrollListener and give it an
 * OnLoadMoreListener. Each insertion into the list resets the listener's reached-bottom state.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.LazyLoadingOnScrollListener
import se.lanvifen.work.android.app.common.ui.OnLoadMoreListener
import se.lanvifen.work.android.app.databinding.ItemLoadingBinding
import se.lanvifen.work.android.app.databinding.ListItemBenefitSearchAccountBinding
import se.lanvifen.work.android.app.databinding.ListItemBenefitSearchHeaderBinding

/**
 * The caller owns and mutates these observables; the adapter only reads them on count and bind and
 * reacts to their change callbacks.
 */
class SearchAccountAdapter(
    var items: ObservableList<SearchResult.AccountItem>,
    var isLoading: ObservableBoolean,
    var totalItems: ObservableInt,
    var handler: NavigateToNewScreenListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val lazyLoadingScrollListener = LazyLoadingOnScrollListener()

    private val onItemChangedCallback =
        object : ObservableList.OnListChangedCallback<ObservableList<SearchResult.AccountItem>>() {
            override fun onChanged(accountItems: ObservableList<SearchResult.AccountItem>) {
            }

            override fun onItemRangeMoved(
                accountItems: ObservableList<SearchResult.AccountItem>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeChanged(
                accountItems: ObservableList<SearchResult.AccountItem>,
                positionStart: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeInserted(
                accountItems: ObservableList<SearchResult.AccountItem>,
                positionStart: Int,
                itemCount: Int
            ) {

                // Each batch of inserted accounts resets the scroll listener's reached-bottom
                // state before the RecyclerView is told about the new rows.
                lazyLoadingScrollListener.setReachedBottom(false)
                // adapter positions are shifted by one for the header row
                notifyItemRangeInserted(positionStart + 1, itemCount)
            }

            override fun onItemRangeRemoved(
                accountItems: ObservableList<SearchResult.AccountItem>,
                positionStart: Int,
                itemCount: Int
            ) {

                // Removing list items 0–1 (positionStart 0, itemCount 2) removes adapter positions
                // 1–2 and leaves the header at 0 in place.
                notifyItemRangeRemoved(positionStart + 1, itemCount)
            }
        }

    private val onLoadingChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            val position = items.size + 1 // header + items, loading indicator comes after

            // With 3 items the loading row is position 4, after header 0 and accounts 1–3. The
            // flag's new value picks insert or remove, matching the row count getItemCount now
            // reports.
            if (isLoading.get()) {
                notifyItemInserted(position)
            } else {
                notifyItemRemoved(position)
            }
        }
    }

    private val onTotalItemsChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            // Only the header shows the total, so a change rebinds position 0 alone.
            notifyItemChanged(0)
        }
    }

    init {
        notifyItemInserted(0)
    }

    /**
     * Gets the on scroll listener to be able to add it to the [RecyclerView].
     */
    val onScrollListener: RecyclerView.OnScrollListener
        get() = lazyLoadingScrollListener

    /**
     * Observers exist only while attached, so changes made while detached produce no notify calls.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        items.addOnListChangedCallback(onItemChangedCallback)
        isLoading.addOnPropertyChangedCallback(onLoadingChangedCallback)
        totalItems.addOnPropertyChangedCallback(onTotalItemsChangedCallback)
    }

    /**
     * The same callback instances are removed, so the caller's observables stop holding this
     * adapter and stop notifying a RecyclerView it has left.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        items.removeOnListChangedCallback(onItemChangedCallback)
        isLoading.removeOnPropertyChangedCallback(onLoadingChangedCallback)
        totalItems.removeOnPropertyChangedCallback(onTotalItemsChangedCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Set the [OnLoadMoreListener] to be notified when the bottom is reached.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.lazyLoadingScrollListener.setOnLoadMoreListener(onLoadMoreListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than header or loading falls back to an account row.
        return when (viewType) {
            VIEW_TYPE_HEADER_ITEM -> HeaderViewHolder.newInstance(parent)
            VIEW_TYPE_LOADING -> LoadingViewHolder.newInstance(parent)
            else -> AccountViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row carries no data, so it is left unbound.
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER_ITEM -> onBindHeaderViewHolder(holder as HeaderViewHolder)
            VIEW_TYPE_ACCOUNT_ITEM -> onBindAccountViewHolder(holder as AccountViewHolder, position)
        }
    }

    override fun getItemCount(): Int {
        // Header, plus items, plus an optional loading row: 3 items while loading gives 3 + 1 + 1
        // = 5.
        return items.size + 1 + if (isLoading.get()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> VIEW_TYPE_HEADER_ITEM
            // This check ignores isLoading. The position is still safe because, when not loading,
            // getItemCount is items.size + 1, so the highest position is items.size.
            position == items.size + 1 -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_ACCOUNT_ITEM
        }
    }

    private fun onBindHeaderViewHolder(holder: HeaderViewHolder) {
        holder.binding.total = totalItems.get()
    }

    private fun onBindAccountViewHolder(holder: AccountViewHolder, position: Int) {
        // Adapter position 1 maps to items[0] because the header takes position 0.
        val item = items[position - 1]
        holder.binding.searchAccountItem = item
        holder.binding.handler = handler

        // With activeBenefits 2, the text is fullName, a space, then the resource string with its
        // placeholder filled by 2. A count of zero or below shows the name alone.
        if (item.activeBenefits > 0) {
            val benefitsText = holder.binding.root.context.getString(
                R.string.admin_benefits_userSearch_user_activeBenefits
            )
            holder.binding.nameAndBenefits = item.fullName + " " + String.format(benefitsText, item.activeBenefits)
        } else {
            holder.binding.nameAndBenefits = item.fullName
        }
    }

    /**
     * Each holder inflates its own layout with attachToRoot false, because the RecyclerView
     * attaches item views itself.
     */
    private class HeaderViewHolder(
        var binding: ListItemBenefitSearchHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun newInstance(container: ViewGroup): HeaderViewHolder {
                val inflater = LayoutInflater.from(container.context)
                val binding = DataBindingUtil.inflate<ListItemBenefitSearchHeaderBinding>(
                    inflater, R.layout.list_item_benefit_search_header, container, false
                )
                return HeaderViewHolder(binding)
            }
        }
    }

    private class AccountViewHolder(
        var binding: ListItemBenefitSearchAccountBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun newInstance(container: ViewGroup): AccountViewHolder {
                val inflater = LayoutInflater.from(container.context)
                val binding = DataBindingUtil.inflate<ListItemBenefitSearchAccountBinding>(
                    inflater, R.layout.list_item_benefit_search_account, container, false
                )
                return AccountViewHolder(binding)
            }
        }
    }

    private class LoadingViewHolder(
        var binding: ItemLoadingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun newInstance(container: ViewGroup): LoadingViewHolder {
                val inflater = LayoutInflater.from(container.context)
                val binding = DataBindingUtil.inflate<ItemLoadingBinding>(
                    inflater, R.layout.item_loading, container, false
                )
                return LoadingViewHolder(binding)
            }
        }
    }

    companion object {
        /**
         * These values must stay distinct so getItemViewType and onCreateViewHolder agree on each
         * row's kind.
         */
        private const val VIEW_TYPE_HEADER_ITEM = 0
        private const val VIEW_TYPE_ACCOUNT_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

}
