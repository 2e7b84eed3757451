/*
 * Shows an observable list of broadband products in a RecyclerView, one data-bound list item per
 * product. While attached to a RecyclerView, it listens to the list and forwards insertions and
 * removals as range notifications, so rows appear or disappear as the view model adds to or clears
 * the list. Each bound row receives its product and the selection listener.
 */
package se.lanvifen.work.android.app.feature.admin.broadband

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.databinding.ListItemBroadbandBinding
import se.lanvifen.work.android.app.net.internet4work.BroadbandProduct

class BroadbandProductAdapter(
        private val broadbandProducts: ObservableList<BroadbandProduct>,
        val listener: OnBroadbandProductSelectedListener
) : RecyclerView.Adapter<BroadbandProductAdapter.ViewHolder>() {

    /**
     * Maps list events onto adapter notifications; on an ObservableArrayList, a clear arrives as a
     * range removal starting at 0 and an addAll arrives as a range insertion at the old end of the
     * list.
     */
    private val onBroadbandProductChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<BroadbandProduct>>() {

        override fun onChanged(sender: ObservableList<BroadbandProduct>) {
        }

        override fun onItemRangeMoved(sender: ObservableList<BroadbandProduct>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        }

        override fun onItemRangeChanged(sender: ObservableList<BroadbandProduct>, fromPosition: Int, itemCount: Int) {
        }

        override fun onItemRangeInserted(sender: ObservableList<BroadbandProduct>, positionStart: Int, itemCount: Int) {
            notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeRemoved(sender: ObservableList<BroadbandProduct>, positionStart: Int, itemCount: Int) {
            notifyItemRangeRemoved(positionStart, itemCount)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.list_item_broadband, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.broadband = broadbandProducts[position]
        // The same listener instance is handed to every row, so a selection reaches the adapter's
        // owner together with that row's product.
        holder.binding.handler = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Subscribing only while attached means the list keeps no reference to this adapter after
        // it is detached, since onDetachedFromRecyclerView removes the callback again.
        broadbandProducts.addOnListChangedCallback(onBroadbandProductChangedCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        broadbandProducts.removeOnListChangedCallback(onBroadbandProductChangedCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        return broadbandProducts.size
    }

    inner class ViewHolder(var binding: ListItemBroadbandBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnBroadbandProductSelectedListener {

        fun onBroadbandSelected(broadbandProduct: BroadbandProduct)

    }

}
