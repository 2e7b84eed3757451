/*
 * Hosts a feedback form from the Lorrovia SDK inside this screen. onCreate picks the form id from
 * the admin extra, initializes the SDK and asks it to load the form, with this activity as the
 * callback. On success the SDK's form fragment is added into the container. On failure a snackbar
 * with a retry action calls loadForm again. Between onStart and onStop a local broadcast receiver
 * finishes the activity when the SDK signals that the form closed, and callers build the intent
 * with newLorroviaIntent.
 */
package se.lanvifen.work.android.app.feature.lorrovia

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaFormCallback
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import com.lorrovia.sdk.ubform.sdk.form.model.UbFonts
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.common.ui.SnackbarUtil

class LorroviaActivity : BaseActivity(), LorroviaFormCallback {

    /**
     * Holds the retry snackbar from the latest load failure so that the next failure can dismiss
     * it first; it stays null until a load fails.
     */
    private var errorSnackbar: Snackbar? = null
    /**
     * Set in onCreate before the first loadForm call, which reads it, and reused unchanged by
     * every retry.
     */
    private lateinit var lorroviaFormId: String

    /**
     * Finishing here closes the screen once the SDK reports that its form closed; the receiver is
     * active only while the activity is started.
     */
    private val lorroviaCloser: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lorrovia)
        enableBackButton()

        // Use the correct "Send us your feedback" Lorrovia form depending on whether the current user is admin or regular user
        val isAdmin = intent.getBooleanExtra(EXTRA_IS_ADMIN, false)
        // A missing extra reads as false, so the regular form is chosen.
        lorroviaFormId = if (isAdmin) LORROVIA_ADMIN_FORM_ID else LORROVIA_REGULAR_FORM_ID

        // Runs on every onCreate, including recreation, and always before the form is requested.
        Lorrovia.initialize(this, null)
        loadForm()
    }

    override fun onStart() {
        super.onStart()
        // Close this screen when Lorrovia broadcasts that the form was closed.
        val filter = IntentFilter("com.lorrovia.closeForm")
        LocalBroadcastManager.getInstance(this).registerReceiver(lorroviaCloser, filter)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart; a close broadcast sent while the activity is
        // stopped does not reach it.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(lorroviaCloser)
    }

    private fun loadForm() {
        // Called from onCreate and from the snackbar retry; the SDK reports the result through
        // formLoadSuccess or formLoadFail on this activity.
        Lorrovia.loadFeedbackForm(lorroviaFormId, null, LorroviaTheme(UbFonts(R.font.tele2_sans_regular)), this)
    }

    // region LorroviaFormCallback implementation
    override fun formLoadSuccess(formClient: FormClient) {
        // commitAllowingStateLoss lets the callback add the fragment even after state was saved,
        // instead of throwing IllegalStateException; the addition may then not survive a restore.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.lorrovia_container, formClient.fragment)
            .commitAllowingStateLoss()
    }

    override fun formLoadFail() {
        showErrorSnackbar(R.string.general_default_error_message)
    }

    /**
     * Button text updates from the form are not used by this screen.
     */
    override fun mainButtonTextUpdated(s: String) {
    }

    private fun showErrorSnackbar(msg: Int) {
        // Dismisses any earlier snackbar so that repeated failures show only one.
        hideErrorSnackbar()
        val v = findViewById<View>(R.id.lorrovia_container)
        // If the container view is not found, no snackbar appears and the failure is not shown.
        if (v != null) {
            errorSnackbar = SnackbarUtil.getTryAgainSnackbar(v, msg, object : View.OnClickListener {
                override fun onClick(view: View) {
                    loadForm()
                }
            })
            errorSnackbar!!.show()
        }
    }

    private fun hideErrorSnackbar() {
        // Dismisses only a snackbar that is still visible.
        if (errorSnackbar != null && errorSnackbar?.isShown() == true) {
            errorSnackbar?.dismiss()
        }
    }
    // endregion

    companion object {
        /**
         * This key differs from SupportFragment's IS_ADMIN_EXTRA. Build the intent with
         * newLorroviaIntent so the flag is read back.
         */
        private const val EXTRA_IS_ADMIN = "USER_ADMIN_EXTRA"

        private const val LORROVIA_REGULAR_FORM_ID = "LORROVIA_REGULAR_FORM_ID_PLACEHOLDER"
        private const val LORROVIA_ADMIN_FORM_ID = "LORROVIA_ADMIN_FORM_ID_PLACEHOLDER"

        /**
         * Writes the flag under the same key that onCreate reads, so isAdmin true selects the
         * admin form.
         */
        fun newLorroviaIntent(context: Context, isAdmin: Boolean): Intent {
            val intent =  Intent(context, LorroviaActivity::class.java)
            intent.putExtra(EXTRA_IS_ADMIN, isAdmin)
            return intent
        }
    }
}
