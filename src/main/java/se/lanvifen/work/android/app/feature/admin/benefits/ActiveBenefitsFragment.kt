/*
 * Hosts the active benefits screen. onCreate injects the view model the fragment created itself
 * and reports a screen view to the tracker. onCreateView inflates the layout, binds the view model
 * and the host activity as navigation handler, connects an adapter to the view model's list, sets
 * up the toolbar and only then starts loading. The host activity must implement
 * NavigateToNewScreenListener and be a BaseActivity, or the casts throw. onDestroyView releases
 * the view model and detaches the adapter.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.common.ui.DialogUtil
import se.lanvifen.work.android.app.databinding.FragmentBenefitsActiveBinding

class ActiveBenefitsFragment : BaseFragment() {
    /**
     * The view model is created with the fragment instance, so the same one serves each new view
     * created by onCreateView.
     */
    var viewModel: ActiveBenefitsViewModel = ActiveBenefitsViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before viewModel.init(), because the model field is lateinit.
        DaggerAdminBenefitsComponent.builder()
            .applicationComponent(applicationComponent())
            .build()
            .inject(viewModel)

        applicationComponent().tracker()
            .trackScreen(activity, "Benefits")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentBenefitsActiveBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_benefits_active,
            container,
            false
        )
        binding.viewModel = viewModel
        val handler = activity as NavigateToNewScreenListener
        binding.handler = handler

        val corporateBenefits = viewModel.corporateBenefits

        val infoClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                showInfo()
            }
        }

        // The adapter shares the view model's list instance, so benefits added later reach it
        // through its list callback.
        val adapter = ActiveBenefitsAdapter(corporateBenefits, handler, infoClickListener)
        val benefitsRecyclerView = binding.benefitsRecyclerView
        // Assigning the adapter attaches it, which registers its list callback before loading
        // starts.
        benefitsRecyclerView.adapter = adapter

        // This local shadows the fragment's activity property, so the BaseActivity cast below uses
        // this.activity.
        val activity: AppCompatActivity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        (this.activity as BaseActivity).enableBackButton()

        // Loading runs last so that clearing and filling the list are already observed by the
        // attached adapter.
        viewModel.init()

        return binding.root
    }

    override fun onDestroyView() {
        viewModel.release()
        // Detaching the adapter takes its callback off the view model's list, which outlives this
        // view when another screen replaces it on the back stack.
        view?.findViewById<RecyclerView>(R.id.benefits_recycler_view)?.adapter = null
        super.onDestroyView()
    }

    /**
     * Shows the pending-status explanation with a single OK button whose action is empty.
     */
    private fun showInfo() {
        DialogUtil
            .getDialog(
                builder = AlertDialog.Builder(requireContext()),
                message = getString(R.string.admin_benefits_pendingStatus_popup),
                positiveText = getString(R.string.general_ok),
                onPositive = { _, _ -> }
            )
            .show()
    }

    companion object {
        /**
         * The fragment needs no arguments, so the factory only calls the constructor.
         */
        fun newInstance(): ActiveBenefitsFragment {
            return ActiveBenefitsFragment()
        }
    }
}
