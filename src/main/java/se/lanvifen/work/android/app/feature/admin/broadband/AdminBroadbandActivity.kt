/*
 * Hosts the admin broadband screen on top of the corporate switcher. Each time the base class
 * reports a change of corporate, it swaps in a new broadband fragment, so the product list is
 * rebuilt for the selected account.
 */
package se.lanvifen.work.android.app.feature.admin.broadband

import android.content.Context
import android.content.Intent
import android.os.Bundle

import se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateSwitcherActivity

class AdminBroadbandActivity : CorporateSwitcherActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the activity title so no title text is shown.
        title = null
    }

    override fun onCorporateChanged(corporateId: String) {
        performFragmentTransaction(AdminBroadbandFragment.newInstance())
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, AdminBroadbandActivity::class.java)
        }
    }
}
