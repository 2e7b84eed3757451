/*
 * Lists invoice products in a RecyclerView: each row inflates a data-bound layout, binds its
 * product and sets the cost text itself from the amount excluding VAT and the lowercased unit.
 * setProducts swaps the whole list and redraws every row.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.util.FormatUtil
import se.lanvifen.work.android.app.databinding.ListItemInvoiceProductBinding
import se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn

class InvoiceProductAdapter : RecyclerView.Adapter<InvoiceProductAdapter.ProductHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 before setProducts is called.
     */
    private var products: List<InvoiceByMsisdn.Product> = mutableListOf()

    fun setProducts(products: List<InvoiceByMsisdn.Product>) {
        // The given list is kept by reference, not copied, and notifyDataSetChanged rebinds all
        // rows since no diff is computed.
        this.products = products

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        return DataBindingUtil.inflate<ListItemInvoiceProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_invoice_product,
            parent,
            false
        ).let {
            ProductHolder(it)
        }
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val product = products[position]

        holder.binding.product = product
        // A missing cost shows as an amount of 0 formatted by FormatUtil.
        holder.binding.cost.text = "${
        FormatUtil.toAmountString(
            product.cost?.amountExclVat ?: 0.toDouble()
        )
        } ${product.cost?.unit?.toLowerCase()}"
    }

    override fun getItemCount(): Int {
        return products.size
    }

    class ProductHolder(var binding: ListItemInvoiceProductBinding) :
        RecyclerView.ViewHolder(binding.root)
}
