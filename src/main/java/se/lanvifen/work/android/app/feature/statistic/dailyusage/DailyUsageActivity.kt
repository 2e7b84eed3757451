/*
 * Screen that shows a daily usage graph for the subscriber number passed in its intent. onCreate
 * sets up data binding, injects the view model's members through the statistic Dagger component,
 * binds the view model, then listens for graph changes and pushes each non-null graph into the
 * chart view. The callback is registered before setMsisdn, so any graph set from that call onward
 * reaches the chart; onDestroy releases the view model.
 */
package se.lanvifen.work.android.app.feature.statistic.dailyusage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.model.Msisdn
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.databinding.ActivityDailyUsageBinding
import se.lanvifen.work.android.app.feature.statistic.DaggerStatisticComponent

class DailyUsageActivity : BaseActivity() {

    private val graphChangeCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, i: Int) {
            if (viewModel.graph.get() != null) {
                binding.graph.setData(viewModel.graph.get()!!, true)
            }
        }
    }

    var viewModel = DailyUsageViewModel()

    lateinit var binding: ActivityDailyUsageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_usage)

        enableBackButton()

        // Null when the intent was not built with newIntent or carries no number under
        // MSISDN_EXTRA.
        val msisdn = intent.getParcelableExtra<Msisdn>(MSISDN_EXTRA)

        DaggerStatisticComponent
                .builder()
                .applicationComponent(applicationComponent()!!)
                .build()
                .inject(viewModel)

        applicationComponent().tracker().trackScreen(null, "Statistic/DailyUsage")

        binding.apply {
            // Inside apply the plain name refers to the binding's variable, so the qualified this
            // is needed to hand it the activity's view model.
            viewModel = this@DailyUsageActivity.viewModel
        }

        viewModel.graph.addOnPropertyChangedCallback(graphChangeCallback)

        viewModel.setMsisdn(msisdn)
    }

    override fun onDestroy() {
        viewModel.release()
        super.onDestroy()
    }

    companion object {

        private const val MSISDN_EXTRA = "MSISDN_EXTRA"

        fun newIntent(context: Context, msisdn: Msisdn): Intent {
            return Intent(context, DailyUsageActivity::class.java)
                    .putExtra(MSISDN_EXTRA, msisdn)
        }
    }
}
