/*
 * Shows a header row followed by one row per CorporateBenefit from an observable list, with
 * adapter position 0 reserved for the header and every list index shifted up by one. The adapter
 * watches the list only while it is attached to a RecyclerView, and turns list insertions and
 * removals into RecyclerView notifications that carry the same one-row offset. Item rows receive
 * the benefit, a SearchResult.AccountItem wrapping it, the navigation handler and the info click
 * listener through data binding. The header layout is inflated but nothing is bound to it.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.databinding.ListHeaderBenefitActiveBinding
import se.lanvifen.work.android.app.databinding.ListItemBenefitActiveBinding

class ActiveBenefitsAdapter(
    var items: ObservableList<CorporateBenefit>,
    var handler: NavigateToNewScreenListener,
    var onInfoClickListener: View.OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Turns list mutations into adapter notifications; only insertions and removals are forwarded,
     * each moved down one position because the header holds adapter position 0.
     */
    private val onBenefitChangedCallback = object :
        ObservableList.OnListChangedCallback<ObservableList<CorporateBenefit>>() {
        override fun onChanged(accountBenefits: ObservableList<CorporateBenefit>) {}
        override fun onItemRangeChanged(
            accountBenefits: ObservableList<CorporateBenefit>,
            positionStart: Int,
            itemCount: Int
        ) {}

        // For example, two benefits inserted at list index 0 become notifyItemRangeInserted(1, 2).
        override fun onItemRangeInserted(
            accountBenefits: ObservableList<CorporateBenefit>,
            positionStart: Int,
            itemCount: Int
        ) = addItems(positionStart, itemCount)

        override fun onItemRangeMoved(
            accountBenefits: ObservableList<CorporateBenefit>,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {}

        // For example, removing one item at list index 3 notifies adapter position 4.
        override fun onItemRangeRemoved(
            accountBenefits: ObservableList<CorporateBenefit>,
            positionStart: Int,
            itemCount: Int
        ) = notifyItemRangeRemoved(positionStart + 1, itemCount)
    }


    init {
        // initial state is required to have the header in place
        notifyItemInserted(0)
    }

    /**
     * Registering here and unregistering in onDetachedFromRecyclerView means the list holds this
     * adapter only while it is attached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        items.addOnListChangedCallback(onBenefitChangedCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        items.removeOnListChangedCallback(onBenefitChangedCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * The header offset is applied here, so callers pass list positions; inserting 5 items at list
     * index 0 announces adapter positions 1 to 5.
     */
    fun addItems(position: Int, count: Int) {
        notifyItemRangeInserted(position + 1, count)
    }

    /**
     * Any view type other than the header gets an item holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.list_header_benefit_active,
                    parent,
                    false
                )
            )
            else -> ActiveBenefitHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.list_item_benefit_active,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Header rows fall through the when and are left unbound; item rows read the list entry at
     * position - 1.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> {
                (holder as ActiveBenefitHolder).binding.corporateBenefit = getItem(position)
                // The same benefit is also wrapped as a SearchResult.AccountItem for the item
                // layout.
                holder.binding.accountItem = SearchResult.AccountItem(getItem(position)!!)
                holder.binding.handler = handler
                holder.binding.onInfoClick = onInfoClickListener
            }
        }
    }

    /**
     * The extra row is the header, so an empty list still yields a count of 1.
     */
    override fun getItemCount(): Int {
        return items.size + 1
    }

    // position 0 is the header, so items are shifted by one
    private fun getItem(position: Int): CorporateBenefit? {
        return items.getOrNull(position - 1)
    }

    /**
     * Position 0 is always the header; for a list of three benefits, positions 1 to 3 are items.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_ITEM
        }
    }

    internal inner class ActiveBenefitHolder(var binding: ListItemBenefitActiveBinding) :
        RecyclerView.ViewHolder(binding.root)

    internal inner class HeaderHolder(var binding: ListHeaderBenefitActiveBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * These values only tell the two row kinds apart within this adapter.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ITEM = 0
    }
}
