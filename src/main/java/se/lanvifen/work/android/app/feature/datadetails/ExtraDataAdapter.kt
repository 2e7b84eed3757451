/*
 * Lists DataBucket entries, each bound into list_item_data_details through data binding.
 * setDataBuckets swaps the whole list and redraws every row. Unlike the dashboard adapter it
 * accepts no null, so callers must pass a list.
 */
package se.lanvifen.work.android.app.feature.datadetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.databinding.ListItemDataDetailsBinding
import se.lanvifen.work.android.app.feature.dashboard.DataBucket

class ExtraDataAdapter : RecyclerView.Adapter<ExtraDataAdapter.DataHolder>() {

    private var items = emptyList<DataBucket>()

    /**
     * Later changes to the passed list are not announced to the RecyclerView until setDataBuckets
     * is called again.
     */
    internal fun setDataBuckets(dataBuckets: List<DataBucket>) {
        items = dataBuckets
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    private fun getItem(position: Int) = items[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataHolder {
        return DataHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.list_item_data_details, parent, false))
    }

    override fun onBindViewHolder(holder: DataHolder, position: Int) {
        holder.binding.dataBucket = getItem(position)
    }

    inner class DataHolder(var binding: ListItemDataDetailsBinding) :
            RecyclerView.ViewHolder(binding.root)
}
