/*
 * Hosts the admin benefits screens as four tagged fragments (active benefits, search, edit, info)
 * and switches between them when the NavigateToNewScreenListener callbacks fire. The current tag
 * and the selected account item are written to the instance state and read back in onCreate, which
 * rebuilds the matching fragment. Each getter reuses a fragment already held by the fragment
 * manager under its tag and creates one only when none is found. The edit fragment is reused only
 * while it shows the same msisdn.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.databinding.ActivityAdminBenefitsBinding

class AdminBenefitsActivity : BaseActivity(), NavigateToNewScreenListener {

    companion object {
        const val CORPORATION_NAME_KEY = "CORPORATION_NAME_KEY"
        const val ACCOUNT_ITEM_KEY = "ACCOUNT_ITEM_KEY"

        private const val CURRENT_FRAGMENT_TAG = "CURRENT_FRAGMENT_TAG"
        private const val ACTIVE_BENEFITS_TAG = "ACTIVE_BENEFITS_TAG"
        private const val EDIT_TAG = "EDIT_TAG"
        private const val SEARCH_TAG = "SEARCH_TAG"
        private const val INFO_TAG = "INFO_TAG"

        fun newIntent(context: Context?, corporationName: String?): Intent {
            val intent = Intent(context, AdminBenefitsActivity::class.java)
            intent.putExtra(CORPORATION_NAME_KEY, corporationName)
            return intent
        }
    }

    private lateinit var activityBinding: ActivityAdminBenefitsBinding

    /**
     * Created directly; its model field is empty until the Dagger inject call in onCreate, so it
     * must not be used before then.
     */
    private val viewModel = AdminBenefitsViewModel()

    private var currentFragmentTag: String = ACTIVE_BENEFITS_TAG
    /**
     * Kept so the edit screen can be rebuilt after recreation, since that fragment needs an
     * account item to be constructed.
     */
    private var selectedAccountItem: SearchResult.AccountItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_benefits)
        DaggerAdminBenefitsComponent
            .builder()
            .applicationComponent(applicationComponent())
            .build()
            .inject(viewModel)

        enableBackButton()

        // Title comes from the extra set by newIntent and is null when the extra is missing.
        title = intent.getStringExtra(CORPORATION_NAME_KEY)

        // Restore fragment and MSISDN from previous configuration
        if (savedInstanceState != null) {
            currentFragmentTag = savedInstanceState.getString(CURRENT_FRAGMENT_TAG) ?: ACTIVE_BENEFITS_TAG
            selectedAccountItem = savedInstanceState.getParcelable(ACCOUNT_ITEM_KEY)
        }

        // A saved edit tag without a saved account item cannot rebuild the edit screen, so it
        // falls back to the active benefits list.
        if (currentFragmentTag == EDIT_TAG && selectedAccountItem == null) {
            currentFragmentTag = ACTIVE_BENEFITS_TAG
        }

        val fragment = when (currentFragmentTag) {
            EDIT_TAG -> selectedAccountItem?.let { getEditFragment(it) } ?: getActiveBenefitsFragment()
            SEARCH_TAG -> getSearchFragment()
            INFO_TAG -> getInfoFragment()
            else -> getActiveBenefitsFragment()
        }

        // Passing true sends the first screen through performFragmentTransaction instead of
        // performFtPopAddBackStack.
        navigateToFragment(currentFragmentTag, fragment, true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(CURRENT_FRAGMENT_TAG, currentFragmentTag)
        outState.putParcelable(ACCOUNT_ITEM_KEY, selectedAccountItem)
        super.onSaveInstanceState(outState)
    }

    private fun navigateToFragment(tag: String, fragment: Fragment, firstInStack: Boolean = false) {
        // A fragment already on screen is not added again, but the tag is still updated below so
        // the saved state matches.
        if (!fragment.isVisible) {
            if (firstInStack) {
                performFragmentTransaction(fragment, tag)
            } else {
                performFtPopAddBackStack(fragment, tag)
            }
        }
        currentFragmentTag = tag
    }

    private fun getEditFragment(accountItem: SearchResult.AccountItem): Fragment {
        val fragment = supportFragmentManager.findFragmentByTag(EDIT_TAG) as? EditBenefitFragment
        // Check if we are trying to edit the same MSISDN, or we are editing a different one
        return if (fragment?.msisdn != accountItem.msisdn) {
            EditBenefitFragment.newInstance(accountItem)
        } else {
            fragment
        }
    }

    private fun getInfoFragment(): Fragment {
        return supportFragmentManager.findFragmentByTag(INFO_TAG) ?: InfoFragment.newInstance()
    }

    private fun getSearchFragment(): Fragment {
        return supportFragmentManager.findFragmentByTag(SEARCH_TAG) ?: SearchFragment.newInstance()
    }

    private fun getActiveBenefitsFragment(): Fragment {
        return supportFragmentManager.findFragmentByTag(ACTIVE_BENEFITS_TAG)
            ?: ActiveBenefitsFragment.newInstance()
    }

    override fun onMsisdnSelected(accountItem: SearchResult.AccountItem) {
        // Stored before navigating so onSaveInstanceState can persist it with the edit tag.
        selectedAccountItem = accountItem
        navigateToFragment(EDIT_TAG, getEditFragment(accountItem))
    }

    override fun onSearchNewMsisdn() {
        navigateToFragment(SEARCH_TAG, getSearchFragment())
    }

    override fun onOpenInfo() {
        navigateToFragment(INFO_TAG, getInfoFragment())
    }
}
