/*
 * Builds an AlertDialog from a builder the caller supplies, setting title, message, cancelable
 * flag and optional buttons, and returns it without showing it.
 */
package se.lanvifen.work.android.app.common.ui

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class DialogUtil {

    companion object {

        fun getDialog(builder: AlertDialog.Builder,
                      title: String? = null,
                      message: String? = null,
                      positiveText: String? = null,
                      onPositive: ((i: DialogInterface, which: Int) -> Unit)? = null,
                      negativeText: String? = null,
                      onNegative: ((i: DialogInterface, which: Int) -> Unit)? = null,
                      cancelable: Boolean = false): AlertDialog {
            // A null title or message is passed on to the builder. Cancelable defaults to false,
            // so a dialog without buttons cannot be closed with the back key.
            val dialogBuilder = builder.setTitle(title).setMessage(message).setCancelable(cancelable)

            // Each button is added only when both its text and its handler are given, so text
            // alone leaves the button out.
            if (positiveText != null && onPositive != null) {
                dialogBuilder.setPositiveButton(positiveText, onPositive)
            }

            if (negativeText != null && onNegative != null) {
                dialogBuilder.setNegativeButton(negativeText, onNegative)
            }

            return dialogBuilder.create()
        }
    }
}
