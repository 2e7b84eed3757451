/*
 * Creates snackbars that stay until they are dismissed or replaced, each with a try-again action
 * that calls the given listener. The two overloads differ only in taking the message as a string
 * resource or as text, and callers must call show().
 */
package se.lanvifen.work.android.app.common.ui

import android.view.View
import com.google.android.material.snackbar.Snackbar
import se.lanvifen.work.android.app.R

class SnackbarUtil {

    companion object {

        fun getTryAgainSnackbar(view: View, resId: Int, listener: View.OnClickListener): Snackbar {
            return Snackbar.make(view, resId, Snackbar.LENGTH_INDEFINITE).setAction(R.string.general_try_again, listener).setActionTextColor(0xFFFFFFFF.toInt())
        }

        fun getTryAgainSnackbar(view: View, msg: String, listener: View.OnClickListener): Snackbar {
            return Snackbar.make(view, msg, Snackbar.LENGTH_INDEFINITE).setAction(R.string.general_try_again, listener).setActionTextColor(0xFFFFFFFF.toInt())
        }
    }
}
