/*
 * Hosts the end-user invoice screen. It binds the layout to an InvoicesEndUserViewModel, injects
 * that view model through a Dagger component and starts it with the product id from the launching
 * intent. It watches two boolean fields on the view model and, when either becomes true, swaps the
 * matching fragment into the content container. The callbacks are registered in onCreate and
 * removed in onDestroy before the view model is released.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.databinding.ActivityInvoicesEndUserBinding

class InvoicesEndUserActivity : BaseActivity() {
    companion object {
        private const val PRODUCT_ID_EXTRA = "PRODUCT_ID_EXTRA"

        private const val CONTENT_FRAGMENT_TAG = "CONTENT_FRAGMENT_TAG"

        /**
         * The product id may be null; it travels as a string extra and is read back in onCreate.
         */
        fun newIntent(context: Context, productId: String?): Intent {
            return Intent(context, InvoicesEndUserActivity::class.java)
                .putExtra(PRODUCT_ID_EXTRA, productId)
        }
    }

    private var viewModel = InvoicesEndUserViewModel()

    private var productId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent().tracker().trackScreen(null, "Invoices/List")

        val binding: ActivityInvoicesEndUserBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_invoices_end_user)
        binding.viewModel = viewModel
        enableBackButton()

        // The activity creates the view model itself, so its dependencies are injected here by a
        // component built on the application component.
        DaggerInvoicesEndUserComponent.builder()
            .invoicesEndUserModule(InvoicesEndUserModule())
            .applicationComponent(applicationComponent())
            .build()
            .inject(viewModel)

        // The callbacks are added before init runs, so a change made during init is already
        // observed.
        viewModel.isInvoiceInfoEnabled.addOnPropertyChangedCallback(isInvoiceInfoEnabledCallback)
        viewModel.isInvoicePermissionRequestNeeded.addOnPropertyChangedCallback(isInvoicePermissionRequestNeededCallback)

        // Kept in a field because the by-msisdn fragment is created later, from a callback, with
        // this id.
        productId = intent.getStringExtra(PRODUCT_ID_EXTRA)
        viewModel.init(productId)
    }

    override fun onDestroy() {
        viewModel.isInvoiceInfoEnabled.removeOnPropertyChangedCallback(isInvoiceInfoEnabledCallback)
        viewModel.isInvoicePermissionRequestNeeded.removeOnPropertyChangedCallback(isInvoicePermissionRequestNeededCallback)
        viewModel.release()
        super.onDestroy()
    }

    /**
     * Acts only when the field becomes true; a change to false leaves the current fragment in
     * place.
     */
    private val isInvoiceInfoEnabledCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (viewModel.isInvoiceInfoEnabled.get()) {
                showFragment(InvoicesByMsisdnFragment.newInstance(productId))
            }
        }
    }

    private val isInvoicePermissionRequestNeededCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (viewModel.isInvoicePermissionRequestNeeded.get()) {
                showFragment(InvoicesRequestPermissionFragment.newInstance())
            }
        }
    }

    /**
     * Replacing under one tag keeps at most one fragment in R.id.content. The answer that calls
     * this can arrive after the activity state has been saved, so the commit allows state loss.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, fragment, CONTENT_FRAGMENT_TAG)
            .commitAllowingStateLoss()
    }
}
