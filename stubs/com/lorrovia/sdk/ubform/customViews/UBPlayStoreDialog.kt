// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform.customViews

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Invites the user to rate the app in the store; "Rate" opens the store page. */
class UBPlayStoreDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val intent = args.getParcelable<Intent>(ARG_INTENT)!!
        return AlertDialog.Builder(requireContext())
            .setTitle("Enjoying " + args.getString(ARG_APP_NAME) + "?")
            .setMessage("Please rate us on Google Play.")
            .setPositiveButton("Rate") { _, _ ->
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    com.lorrovia.sdk.ubform.utils.LoggingUtils.logError("No store to open")
                }
            }
            .setNegativeButton("Not now", null)
            .create()
    }

    companion object {
        private const val TAG = "UBPlayStoreDialog"
        private const val ARG_APP_NAME = "appName"
        private const val ARG_INTENT = "intent"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, appName: String, intent: Intent) {
            UBPlayStoreDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_APP_NAME, appName)
                    putParcelable(ARG_INTENT, intent)
                }
            }.show(fragmentManager, TAG)
        }
    }
}
