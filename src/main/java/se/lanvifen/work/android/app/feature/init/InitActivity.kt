/*
 * Gates app start on version rules. The activity starts the view model's remote config fetch and
 * watches the resulting version pair and error message through data-binding callbacks. It then
 * decides whether to go on into the app, ask for an update or send the user to a web page. For an
 * outdated version it first asks the Play update service whether an immediate update exists, then
 * shows one of three non-cancelable dialogs that share one dialog field. Callbacks are added in
 * onCreate before init and removed in onDestroy, and every path into the app ends by finishing
 * this activity.
 */
package se.lanvifen.work.android.app.feature.init

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.google.android.gms.common.internal.Preconditions
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.common.ui.SnackbarUtil
import se.lanvifen.work.android.app.common.util.VersionUtil
import se.lanvifen.work.android.app.databinding.ActivityInitBinding
import se.lanvifen.work.android.app.feature.invoice.admin.InvoicePdfActivity
import se.lanvifen.work.android.app.feature.main.MainActivity

class InitActivity : BaseActivity() {

    private var binding: ActivityInitBinding? = null
    val viewModel: InitViewModel = InitViewModel()
    /**
     * Read from the launch extras; openApp routes to the invoice PDF only when both this and
     * billingAccount are present.
     */
    private var invoiceNumber: String? = null
    private var billingAccount: String? = null
    /**
     * Holds whichever version dialog is showing. Each show method dismisses the previous one
     * first, so at most one is open, and onDestroy dismisses it so it does not outlive the
     * activity.
     */
    private var versionIssueDialog: AlertDialog? = null
    var errorSnackbar: Snackbar? = null

