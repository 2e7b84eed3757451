/*
 * Shows an admin screen where one account's benefits can be claimed or cancelled, with the work
 * done by EditBenefitViewModel. newInstance stores the account as a parcelable argument, onCreate
 * reads it back, and onCreateView passes it to viewModel.init. Claim and cancel clicks from the
 * layout open a confirmation dialog, and its OK button calls the view model. The view model's
 * editResult observable then triggers a success, invalid-state or error dialog. Only one dialog is
 * kept at a time in confirmationDialog.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker
import se.lanvifen.work.android.app.common.model.BenefitType
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.common.ui.DialogUtil
import se.lanvifen.work.android.app.common.util.MsisdnUtil
import se.lanvifen.work.android.app.databinding.FragmentBenefitEditBinding

class EditBenefitFragment : BaseFragment() {

    interface OnEditBenefitClickListener {
        fun onClaimClick(benefitType: BenefitType)
        fun onCancelClick(benefitType: BenefitType)
    }

    private lateinit var binding: FragmentBenefitEditBinding
    /**
     * Created per fragment instance and injected in onCreate; onDestroyView calls release on it.
     */
    private var viewModel = EditBenefitViewModel()

    private lateinit var tracker: AnalyticsTracker

    private lateinit var accountItem: SearchResult.AccountItem
    /**
     * Reads the lateinit accountItem, so accessing it before onCreate has run throws.
     */
    val msisdn: String
        get() = accountItem.msisdn

    /**
     * Holds the one dialog currently shown; showDialog replaces it and onDestroyView dismisses it
     * so no dialog outlives the view.
     */
    private var confirmationDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here, before onCreateView calls viewModel.init and the dialogs
        // can call claimBenefit or cancelBenefit.
        DaggerAdminBenefitsComponent
                .builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel)
        tracker = applicationComponent().tracker()
        tracker.trackScreen(activity, "Benefits/User")
        // The !! makes a missing or null "ACCOUNT_ITEM_KEY" argument crash here; newInstance is
        // the path that sets it.
        accountItem = requireArguments().getParcelable("ACCOUNT_ITEM_KEY")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_benefit_edit, container, false)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as BaseActivity).enableBackButton()

        // Registered on every view creation and removed in onDestroyView, so a recreated view does
        // not stack duplicate callbacks.
        viewModel.editResult.addOnPropertyChangedCallback(onEditResultPropertyChangedCallback)

        viewModel.init(accountItem)

        binding.viewModel = viewModel
        // The host activity must implement NavigateToNewScreenListener, otherwise this cast throws
        // ClassCastException.
        binding.handler = activity as NavigateToNewScreenListener
        binding.editHandler = onEditBenefitClickListener

        // Each adapter gets one of the view model's status lists plus a localized section title.
        val statusDdAdapter = BenefitStatusesAdapter(
                viewModel.doubleDataList,
                getString(R.string.admin_benefits_endUser_benefit_doubleData_title)
        )
        binding.statusDoubleDataList.adapter = statusDdAdapter

        val statusExAdapter = BenefitStatusesAdapter(
                viewModel.extraDataCardList,
                getString(R.string.admin_benefits_endUser_benefit_extraData_title)
        )
        binding.statusExtraDataCardList.adapter = statusExAdapter

        return binding.root
    }

    override fun onDestroyView() {
        // Undoes the registration from onCreateView before the view model is released.
        viewModel.editResult.removeOnPropertyChangedCallback(onEditResultPropertyChangedCallback)
        viewModel.release()
        confirmationDialog?.dismiss()
        confirmationDialog = null

        super.onDestroyView()
    }

    private val onEditBenefitClickListener = object : OnEditBenefitClickListener {
        override fun onClaimClick(benefitType: BenefitType) {
            showEditConfirm(EditType.CLAIM, benefitType)
        }

        override fun onCancelClick(benefitType: BenefitType) {
            showEditConfirm(EditType.CANCEL, benefitType)
        }
    }

    private val onEditResultPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // A null result shows nothing; otherwise run scopes the result so responseType,
            // editType and benefitType are its own fields.
            viewModel.editResult.get()?.run {
                when (responseType) {
                    ResponseType.SUCCESS -> onEditSuccess(editType, benefitType)
                    ResponseType.INVALID_STATE -> onEditInvalidStateError()
                    ResponseType.ERROR -> onEditError()
                }
            }
        }
    }

    /**
     * The body resource acts as a format pattern that receives the account's display name. The OK
     * action is bound to the chosen benefit type. For CLAIM with DOUBLE_DATA, the claim doubleData
     * text is used and OK calls claimBenefit(DOUBLE_DATA).
     */
    private fun showEditConfirm(editType: EditType, benefitType: BenefitType) {
        val title: String
        var body = ""
        var positive: ((DialogInterface, Int) -> Unit)? = null

        when (editType) {
            EditType.CLAIM -> {
                title = getString(R.string.admin_benefits_endUser_alert_claim_title)
                body = if (benefitType == BenefitType.DOUBLE_DATA)
                    getString(R.string.admin_benefits_endUser_alert_claim_doubleData)
                else
                    getString(R.string.admin_benefits_endUser_alert_claim_extraData)
                positive = { _, _ ->
                    viewModel.claimBenefit(benefitType)
                }
            }
            EditType.CANCEL -> {
                title = getString(R.string.admin_benefits_endUser_alert_remove_title)
                body = if (benefitType == BenefitType.DOUBLE_DATA)
                    getString(R.string.admin_benefits_endUser_alert_remove_doubleData)
                else
                    getString(R.string.admin_benefits_endUser_alert_remove_extraData)
                positive = { _, _ ->
                    viewModel.cancelBenefit(benefitType)
                }
            }
            else -> title = ""
        }

        // Falls back to the MSISDN formatted with spaces when the account has no full name.
        val name = accountItem.fullName ?: MsisdnUtil.formatWithSpaces(accountItem.msisdn)
        // With an empty body, as left by the else branch, the result stays empty.
        body = String.format(body, name)

        // Cancel gets a no-op listener, so it only closes the dialog. positive is still null when
        // neither branch matched.
        showDialog(title, body, getString(R.string.general_ok), positive, getString(R.string.general_cancel)) { _, _ -> }
    }

    /**
     * Shows a title with the account name inserted, then records the matching analytics event.
     * CLAIM maps to activate and CANCEL to deactivate.
     */
    private fun onEditSuccess(editType: EditType, benefitType: BenefitType) {
        val name = accountItem.fullName ?: MsisdnUtil.formatWithSpaces(accountItem.msisdn)
        when (editType) {
            EditType.CLAIM -> {
                val title = String.format(getString(R.string.admin_benefits_endUser_alert_successClaim_title), name)
                showDialog(
                        title,
                        getString(R.string.admin_benefits_endUser_alert_successClaim_message),
                        getString(R.string.general_ok),
                        { _, _ -> }
                )
                tracker.trackActivateBenefit(benefitType)
            }
            EditType.CANCEL -> {
                val title = String.format(getString(R.string.admin_benefits_endUser_alert_successRemove_title), name)
                showDialog(
                        title,
                        getString(R.string.admin_benefits_endUser_alert_successRemove_message),
                        getString(R.string.general_ok),
                        { _, _ -> }
                )
                tracker.trackDeactivateBenefit(benefitType)
            }
        }
    }

    /**
     * Shown when the view model reports INVALID_STATE for a claim or cancel.
     */
    private fun onEditInvalidStateError() {
        showDialog(
                getString(R.string.admin_benefits_endUser_alert_invalideStateError_title),
                getString(R.string.admin_benefits_endUser_alert_invalideStateError_message),
                getString(R.string.general_ok),
                { _, _ -> }
        )
    }

    /**
     * Shown when the view model reports ERROR.
     */
    private fun onEditError() {
        showDialog(
                getString(R.string.admin_benefits_endUser_alert_error_title),
                getString(R.string.admin_benefits_endUser_alert_error_message),
                getString(R.string.general_ok),
                { _, _ -> }
        )
    }

    /**
     * Dismisses any dialog still showing before building a new one. A success dialog therefore
     * replaces a leftover confirmation rather than stacking on top of it.
     */
    private fun showDialog(
            title: String,
            message: String,
            positiveText: String,
            onPositive: ((DialogInterface, Int) -> Unit)?,
            negativeText: String? = null,
            onNegative: ((DialogInterface, Int) -> Unit)? = null
    ) {
        confirmationDialog?.dismiss()
        confirmationDialog = DialogUtil.getDialog(
                AlertDialog.Builder(requireContext()),
                title, message, positiveText, onPositive, negativeText, onNegative
        )
        confirmationDialog?.show()
    }

    companion object {

        /**
         * The only shown way to supply the required "ACCOUNT_ITEM_KEY" argument that onCreate
         * reads.
         */
        fun newInstance(accountItem: SearchResult.AccountItem): EditBenefitFragment {
            val fragment = EditBenefitFragment()
            val bundle = Bundle()
            bundle.putParcelable("ACCOUNT_ITEM_KEY", accountItem)
            fragment.arguments = bundle
            return fragment
        }
    }
}
