/*
 * Shows a list of InfoItem rows in a RecyclerView, each inflated from item_dashboard_details
 * through data binding. Callers push a new list with setInfoItems and may install a selection
 * listener. Binding hands each row its item, plus the current listener as its handler, so the
 * layout routes row clicks to that listener.
 */
package se.lanvifen.work.android.app.feature.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.databinding.ItemDashboardDetailsBinding

class InfoDashboardAdapter : RecyclerView.Adapter<InfoDashboardAdapter.ViewHolder>() {

    private var infoItems: List<InfoItem> = emptyList()
    /**
     * Defaults to a no-op object, so a binding always gets a non-null handler even if no listener
     * is ever set.
     */
    private var listener: OnInfoSelectedListener = object : OnInfoSelectedListener {
        override fun onInfoSelected(info: InfoItem) {
            // do nothing
        }
    }

    /**
     * A null list is treated as empty, and in both cases every row is redrawn.
     */
    fun setInfoItems(infoItems: List<InfoItem>?) {
        if (infoItems == null) {
            this.infoItems = emptyList()
            notifyDataSetChanged()
        } else {
            this.infoItems = infoItems
            notifyDataSetChanged()
        }
    }

    /**
     * Does not rebind, so rows already on screen keep the old handler until they are bound again.
     */
    fun setOnInfoSelectedListener(listener: OnInfoSelectedListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDashboardDetailsBinding>(
            LayoutInflater.from(parent.context), R.layout.item_dashboard_details, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.infoItem = infoItems[position]
        holder.binding.handler = listener
    }

    override fun getItemCount(): Int {
        return infoItems.size
    }

    /**
     * Provide a reference to the view.
     */
    inner class ViewHolder(var binding: ItemDashboardDetailsBinding) :
            RecyclerView.ViewHolder(binding.root)

    interface OnInfoSelectedListener {

        fun onInfoSelected(info: InfoItem)
    }
}
