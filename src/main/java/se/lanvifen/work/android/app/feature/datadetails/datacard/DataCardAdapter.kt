/*
 * Shows each DataCardItem as a bound list row, with its own nested UsageAdapter for that item's
 * usages. The adapter shares the caller's ObservableList and listens to it only while attached to
 * a RecyclerView. Insertions reported by the list are passed on as notifyItemRangeInserted, so
 * rows appear as the view model fills the list. Rows are inflated through data binding and filled
 * in onBindViewHolder from the item at that position.
 */
package se.lanvifen.work.android.app.feature.datadetails.datacard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.databinding.ListItemDatacardBinding

class DataCardAdapter(
    var items: ObservableList<DataCardItem>
) : RecyclerView.Adapter<DataCardAdapter.DataHolder>() {

    /**
     * For an ObservableArrayList, addAll of three cards to an empty list reports index 0 and count
     * 3, which becomes notifyItemRangeInserted(0, 3).
     */
    private val onDataCardsChangedCallback = object :
        ObservableList.OnListChangedCallback<ObservableList<DataCardItem>>() {

        override fun onChanged(sender: ObservableList<DataCardItem>) {
        }

        override fun onItemRangeInserted(
            sender: ObservableList<DataCardItem>,
            index: Int,
            count: Int
        ) {
            addItems(index, count)
        }

        override fun onItemRangeChanged(
            sender: ObservableList<DataCardItem>,
            positionStart: Int,
            itemCount: Int
        ) {
        }

        override fun onItemRangeMoved(
            sender: ObservableList<DataCardItem>,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<DataCardItem>,
            positionStart: Int,
            itemCount: Int
        ) {
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The callback is added here and removed on detach, so the list holds no reference to this
        // adapter once the RecyclerView lets go of it.
        items.addOnListChangedCallback(onDataCardsChangedCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        items.removeOnListChangedCallback(onDataCardsChangedCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun addItems(position: Int, count: Int) {
        notifyItemRangeInserted(position, count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataHolder {
        return DataHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_datacard, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DataHolder, position: Int) {
        with(holder.binding) {
            // getOrNull turns an out-of-range position into null, and the row is then left as it
            // was.
            val item = getItem(position) ?: return
            msisdn.text = item.msisdn
            device.text = item.deviceName
            // asReversed gives a reversed view of the usages, so [u1, u2, u3] is shown as u3, u2,
            // u1. A fresh UsageAdapter is set on every bind.
            usagesRecyclerview.adapter = UsageAdapter(item.usages.asReversed())
            setPuk(item.puk)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun getItem(position: Int): DataCardItem? = items.getOrNull(position)

    inner class DataHolder(var binding: ListItemDatacardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
