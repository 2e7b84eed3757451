/*
 * Feeds a RecyclerView with one header row followed by one row per Benefit, so adapter position p
 * maps to items[p - 1]. While attached to a RecyclerView it observes the ObservableList and turns
 * inserts and removals into range notifications shifted past the header. Item rows show a
 * localized status string and the adapter's type; the header row gets no data bound.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.model.BenefitStatus
import se.lanvifen.work.android.app.databinding.ListHeaderBenefitStatusBinding
import se.lanvifen.work.android.app.databinding.ListItemBenefitStatusBinding
import se.lanvifen.work.android.app.net.benefits.Benefit

/**
 * Both are public vars; type is copied into every item row at bind time.
 */
class BenefitStatusesAdapter(
    var items: ObservableList<Benefit>,
    var type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_HEADER = 1
    }

    init {
        notifyItemInserted(0)
    }

    /**
     * Only insertions and removals are turned into adapter notifications, each offset by one row
     * for the header.
     */
    private val onBenefitChangedCallback =
        object : ObservableList.OnListChangedCallback<ObservableList<Benefit>>() {
            override fun onItemRangeMoved(benefits: ObservableList<Benefit>, fromPosition: Int, toPosition: Int, itemCount: Int) {

            }

            override fun onItemRangeChanged(benefits: ObservableList<Benefit>, positionStart: Int, itemCount: Int) {

            }

            override fun onChanged(benefits: ObservableList<Benefit>) {

            }

            override fun onItemRangeInserted(benefits: ObservableList<Benefit>, positionStart: Int, itemCount: Int) {
                addItems(positionStart, itemCount)
            }

            // Example: removing list items 0 and 1 notifies adapter positions 1 and 2.
            override fun onItemRangeRemoved(benefits: ObservableList<Benefit>, positionStart: Int, itemCount: Int) {
                // +1 to ignore header
                notifyItemRangeRemoved(positionStart + 1, itemCount)
            }
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The callback is registered on attach and removed on detach, so list changes reach the
        // adapter only while it is attached.
        items.addOnListChangedCallback(onBenefitChangedCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        items.removeOnListChangedCallback(onBenefitChangedCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Example: three benefits inserted at list index 0 become adapter positions 1 to 3.
     */
    fun addItems(position: Int, count: Int) {
        // +1 to ignore header
        notifyItemRangeInserted(position + 1, count)
    }

    inner class BenefitStatusHolder(var binding: ListItemBenefitStatusBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HeaderHolder(var binding: ListHeaderBenefitStatusBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * viewType 1 inflates the header layout; any other value inflates an item row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<ListHeaderBenefitStatusBinding>(
                    inflater, R.layout.list_header_benefit_status, parent, false
                )
                HeaderHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ListItemBenefitStatusBinding>(
                    inflater, R.layout.list_item_benefit_status, parent, false
                )
                BenefitStatusHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header has nothing to bind, so only item rows continue.
        if (getItemViewType(position) != VIEW_TYPE_ITEM) return
        holder as BenefitStatusHolder
        with(holder.binding) {
            val context = holder.itemView.context
            // A null benefit or a status matching none of the three BenefitStatus values shows an
            // empty string.
            status =
                when (getItem(position)?.status) {
                    BenefitStatus.ACTIVE.benefitStatus -> {
                        context.getString(R.string.benefitStatus_active)
                    }
                    BenefitStatus.PENDING_ACTIVATION.benefitStatus -> {
                        context.getString(R.string.benefitStatus_pendingActivation)
                    }
                    BenefitStatus.PENDING_DELETION.benefitStatus -> {
                        context.getString(R.string.benefitStatus_pendingDeletion)
                    }
                    else -> {
                        ""
                    }
                }
            type = this@BenefitStatusesAdapter.type
        }
    }

    /**
     * The extra row is the header, so an empty list still reports a count of 1.
     */
    override fun getItemCount() = items.size + 1

    private fun getItem(position: Int): Benefit? {
        // Position 0 maps to index -1, and any index outside the list yields null instead of
        // throwing.
        return items.getOrNull(position - 1)
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // Only the first row is a header; every later position is an item.
            0 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_ITEM
        }
    }
}
