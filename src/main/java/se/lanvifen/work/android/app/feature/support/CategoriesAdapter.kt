/*
 * Shows the live contents of an ObservableArrayList of FAQ categories. While the adapter is
 * attached to a RecyclerView, a list callback turns each change of the list into the matching
 * RecyclerView notification, so the caller only has to edit the list. Each row is a single
 * TextView. A tap looks up the category at the row's current position and passes it to the
 * listener.
 */
package se.lanvifen.work.android.app.feature.support

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.databinding.SingleLineListItemBinding

/**
 * Lists the FAQ categories, one single-line row each; a tap reports the category to the listener.
 */
class CategoriesAdapter(
    private val categories: ObservableArrayList<FAQCategory>,
    private val listener: OnFAQCategorySelectedListener
) : RecyclerView.Adapter<CategoriesAdapter.CategoryHolder>() {

    private val onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<FAQCategory>>() {
        override fun onChanged(sender: ObservableList<FAQCategory>) = notifyDataSetChanged()

        override fun onItemRangeChanged(sender: ObservableList<FAQCategory>, positionStart: Int, itemCount: Int) =
            notifyItemRangeChanged(positionStart, itemCount)

        override fun onItemRangeInserted(sender: ObservableList<FAQCategory>, positionStart: Int, itemCount: Int) =
            notifyItemRangeInserted(positionStart, itemCount)

        // notifyItemMoved moves a single item, so a moved range is reported as a full change.
        override fun onItemRangeMoved(sender: ObservableList<FAQCategory>, fromPosition: Int, toPosition: Int, itemCount: Int) =
            notifyDataSetChanged()

        override fun onItemRangeRemoved(sender: ObservableList<FAQCategory>, positionStart: Int, itemCount: Int) =
            notifyItemRangeRemoved(positionStart, itemCount)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Registering only while attached, and removing the callback on detach, keeps the list
        // from holding and notifying this adapter after its RecyclerView lets go.
        categories.addOnListChangedCallback(onListChangedCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        categories.removeOnListChangedCallback(onListChangedCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
        CategoryHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.single_line_list_item, parent, false)
        )

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        (holder.binding.root as TextView).text = categories[position].title
        holder.binding.root.setOnClickListener {
            // The position is read at tap time, not captured at bind, because inserts and removals
            // shift rows. NO_POSITION means the row is being removed or not yet laid out, and the
            // tap is ignored.
            val clickedPosition = holder.adapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                listener.onCategorySelected(categories[clickedPosition])
            }
        }
    }

    override fun getItemCount(): Int = categories.size

    class CategoryHolder(val binding: SingleLineListItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnFAQCategorySelectedListener {
        fun onCategorySelected(faqCategory: FAQCategory)
    }
}
