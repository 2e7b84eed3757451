/*
 * Shows the state of the user's invoice access request and lets them send one. onCreateView
 * injects the view model, starts its load and then listens to requestStatus. Each status is mapped
 * to a message, an icon, the request button's visibility and its click handler. Confirming the
 * dialog calls requestAccess on the view model, and onDestroyView detaches the listener and
 * releases the view model.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable

import com.google.android.material.snackbar.Snackbar

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.databinding.FragmentInvoicesRequestPermissionBinding

class InvoicesRequestPermissionFragment : BaseFragment() {

    companion object {
        fun newInstance(): InvoicesRequestPermissionFragment {
            return InvoicesRequestPermissionFragment()
        }
    }

    private lateinit var binding: FragmentInvoicesRequestPermissionBinding
    /**
     * Each fragment instance creates and owns its own view model, which is started in onCreateView
     * and released in onDestroyView.
     */
    private var viewModel: InvoicesRequestPermissionViewModel = InvoicesRequestPermissionViewModel()

    /**
     * Rebuilds the binding from the current status on every change, and a null status leaves it
     * untouched. Only NON_EXISTENT shows the request button.
     */
    private val onRequestStatusChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, i: Int) {
            viewModel.requestStatus.get()?.let {
                binding.message = getStateMessage(it)
                binding.iconDrawable = getDrawable(it)
                binding.isButtonVisible = viewModel.requestStatus.get() == AccessRequest.RequestStatus.NON_EXISTENT
                binding.handler = View.OnClickListener {
                    showRequestAccessConfirmation()
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoices_request_permission, container, false)

        binding.viewModel = viewModel
        // Injection has to come before init, because init loads through the lateinit model and
        // would throw if it were not yet set.
        DaggerInvoicesEndUserComponent.builder()
            .applicationComponent(applicationComponent())
            .build()
            .inject(viewModel)

        viewModel.init()

        // The callback only sees changes made after it is added, so a status set before this line
        // reaches the binding only on the next change.
        viewModel.requestStatus.addOnPropertyChangedCallback(onRequestStatusChangeCallback)
        return binding.root
    }

    override fun onDestroyView() {
        viewModel.requestStatus.removeOnPropertyChangedCallback(onRequestStatusChangeCallback)
        viewModel.release()
        super.onDestroyView()
    }

    /**
     * The when is exhaustive over the enum, so a new status value needs a message here before this
     * compiles.
     */
    private fun getStateMessage(status: AccessRequest.RequestStatus) =
        when (status) {
            AccessRequest.RequestStatus.PROCESSING -> getString(R.string.invoices_enduser_request_sent_description)
            AccessRequest.RequestStatus.APPROVED -> "Approved"
            AccessRequest.RequestStatus.DENIED -> getString(R.string.invoices_enduser_no_access_description)
            AccessRequest.RequestStatus.NON_EXISTENT -> getString(R.string.invoices_enduser_need_access_description)
        }

    /**
     * Pending and approved show the grey invoice icon, while denied and no request show the error
     * icon. requireActivity throws if the fragment is detached.
     */
    private fun getDrawable(status: AccessRequest.RequestStatus): Drawable? =
        when (status) {
            AccessRequest.RequestStatus.PROCESSING,
            AccessRequest.RequestStatus.APPROVED -> requireActivity().getDrawable(R.drawable.ic_invoices_grey_33)
            AccessRequest.RequestStatus.DENIED,
            AccessRequest.RequestStatus.NON_EXISTENT -> requireActivity().getDrawable(R.drawable.ic_error)
        }

    /**
     * Confirming starts the request and shows the sent snackbar at once, before the request
     * completes, so it appears even if the request later fails. Cancelling only closes the dialog.
     */
    private fun showRequestAccessConfirmation() =
        AlertDialog.Builder(context)
            .setTitle(R.string.invoices_enduser_request_access_action_title)
            .setMessage(R.string.invoices_enduser_request_access_confirmation_alert)
            .setPositiveButton(R.string.invoices_enduser_request_access_confirmation_action_yes) { _, _ ->
                viewModel.requestAccess()
                Snackbar
                    .make(binding.root, R.string.invoices_enduser_request_sent_alert, Snackbar.LENGTH_LONG)
                    .setAction(android.R.string.ok) {
                        // No-op.
                    }
                    .setActionTextColor(Color.WHITE)
                    .show()
            }
            .setNegativeButton(R.string.invoices_enduser_request_access_confirmation_action_cancel) { _, _ ->
                // No-op.
            }
            .create()
            .show()

}