    private val versionsChangeCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                observable: Observable,
                propertyId: Int
            ) {
                // Init clears versions to null before fetching, so a notification carrying null is
                // skipped here. Only a fetched pair drives navigation: first is the forced
                // version, second is the soft version.
                val versions = viewModel.versions.get()
                versions?.let {
                    val forceUpdateVersion = it.first
                    val softUpdateVersion = it.second
                    // A required update takes precedence over an optional one
                    if (forceUpdateVersion != null && VersionUtil.isCurrentVersionLowerThenOther(forceUpdateVersion)) {
                        // A forced update that Play cannot deliver as immediate leaves only the
                        // web page or a retry; there is no path into the app.
                        updateIfAvailable(
                            onAvailable = { showForceUpdateDialog() },
                            onNotAvailable = { showGoToWebDialog() }
                        )
                    } else if (softUpdateVersion != null && VersionUtil.isCurrentVersionLowerThenOther(
                            softUpdateVersion
                        )
                    ) {
                        // A soft update that Play cannot deliver is ignored, and the app opens
                        // normally.
                        updateIfAvailable(
                            onAvailable = { showSoftUpdateDialog() },
                            onNotAvailable = { openApp() }
                        )
                    } else {
                        openApp()
                    }
                }
            }
        }

    private val errorMessageChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Null means init has reset the error, so any visible snackbar is hidden. A non-null
            // message builds a fresh snackbar whose action reruns the view model fetch.
            if (viewModel.errorMessage.get() != null) {
                errorSnackbar = SnackbarUtil.getTryAgainSnackbar(
                    binding!!.root,
                    Preconditions.checkNotNull(viewModel.errorMessage.get()),
                    View.OnClickListener { viewModel.tryAgain() }
                )
                errorSnackbar?.show()
            } else if (errorSnackbar != null) {
                if (errorSnackbar?.isShown!!) {
                    errorSnackbar?.dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_init)
        // Extras are read before init so openApp already knows the target when the version check
        // finishes.
        intent.extras?.let {
            invoiceNumber = it.getString("invoiceNumber")
            billingAccount = it.getString("billingAccount")
        }
        // Callbacks are added before init so the fetch result is observed.
        viewModel.versions.addOnPropertyChangedCallback(versionsChangeCallback)
        viewModel.errorMessage.addOnPropertyChangedCallback(errorMessageChangedCallback)
        viewModel.init()
    }

    override fun onDestroy() {
        versionIssueDialog?.dismiss()
        // Removing the callbacks stops the view model from calling into a destroyed activity.
        viewModel.versions.removeOnPropertyChangedCallback(versionsChangeCallback)
        viewModel.errorMessage.removeOnPropertyChangedCallback(errorMessageChangedCallback)
        viewModel.release()
        super.onDestroy()
    }

    // Checks the Play Store for an immediate update and calls back with the outcome
    private fun updateIfAvailable(onAvailable: () -> Unit, onNotAvailable: () -> Unit) {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()

        appUpdateInfoTask.addOnCompleteListener(object : OnCompleteListener<AppUpdateInfo> {
            override fun onComplete(task: Task<AppUpdateInfo>) {
                // A failed lookup counts as no update. An available update counts only if the
                // immediate flow is allowed. The update flow is not started here; the dialogs send
                // the user to the store instead.
                if (task.isSuccessful && task.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && task.result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    onAvailable.invoke()
                } else {
                    onNotAvailable.invoke()
                }
            }
        })
    }

    /**
     * Forced variant: declining closes the activity, so the app is not entered.
     */
    private fun showForceUpdateDialog() {
        versionIssueDialog?.dismiss()
        versionIssueDialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.forceUpdate_newVersion_title))
            .setMessage(getString(R.string.forceUpdate_forceNewVersion_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.forceUpdate_newVersion_update)) { _, _ -> openPlayMarket() }
            .setNegativeButton(getString(R.string.forceUpdate_newVersion_later)) { _, _ -> finish() }
            .show()
    }

    /**
     * Soft variant: declining continues into the app through openApp.
     */
    private fun showSoftUpdateDialog() {
        versionIssueDialog?.dismiss()
        versionIssueDialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.forceUpdate_newVersion_title))
            .setMessage(getString(R.string.forceUpdate_newVersion_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.forceUpdate_newVersion_update)) { _, _ -> openPlayMarket() }
            .setNegativeButton(getString(R.string.forceUpdate_newVersion_later)) { _, _ -> openApp() }
            .show()
    }

    /**
     * Shown when a required update is not offered by Play. Retry reruns init, which fetches the
     * config again and repeats the whole decision.
     */
    private fun showGoToWebDialog() {
        versionIssueDialog?.dismiss()
        versionIssueDialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.forceUpdate_noNewVersion_title))
            .setMessage(getString(R.string.forceUpdate_noNewVersion_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.forceUpdate_noNewVersion_openWeb)) { _, _ -> openWeb() }
            .setNegativeButton(getString(R.string.general_try_again)) { _, _ -> viewModel.init() }
            .show()
    }

    private fun openPlayMarket() {
        val appPackageName: String = packageName
        try {
            // The market scheme is handled by the Play Store app. If nothing handles it, the https
            // store page is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)
                )
            )
        }
        // The activity finishes on either path, so this screen is not left behind the store.
        finish()
    }

    private fun openWeb() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(viewModel.redirectButtonUrl.get())
                )
            )
            // The activity finishes only when a handler for the configured URL started. Otherwise
            // the stack trace is printed and the activity stays open.
            finish()
        } catch (anfe: ActivityNotFoundException) {
            anfe.printStackTrace()
        }
    }

    private fun openApp() {
        // For example, a launch carrying both invoiceNumber and billingAccount opens the invoice
        // PDF; if either is missing, the main screen opens.
        if (billingAccount != null && invoiceNumber != null) {
            startActivity(
                InvoicePdfActivity.newIntent(
                    applicationContext,
                    invoiceNumber!!,
                    billingAccount!!
                )
            )
        } else {
            startActivity(MainActivity.newIntent(applicationContext))
        }
        // Finishing removes this screen, so back navigation does not return to it.
        finish()
    }
}
