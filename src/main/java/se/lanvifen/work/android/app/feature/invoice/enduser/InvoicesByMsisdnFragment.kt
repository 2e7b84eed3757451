/*
 * Shows the invoices for one product and opens the details screen when one is picked. onCreateView
 * binds the view model, injects it through the Dagger component, wires an adapter over the view
 * model's invoice collection and then calls init with the product id that newInstance put in the
 * arguments.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.common.ui.GridRecyclerViewItemDecoration
import se.lanvifen.work.android.app.databinding.FragmentInvoicesByMsisdnBinding
import se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn

class InvoicesByMsisdnFragment : BaseFragment(), InvoicesEndUserAdapter.OnInvoiceSelectedListener {
    private lateinit var binding: FragmentInvoicesByMsisdnBinding
    /**
     * Each fragment instance creates its own view model, so its state does not survive the
     * fragment being recreated.
     */
    private val viewModel =
        InvoicesByMsisdnViewModel()

    override fun onInvoiceSelected(invoice: InvoiceByMsisdn) {
        startActivity(InvoiceDetailsActivity.newIntent(requireContext(), invoice))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoices_by_msisdn, container, false)

        binding.viewModel = viewModel

        DaggerInvoicesEndUserComponent.builder()
            .applicationComponent(applicationComponent()).build().inject(viewModel)

        // The adapter receives the view model's invoices collection itself, not a snapshot taken
        // here.
        val adapter = InvoicesEndUserAdapter(
            viewModel.invoices
        ).also {
            it.setOnInvoiceSelectedListener(this)
        }

        binding.listInvoices.layoutManager = LinearLayoutManager(activity)
        binding.listInvoices.addItemDecoration(GridRecyclerViewItemDecoration(2, 2))
        binding.listInvoices.adapter = adapter
        // The scroll listener comes from the adapter and is attached after the adapter is set.
        binding.listInvoices.addOnScrollListener(adapter.getOnScrollListener())

        // The product id is null when newInstance got null or the arguments are missing.
        viewModel.init(arguments?.getString(PRODUCT_ID_EXTRA))

        return binding.root
    }

    companion object {
        private const val PRODUCT_ID_EXTRA = "PRODUCT_ID_EXTRA"

        fun newInstance(productId: String?) = InvoicesByMsisdnFragment().apply {
            arguments = Bundle().also {
                it.putString(PRODUCT_ID_EXTRA, productId)
            }
        }
    }
}
