/*
 * Shows the benefits tab for one MSISDN. The view model is created with the fragment, injected
 * through a Dagger component in onCreate, started with the MSISDN argument in onCreateView and
 * released in onDestroyView. Its benefits list drives a BenefitStatusesAdapter, and the host
 * activity receives clicks as a BenefitClickListener.
 */
package se.lanvifen.work.android.app.feature.datadetails.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.databinding.FragmentBenefitsEnduserBinding

class BenefitsFragment : BaseFragment() {

    var viewModel: BenefitsViewModel = BenefitsViewModel()

    companion object {

        private const val ARG_MSISDN = "MSISDN"

        fun newInstance(msisdn: String?) = BenefitsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_MSISDN, msisdn)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerBenefitsComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel)

        applicationComponent().tracker()
                .trackScreen(activity, "Dashboard/AdditionalInfo/ExtraSimcardsTab")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentBenefitsEnduserBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_benefits_enduser, container, false)

        binding.viewModel = viewModel
        // The host activity must implement BenefitClickListener, or this cast throws when the view
        // is created.
        binding.handler = activity as BenefitClickListener

        // Without an MSISDN argument init is skipped, and the adapter shows the header plus
        // whatever benefits already holds.
        arguments?.getString(ARG_MSISDN)?.also { viewModel.init(it) }
        binding.benefitsStatusList.adapter = BenefitStatusesAdapter(viewModel.benefits)

        return binding.root
    }

    /**
     * release runs on every view teardown, whether or not init ran in onCreateView.
     */
    override fun onDestroyView() {
        viewModel.release()
        super.onDestroyView()
    }

    interface BenefitClickListener {
        fun onOpenInfo()
    }
}
