/*
 * Shows the extra-data tab for one bucket. newInstance stores the BucketDetails in the arguments,
 * onCreate logs a screen view, and onCreateView reads the details back and fills the layout. When
 * there are extra buckets it lists them through ExtraDataAdapter; otherwise it shows an info text
 * with a divider. The buy button is enabled from two session permissions and forwards clicks to
 * the host, which the code casts to DataDetailsActivity, so it must be hosted by that activity.
 */
package se.lanvifen.work.android.app.feature.datadetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.databinding.FragmentExtraDataBinding

class ExtraDataFragment : BaseFragment() {

    companion object {

        private const val ARG_BUCKET_DETAILS = "BUCKET_DETAILS"

        fun newInstance(bucketDetails: BucketDetails?) = ExtraDataFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_BUCKET_DETAILS, bucketDetails)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent().tracker().trackScreen(activity, "Dashboard/AdditionalInfo/ExtraDataTab")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentExtraDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_extra_data, container, false)
        // A missing or null argument falls back to a default BucketDetails(), so the layout is
        // still filled rather than failing.
        val bucketDetails: BucketDetails = requireArguments().getParcelable(ARG_BUCKET_DETAILS) ?: BucketDetails()

        binding.buyData.isEnabled = isBuyDataEnabled()
        binding.buyDataHandler = object : View.OnClickListener {
            override fun onClick(v: View?) {
                (requireActivity() as DataDetailsActivity).onBuyData()
            }
        }

        // A null list and an empty list are handled alike: the info text replaces the list. For a
        // limited bucket the text is a format string filled with the remaining amount.
        if (bucketDetails.extraList.isNullOrEmpty()) {
            binding.info.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            binding.extraDataList.visibility = View.GONE
            if (bucketDetails.isUnlimited) {
                binding.info.text = getApplicationContext().getString(R.string.dashboard_additional_info_no_extra_data_unlim)
            } else {
                val format = getApplicationContext().getString(R.string.dashboard_additional_info_no_extra_data)
                binding.info.text = String.format(format, bucketDetails.remaining)
            }
        } else {
            binding.info.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.extraDataList.visibility = View.VISIBLE
            val adapter = ExtraDataAdapter()
            binding.extraDataList.adapter = adapter
            // The non-null assertion holds because a null list already took the branch above.
            adapter.setDataBuckets(bucketDetails.extraList!!)
        }

        return binding.root
    }

    /**
     * True if either permission key is granted for the group; the second key is looked up only
     * when the first is false.
     */
    private fun isBuyDataEnabled(): Boolean {
        val rules = applicationComponent().session().rules()
        return rules.permissions("v2/business/balances/msisdns/{msisdn}/balances/newCreditCard").isForGroup ||
                rules.permissions("v2/business/balances/msisdns/{msisdn}/balances/invoice").isForGroup
    }
}
