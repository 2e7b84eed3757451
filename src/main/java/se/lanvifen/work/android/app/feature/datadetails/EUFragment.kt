/*
 * Shows the EU data details: a buy-data button, and a text with the remaining EU amount taken from
 * the BucketDetails argument. The screen view is tracked once on creation. A buy click is handed
 * to the hosting DataDetailsActivity, which closes with the buy tab as its result.
 */
package se.lanvifen.work.android.app.feature.datadetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.databinding.FragmentEuBinding

class EUFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent().tracker().trackScreen(activity, "Dashboard/AdditionalInfo/EuTab")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentEuBinding>(inflater, R.layout.fragment_eu, container, false)

        // Button to buy (if we have buy options, i.e. billing or creditcard)
        binding.buyData.isEnabled = isBuyDataEnabled()
        // Assumes the host is DataDetailsActivity, since any other host makes this cast throw on
        // click.
        binding.buyDataHandler = View.OnClickListener {
            (requireActivity() as DataDetailsActivity).onBuyData()
        }

        // Information text
        val bucketDetails = requireArguments().getParcelable<BucketDetails>(BUCKET_DETAILS) ?: BucketDetails()
        // A missing argument falls back to a default BucketDetails, so the text then shows 0.0 as
        // remaining EU.
        binding.info.text = String.format(
                getApplicationContext().getString(R.string.dashboard_additional_info_eu_info),
                bucketDetails.remainingEu)

        return binding.root
    }

    /**
     * Enabled when the session rules grant group permission for either the credit card endpoint or
     * the invoice balance endpoint.
     */
    private fun isBuyDataEnabled(): Boolean {
        val rules = applicationComponent().session().rules()
        return rules
                .permissions("v2/business/balances/msisdns/{msisdn}/balances/newCreditCard").isForGroup
                || rules.permissions("v2/business/balances/msisdns/{msisdn}/balances/invoice").isForGroup
    }

    companion object {
        private const val BUCKET_DETAILS = "BUCKET_DETAILS"

        fun newInstance(bucketDetails: BucketDetails?) = EUFragment().apply {
            arguments = Bundle().apply {
                putParcelable(BUCKET_DETAILS, bucketDetails)
            }
        }
    }
}
