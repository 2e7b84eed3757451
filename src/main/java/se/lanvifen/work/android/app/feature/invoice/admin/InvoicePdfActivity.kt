/*
 * Shows an invoice PDF one page at a time as a bitmap, with previous and next buttons. onCreate
 * binds the layout, injects the view model, registers a callback on its pdfFile and asks it to
 * load the invoice named by the intent extras into the cache directory. Each change of pdfFile
 * opens a PdfRenderer on the file and shows the current page. onStart reopens an already loaded
 * file at page 0 and onStop releases everything. The descriptor, renderer and open page are shared
 * state that openRenderer, showPage and closeRenderer keep in step.
 */
package se.lanvifen.work.android.app.feature.invoice.admin

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable

import java.io.File
import java.io.IOException

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.databinding.ActivityInvoicePdfBinding

class InvoicePdfActivity : BaseActivity() {

    private lateinit var binding: ActivityInvoicePdfBinding
    private lateinit var tracker: AnalyticsTracker

    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    private var pdfRenderer: PdfRenderer? = null
    private var currentPage: PdfRenderer.Page? = null

    private var pageIndex: Int = 0

    private var viewModel = InvoicePdfViewModel()

    /**
     * Runs on each change of the view model's pdfFile and ignores a null value; pageIndex is not
     * reset here, and an IOException is printed while the screen stays as it was.
     */
    private val onPdfFileChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (viewModel.pdfFile.get() != null) {
                try {
                    openRenderer(viewModel.pdfFile.get() as File)
                    showPage(pageIndex)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_pdf)

        enableBackButton()

        tracker = applicationComponent().tracker()
        tracker.trackScreen(null, "Invoices/PDF")
        tracker.trackShowInvoice()

        // Dependencies are injected before the view model is bound and before loadInvoice is
        // called on it.
        DaggerInvoicePdfComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel)

        binding.viewModel = viewModel

        // Both buttons step from the open page's index; updateUi disables previous on page 0 and
        // next on the last page.
        binding.preDocHandler = View.OnClickListener {
            showPage(currentPage!!.index - 1)
        }

        binding.nextDocHandler = View.OnClickListener {
            showPage(currentPage!!.index + 1)
        }

        // Registered before loadInvoice so that no change of pdfFile made by that call is missed.
        viewModel.pdfFile.addOnPropertyChangedCallback(onPdfFileChangedCallback)

        val bundle = intent.extras

        // Without extras nothing is loaded; with extras, both keys must be present, because a
        // missing one throws at the !! below.
        if (bundle != null) {
            val invoiceNumber = bundle.getString(INVOICE_NUMBER)
            val billingAccount = bundle.getString(BILLING_ACCOUNT)

            viewModel.loadInvoice(cacheDir, invoiceNumber!!, billingAccount!!)
        }
    }

    override fun onStart() {
        super.onStart()

        // After onStop has released the renderer, this reopens the file that is already loaded and
        // starts again at the first page.
        if (viewModel.pdfFile.get() != null) {
            try {
                pageIndex = 0
                openRenderer(viewModel.pdfFile.get() as File)
                showPage(pageIndex)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Closing before super.onStop releases the page, the renderer and the file descriptor while
     * the activity is not visible.
     */
    override fun onStop() {
        try {
            closeRenderer()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        super.onStop()
    }

    @Throws(IOException::class)
    private fun openRenderer(file: File) {
        // Closing first means that reopening, as both the callback and onStart do, does not leave
        // the previous renderer or descriptor open.
        closeRenderer()
        parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

        if (parcelFileDescriptor != null) {
            pdfRenderer = PdfRenderer(parcelFileDescriptor!!)
        }
    }

    @Throws(IOException::class)
    private fun closeRenderer() {
        // Order matters: the open page is closed before its renderer, and the renderer before the
        // descriptor it reads from.
        if (currentPage != null) {
            currentPage!!.close()
            currentPage = null
        }

        if (pdfRenderer != null) pdfRenderer!!.close()
        pdfRenderer = null

        if (parcelFileDescriptor != null) parcelFileDescriptor!!.close()
        parcelFileDescriptor = null
    }

    private fun showPage(index: Int) {
        // Only the upper bound is checked: with 3 pages, index 3 returns with nothing changed,
        // while indexes 0 to 2 render.
        if (pageCount <= index) return

        // PdfRenderer allows one open page at a time, so the previous page must be closed before
        // openPage.
        currentPage?.close()

        // Use `openPage` to open a specific page in PDF.
        currentPage = pdfRenderer!!.openPage(index)

        // Important: the destination bitmap must be ARGB (not RGB).
        val bitmap = Bitmap.createBitmap(currentPage!!.width, currentPage!!.height, Bitmap.Config.ARGB_8888)

        // Here, we render the page onto the Bitmap. To render a portion of the page, use the second and third parameter. Pass nulls to get the default result. Pass clip bounds to have a bitmap of that size.
        currentPage!!.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

        // Display the page
        binding.pdfImage.setImageBitmap(bitmap)

        // The buttons are refreshed from the page that was just opened.
        updateUi()
    }

    private fun updateUi() {
        // For example, on index 1 of 3 pages both buttons are enabled; on index 2 next is
        // disabled, since 2 + 1 is not below 3.
        val index = currentPage!!.index
        val pageCount = pageCount

        binding.buttonPreDoc.isEnabled = index != 0
        binding.buttonNextDoc.isEnabled = index + 1 < pageCount
    }

    /**
     * Requires an open renderer and is read anew on each call.
     */
    val pageCount: Int
        get() = pdfRenderer!!.pageCount

    companion object {
        private const val INVOICE_NUMBER = "INVOICE_NUMBER"
        private const val BILLING_ACCOUNT = "BILLING_ACCOUNT"

        /**
         * Builds the intent whose two extras onCreate reads back under the same keys.
         */
        fun newIntent(context: Context, invoiceNumber: String, billingAccount: String): Intent {
            return Intent(context, InvoicePdfActivity::class.java)
                    .putExtra(INVOICE_NUMBER, invoiceNumber)
                    .putExtra(BILLING_ACCOUNT, billingAccount)
        }
    }
}
