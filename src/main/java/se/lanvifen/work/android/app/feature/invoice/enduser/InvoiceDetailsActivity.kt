/*
 * Shows one invoice passed by intent: newIntent stores it under INVOICE_EXTRA, and onCreate reads
 * it back, binds it to the layout, uses its month as the title and lists its products through
 * InvoiceProductAdapter.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.databinding.ActivityInvoiceByMsisdnDetailsBinding
import se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn

class InvoiceDetailsActivity : BaseActivity() {
    private lateinit var invoice: InvoiceByMsisdn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent().tracker().trackScreen(null, "Invoices/Details")

        val binding = DataBindingUtil.setContentView<ActivityInvoiceByMsisdnDetailsBinding>(
            this,
            R.layout.activity_invoice_by_msisdn_details
        )

        // Without the extra, an empty invoice is shown instead of failing.
        invoice = intent.getParcelableExtra(INVOICE_EXTRA) ?: InvoiceByMsisdn()
        binding.invoice = invoice
        title = invoice.month

        // With null products the list gets no layout manager or adapter and stays empty.
        invoice.products?.let {
            binding.listProducts.layoutManager = LinearLayoutManager(applicationContext)
            binding.listProducts.adapter = InvoiceProductAdapter().also { adapter ->
                adapter.setProducts(it)
            }
        }

        enableBackButton()
    }

    companion object {
        private const val INVOICE_EXTRA = "INVOICE_EXTRA"

        /**
         * The invoice travels as a Parcelable extra, matching the getParcelableExtra call in
         * onCreate.
         */
        fun newIntent(context: Context, invoice: InvoiceByMsisdn): Intent {
            return Intent(context, InvoiceDetailsActivity::class.java)
                .putExtra(INVOICE_EXTRA, invoice)
        }
    }
}
