/*
 * Hosts one details fragment chosen by the TYPE extra, with the MSISDN as the screen title and
 * BUCKET_DETAILS passed on to the balance fragments. Fragments call back into it. onBuyData and
 * onStatistics set a result carrying a tab index and then go back. onOpenInfo stacks InfoFragment
 * on top, and onBackPressed restores the number as the title when leaving it.
 */
package se.lanvifen.work.android.app.feature.datadetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.android.synthetic.main.activity_data_details.*
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.feature.dashboard.InfoItem
import se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsFragment
import se.lanvifen.work.android.app.feature.datadetails.benefits.InfoFragment
import se.lanvifen.work.android.app.feature.datadetails.datacard.DataCardFragment

// Common activity for EU, Extra, Refill, Data card and Benefits transitions (from Dashboard)
class DataDetailsActivity : BaseActivity(), BenefitsFragment.BenefitClickListener {

    var msisdn: String? = null
    var type: String? = null
    var bucketDetails: BucketDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_data_details)
        msisdn = intent.getStringExtra(MSISDN)
        type = intent.getStringExtra(TYPE)
        bucketDetails = intent.getParcelableExtra(BUCKET_DETAILS)

        title = msisdn
        enableBackButton()

        supportFragmentManager.beginTransaction().apply {
            // The type string is compared with InfoItem.Type names. A null or unmatched type, as
            // well as REFILL, gets RefillFragment, and the added fragment is tagged with the type
            // string.
            add(container.id, when(type) {
                InfoItem.Type.EU.name -> EUFragment.newInstance(bucketDetails)
                InfoItem.Type.EXTRA.name -> ExtraDataFragment.newInstance(bucketDetails)
                InfoItem.Type.DATACARD.name -> DataCardFragment.newInstance(msisdn)
                InfoItem.Type.BENEFITS.name -> BenefitsFragment.newInstance(msisdn)
                else -> RefillFragment.newInstance(bucketDetails)
            }, type)
        }.commit()
    }

    fun onBuyData() {
        // The result carries TAB 2 for buying data, while onStatistics sends 1. onBackPressed then
        // closes this screen when nothing is on the back stack.
        setResult(Activity.RESULT_OK, Intent().putExtra(TAB, 2))
        onBackPressed()
    }

    fun onStatistics() {
        setResult(Activity.RESULT_OK, Intent().putExtra(TAB, 1))
        onBackPressed()
    }

    override fun onOpenInfo() {
        supportFragmentManager.beginTransaction().apply {
            add(container.id, InfoFragment.newInstance(), INFO)
            // Adding to the back stack makes Back remove InfoFragment instead of closing the
            // activity.
            addToBackStack(null)
        }.commit()

        title = getString(R.string.menu_app_name)
    }

    override fun onBackPressed() {
        // This runs before super.onBackPressed, while InfoFragment is still attached, so the title
        // can be reset to the number.
        if (supportFragmentManager.findFragmentByTag(INFO) != null) {
            title = msisdn
        }
        super.onBackPressed()
    }

    companion object {
        const val MSISDN = "MSISDN"
        const val TYPE = "TYPE"
        const val BUCKET_DETAILS = "BUCKET_DETAILS"
        const val TAB = "TAB"
        const val INFO = "INFO"

        fun newIntent(context: Context, type: String, msisdn: String, bucketDetails: BucketDetails): Intent {
            return Intent(context, DataDetailsActivity::class.java).apply {
                putExtra(MSISDN, msisdn)
                putExtra(TYPE, type)
                putExtra(BUCKET_DETAILS, bucketDetails)
            }
        }
    }
}
