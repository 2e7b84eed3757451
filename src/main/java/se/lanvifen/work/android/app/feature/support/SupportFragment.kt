/*
 * Shows the support screen, with a list of FAQ categories and a phone number that opens the
 * dialer. onCreate reads the admin flag from the arguments and injects the view model through a
 * Dagger component. onCreateView then calls viewModel.init, which fills the faq list that the
 * categories adapter is built on. Selecting a category opens FAQListActivity, and tapping a number
 * launches ACTION_DIAL. Callers create the fragment through newInstance so that the flag is
 * present.
 */
package se.lanvifen.work.android.app.feature.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker
import se.lanvifen.work.android.app.common.ui.BaseFragment
import se.lanvifen.work.android.app.common.ui.MarginItemDecoration
import se.lanvifen.work.android.app.databinding.FragmentSupportBinding
import se.lanvifen.work.android.app.feature.main.MainActivity

class SupportFragment : BaseFragment(), CategoriesAdapter.OnFAQCategorySelectedListener {

    /**
     * Created together with the fragment, but its model is only usable after the inject call in
     * onCreate.
     */
    private val viewModel = SupportViewModel()

    private var isAdmin: Boolean = false

    private lateinit var tracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracker = applicationComponent().tracker()
        // A missing arguments bundle or key reads as false, which means a regular user.
        isAdmin = arguments?.getBoolean(IS_ADMIN_EXTRA) ?: false
        val component = DaggerSupportComponent.builder()
            .supportModule(SupportModule())
            .applicationComponent(applicationComponent())
            .build()
        // Must run before viewModel.init in onCreateView, since init reads the lateinit model.
        component.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentSupportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false)
        tracker.trackScreen(null, "Support")

        // Runs on every view creation, and init clears the list first, so a recreated view does
        // not show duplicate categories.
        viewModel.init(isAdmin)

        val activity = activity
        // The title is set only when the host is MainActivity.
        if (activity is MainActivity) {
            activity.setTitle(resources.getString(R.string.support_title))
        }

        binding.listFaqCategories.addItemDecoration(MarginItemDecoration(resources.getDimension(R.dimen.card_vertical_margin).toInt()))
        binding.listFaqCategories.adapter =
            CategoriesAdapter(viewModel.faq, this)

        // The data-bound layout calls this handler with a number, which goes straight to
        // openDialer.
        binding.dialHandler = object : OnPhoneClickListener {
            override fun onPhoneClicked(number: String) {
                openDialer(number)
            }
        }

        return binding.root
    }

    override fun onCategorySelected(faqCategory: FAQCategory) {
        startActivity(FAQListActivity.newIntent(getApplicationContext(), faqCategory))
    }

    private fun openDialer(number: String) {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        // For example, number 123 becomes tel:123; ACTION_DIAL only pre-fills the dialer and does
        // not place the call.
        dialIntent.data = Uri.parse("tel:" + number)
        startActivity(dialIntent)
    }

    /**
     * Implemented inline in onCreateView and passed to the layout binding as dialHandler.
     */
    interface OnPhoneClickListener {
        fun onPhoneClicked(number: String)
    }

    companion object {
        private const val IS_ADMIN_EXTRA = "IS_ADMIN_EXTRA"

        /**
         * The flag is stored under IS_ADMIN_EXTRA, the key that onCreate reads back.
         */
        fun newInstance(isAdmin: Boolean): SupportFragment {
            val arguments = Bundle()
            arguments.putBoolean(IS_ADMIN_EXTRA, isAdmin)

            val fragment = SupportFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
