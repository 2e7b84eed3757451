/*
 * Feeds a RecyclerView with a fixed header row at position 0, followed by one row per Benefit in
 * an observable list, so every adapter position is the list index plus one. While attached, the
 * adapter listens to the list and turns insertions and removals into shifted notifications;
 * changes and moves send nothing. Binding maps each benefit's status and type codes to localized
 * strings and an icon.
 */
package se.lanvifen.work.android.app.feature.datadetails.benefits

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.model.BenefitStatus
import se.lanvifen.work.android.app.common.model.BenefitType
import se.lanvifen.work.android.app.databinding.ListHeaderBenefitStatusBinding
import se.lanvifen.work.android.app.databinding.ListItemBenefitStatusEnduserBinding
import se.lanvifen.work.android.app.net.benefits.Benefit

/**
 * The callback is registered on whichever list items holds at attach time; a later reassignment of
 * items is not observed.
 */
class BenefitStatusesAdapter(var items: ObservableList<Benefit>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_HEADER = 1
    }

    init {
        notifyItemInserted(0)
    }

    /**
     * Pairs with onDetachedFromRecyclerView, so the observable list stops referencing this adapter
     * once the adapter is detached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        items.addOnListChangedCallback(onBenefitChangedCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        items.removeOnListChangedCallback(onBenefitChangedCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private val onBenefitChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<Benefit>>() {
        override fun onChanged(benefits: ObservableList<Benefit>) = Unit

        // Example: removing list indices 2 and 3 (positionStart 2, itemCount 2) notifies adapter
        // rows 3 and 4.
        override fun onItemRangeRemoved(benefits: ObservableList<Benefit>, positionStart: Int, itemCount: Int) {
            // Plus one for header position
            notifyItemRangeRemoved(positionStart + 1, itemCount)
        }

        override fun onItemRangeMoved(benefits: ObservableList<Benefit>, fromPosition: Int, toPosition: Int, itemCount: Int) = Unit

        override fun onItemRangeInserted(benefits: ObservableList<Benefit>, positionStart: Int, itemCount: Int) {
            addItems(positionStart, itemCount)
        }

        override fun onItemRangeChanged(benefits: ObservableList<Benefit>, positionStart: Int, itemCount: Int) = Unit

    }

    /**
     * Public, so callers can also report insertions by list index; it applies the same header
     * offset as removal.
     */
    fun addItems(position: Int, count: Int) {
        // Plus one for header position
        notifyItemRangeInserted(position + 1, count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than the header, including VIEW_TYPE_ITEM, gets the benefit row
        // layout.
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderHolder(DataBindingUtil.inflate<ListHeaderBenefitStatusBinding>(inflater, R.layout.list_header_benefit_status, parent, false))
            else -> BenefitStatusHolder(DataBindingUtil.inflate<ListItemBenefitStatusEnduserBinding>(inflater, R.layout.list_item_benefit_status_enduser, parent, false))
        }
    }

    /**
     * The header row is never bound here; only item rows are filled from the benefit at position
     * minus one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> {
                holder as BenefitStatusHolder
                val binding = holder.binding
                val context = holder.itemView.context

                val item = getItem(position)

                // getItem returns null for a position past the list's end, and the row is then
                // left as it was.
                item?.let {
                    // Status codes outside the three known ones show an empty string.
                    binding.status = when (it.status) {
                        BenefitStatus.ACTIVE.benefitStatus -> context.getString(R.string.benefitStatus_active)
                        BenefitStatus.PENDING_ACTIVATION.benefitStatus -> context.getString(R.string.benefitStatus_pendingActivation)
                        BenefitStatus.PENDING_DELETION.benefitStatus -> context.getString(R.string.benefitStatus_pendingDeletion)
                        else -> ""
                    }

                    // Types other than the two known ones leave type and typeIcon unchanged.
                    when (it.type) {
                        BenefitType.DOUBLE_DATA.benefitType -> {
                            binding.type = context.getString(R.string.admin_benefits_endUser_benefit_doubleData_title)
                            binding.typeIcon = context.getDrawable(R.drawable.ic_benefit_extra_data)

                        }
                        BenefitType.EXTRA_DATA_CARD.benefitType -> {
                            binding.type = context.getString(R.string.admin_benefits_endUser_benefit_extraData_title)
                            binding.typeIcon = context.getDrawable(R.drawable.ic_benefit_extra_data_card)

                        }
                    }
                }
            }
        }
    }

    /**
     * Example: three benefits give four rows, the header plus three items; an empty list still
     * gives one row.
     */
    override fun getItemCount(): Int {
        // Plus one for header position
        return items.size + 1
    }

    /**
     * Position 1 maps to items[0]; position 0 gives index -1, which getOrNull turns into null.
     */
    private fun getItem(position: Int): Benefit? {
        val dataPosition = position - 1
        return items.getOrNull(dataPosition)
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_ITEM
        }
    }

    inner class BenefitStatusHolder(var binding: ListItemBenefitStatusEnduserBinding) : RecyclerView.ViewHolder(binding.root)

    inner class HeaderHolder(var binding: ListHeaderBenefitStatusBinding) : RecyclerView.ViewHolder(binding.root)
}
