/*
 * Shows the refill tab. The BucketDetails passed through newInstance is read back in onCreateView
 * and turned into one of four info texts. The text is chosen by whether the bucket is unlimited
 * and whether the next refill is exactly one day away. The statistics link forwards clicks to the
 * host, cast to DataDetailsActivity, so that activity must host this fragment; onCreate only logs
 * the screen view.
 */
package se.lanvifen.work.android.app.feature.datadetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.databinding.FragmentRefillBinding

class RefillFragment : BaseFragment() {

    companion object {

        private const val ARG_BUCKET_DETAILS = "BUCKET_DETAILS"

        fun newInstance(bucketDetails: BucketDetails?) = RefillFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_BUCKET_DETAILS, bucketDetails)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent().tracker().trackScreen(activity, "Dashboard/AdditionalInfo/HomeTab")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentRefillBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_refill, container, false)

        val bucketDetails: BucketDetails = requireArguments().getParcelable(ARG_BUCKET_DETAILS) ?: BucketDetails()
        val isUnlim = bucketDetails.isUnlimited
        // Only exactly 1 counts as one day; 0 or 5 both lead to the multi-day texts.
        val isOneDay = bucketDetails.daysToNextRefill == 1
        // Example: a limited bucket with daysToNextRefill = 3 falls to else and formats the days
        // first and the remaining amount second, so the format string must take its arguments in
        // that order.
        binding.info.text = when {
            isUnlim && isOneDay -> getApplicationContext().getString(R.string.dashboard_additional_info_refill_info_unlim_one_day)
            isUnlim && !isOneDay -> with(getApplicationContext().getString(R.string.dashboard_additional_info_refill_info_unlim_multiple_days)) { String.format(this, bucketDetails.daysToNextRefill) }
            !isUnlim && isOneDay -> with(getApplicationContext().getString(R.string.dashboard_additional_info_refill_info_one_day)) { String.format(this, bucketDetails.remaining) }
            else -> with(getApplicationContext().getString(R.string.dashboard_additional_info_refill_info_multiple_days)) { String.format(this, bucketDetails.daysToNextRefill, bucketDetails.remaining) }
        }

        binding.seeStatisticHandler = object : View.OnClickListener {
            override fun onClick(v: View?) {
                (requireActivity() as DataDetailsActivity).onStatistics()
            }
        }

        return binding.root
    }
}
