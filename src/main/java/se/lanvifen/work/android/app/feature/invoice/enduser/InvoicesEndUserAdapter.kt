/*
 * Feeds a RecyclerView from an observable list of invoices, showing the month, the amount
 * including VAT and the invoice number on each row. While the adapter is attached to a
 * RecyclerView it listens to the list and turns range insertions into insert notifications; it
 * receives the other list events without notifying. Each insertion also resets the reached-bottom
 * flag on a lazy-loading scroll listener, which getOnScrollListener exposes. A details button on
 * each row passes its invoice to an optional listener.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.LazyLoadingOnScrollListener
import se.lanvifen.work.android.app.databinding.ListItemInvoiceByMsisdnBinding
import se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn

class InvoicesEndUserAdapter(private val invoices: ObservableList<InvoiceByMsisdn>) :
    RecyclerView.Adapter<InvoicesEndUserAdapter.InvoicesViewHolder>() {

    private var listener: OnInvoiceSelectedListener? = null
    private val onScrollListener = LazyLoadingOnScrollListener()

    /**
     * Items already in the list when the adapter is built are announced at once, because the list
     * callback only sees later insertions; for example, a list of 3 gives addItems(0, 3).
     */
    init {
        if (invoices.size > 0) {
            addItems(0, invoices.size)
        }
    }

    private val onInvoicesChangedCallback = object :
        ObservableList.OnListChangedCallback<ObservableList<InvoiceByMsisdn>>() {

        override fun onItemRangeInserted(
            sender: ObservableList<InvoiceByMsisdn>,
            positionStart: Int,
            itemCount: Int
        ) {
            addItems(positionStart, itemCount)
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<InvoiceByMsisdn>,
            positionStart: Int,
            itemCount: Int
        ) {
        }

        override fun onItemRangeMoved(
            sender: ObservableList<InvoiceByMsisdn>,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
        }

        override fun onItemRangeChanged(
            sender: ObservableList<InvoiceByMsisdn>,
            positionStart: Int,
            itemCount: Int
        ) {
        }

        override fun onChanged(
            sender: ObservableList<InvoiceByMsisdn>
        ) {
        }
    }

    /**
     * The list callback is registered only between attach and detach, so the list holds no
     * callback into this adapter while the adapter is detached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        invoices.addOnListChangedCallback(onInvoicesChangedCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        invoices.removeOnListChangedCallback(onInvoicesChangedCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Called both from init and from the list callback, with the start position and count of the
     * inserted range.
     */
    fun addItems(position: Int, count: Int) {
        onScrollListener.setReachedBottom(false)
        notifyItemRangeInserted(position, count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoicesViewHolder {
        val binding: ListItemInvoiceByMsisdnBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_invoice_by_msisdn,
                parent,
                false
            )
        return InvoicesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvoicesViewHolder, position: Int) {
        val invoiceByMsisdn = invoices[position]
        val itemBinding = holder.binding

        itemBinding.invoiceMonth.text = invoiceByMsisdn.month
        itemBinding.invoiceCost.text = invoiceByMsisdn.totalAmountInclVat
        itemBinding.invoiceId.text = invoiceByMsisdn.invoiceNumber

        itemBinding.invoiceDetailsBtn.setOnClickListener {
            listener?.also {
                // The position is read at click time rather than captured at bind time, because
                // rows can shift after binding. NO_POSITION means the row is no longer bound to an
                // item, so the click is dropped.
                val clickedPosition = holder.adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    it.onInvoiceSelected(invoices[clickedPosition])
                }
            }
        }
    }

    override fun getItemCount() = invoices.size

    internal fun getOnScrollListener(): RecyclerView.OnScrollListener = onScrollListener

    fun setOnInvoiceSelectedListener(listener: OnInvoiceSelectedListener) {
        this.listener = listener
    }

    inner class InvoicesViewHolder(
        internal var binding: ListItemInvoiceByMsisdnBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface OnInvoiceSelectedListener {
        fun onInvoiceSelected(invoice: InvoiceByMsisdn)
    }
}
