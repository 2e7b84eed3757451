/*
 * Shows the details of one broadband product handed over through the launching intent. newIntent
 * puts the product under BROADBAND_PRODUCT_EXTRA, and onCreate reads it back and stores it in
 * broadbandProduct. The private helpers then turn its fields into display strings, which are
 * pushed into the data-binding layout. Every helper reads broadbandProduct, so they only give real
 * values once it has been assigned.
 */
package se.lanvifen.work.android.app.feature.admin.broadband

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.databinding.ActivityBroadbandDetailsBinding
import se.lanvifen.work.android.app.net.internet4work.BroadbandProduct

class BroadbandDetailsActivity : BaseActivity() {

    var broadbandProduct: BroadbandProduct? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        applicationComponent().tracker().trackScreen(null,
                "Broadband/ProductDetails")

        val binding = DataBindingUtil.setContentView<ActivityBroadbandDetailsBinding>(this, R.layout.activity_broadband_details)

        intent?.let {
            broadbandProduct = it.getParcelableExtra<BroadbandProduct>(BROADBAND_PRODUCT_EXTRA)?.also {
                // Assigned here as well because the helpers below run inside this block, before
                // the outer assignment on the enclosing line completes; without it they would all
                // read null.
                broadbandProduct = it
                title = it.product?.name ?: ""

                binding.broadbandProduct = broadbandProduct
                binding.address = getAddressString()
                binding.priceExclTax = getPriceExclTax()
                binding.priceInclTax = getPriceInclTax()
                binding.period = getPeriod()
                binding.downstream = getDownstream()
                binding.upstream = getUpstream()
                binding.hardware = getHardware()
            }
        }

        super.onCreate(savedInstanceState)
        enableBackButton()
    }
    /**
     * Builds a two-line address: the street name, a newline, then postal code and city separated
     * by a space. It gives an empty string when there is no product or address, and the return
     * inside let leaves the function directly.
     */
    private fun getAddressString() : String {
        return broadbandProduct?.address?.let {
            return "${it.streetName}\n" +
                   "${it.postalCode} ${it.city}"
        } ?: ""
    }

    private fun getPriceExclTax() : String {
        return String.format(getString(R.string.broadband_monthlyCost_excluded), broadbandProduct?.product?.priceVatExcluded)
    }

    private fun getPriceInclTax() : String {
        return String.format(getString(R.string.broadband_monthlyCost_included), broadbandProduct?.product?.priceVatIncluded)
    }

    private fun getPeriod() : String {
        // A binding period above zero, for example 24, is formatted together with the first ten
        // characters of bindingEnd; a null or zero period falls back to the zero-value string.
        return if(broadbandProduct?.bindingPeriod ?: 0 > 0) {
            String.format(getString(R.string.broadband_settingTime_value), broadbandProduct?.bindingPeriod, broadbandProduct?.bindingEnd?.substring(0, 10))
        }
        else {
            getString(R.string.broadband_settingTime_zeroValue)
        }

    }

    private fun getDownstream() : String {
        return String.format(getString(R.string.broadband_speed_downstream), broadbandProduct?.product?.broadbandDownstreamMbps)
    }

    private fun getUpstream() : String {
        return String.format(getString(R.string.broadband_speed_upstream), broadbandProduct?.product?.broadbandUpstreamMbps)
    }

    private fun getHardware() : String? {
        return broadbandProduct?.product?.hardwareName
    }

    companion object {
        const val BROADBAND_PRODUCT_EXTRA = "BROADBAND_PRODUCT_EXTRA"
        fun newIntent(context: Context, broadbandProduct: BroadbandProduct) : Intent {
            return Intent(context, BroadbandDetailsActivity::class.java)
                    .putExtra(BROADBAND_PRODUCT_EXTRA, broadbandProduct)
        }
    }
}
