/*
 * Shows DataCardUsage entries in a RecyclerView, one data-bound row each, with the entry's month
 * name and its total usage formatted with GB or MB labels. The Context is captured when a row is
 * created and reused when binding, so binding relies on onCreateViewHolder having run first, which
 * RecyclerView does.
 */
package se.lanvifen.work.android.app.feature.datadetails.datacard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.util.DateUtil
import se.lanvifen.work.android.app.common.util.FormatUtil
import se.lanvifen.work.android.app.databinding.ListItemDatacardUsageBinding

/**
 * Assigning a new list to items does not notify the RecyclerView by itself, so the caller must
 * trigger a refresh.
 */
internal class UsageAdapter(var items: List<DataCardUsage>) : RecyclerView.Adapter<UsageAdapter.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder. Because it is lateinit, reading it before any row
     * exists throws.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageAdapter.ViewHolder {
        context = parent.context

        val binding = DataBindingUtil.inflate<ListItemDatacardUsageBinding>(
                LayoutInflater.from(context), R.layout.list_item_datacard_usage, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The entry's date is passed to Date(long), so it is read as epoch milliseconds. Both unit
     * labels are passed to FormatUtil along with the usage value.
     */
    override fun onBindViewHolder(holder: UsageAdapter.ViewHolder, position: Int) {
        holder.binding.date.text = DateUtil.getMonthName(Date(items[position].date))
        holder.binding.amount.text = FormatUtil.toGbMbString(items[position].totalDataUsage,
                context.getString(R.string.general_data_amount_gb), context.getString(R.string.general_data_amount_mb))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the binding so onBindViewHolder can set the date and amount views directly.
     */
    internal inner class ViewHolder(var binding: ListItemDatacardUsageBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
