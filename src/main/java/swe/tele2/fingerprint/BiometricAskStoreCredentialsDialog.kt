/*
 * Asks the user whether their login should be saved to the keystore and reports the answer through
 * two click listeners. show always uses the AlertDialog version, where yes maps to the positive
 * button and no to the negative button or a back-press cancel. showApi28 asks the same question
 * through a system BiometricPrompt, calling yes on successful authentication and no on the
 * negative button, an error or cancellation.
 */
@file:JvmName("BiometricAskStoreCredentialsDialog")

package swe.tele2.fingerprint

import android.content.Context
import android.content.DialogInterface
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog

import swe.tele2.tele2auth.R

// Biometric prompt
fun show(context: Context, yes: DialogInterface.OnClickListener, no: DialogInterface.OnClickListener) {
    showApi23(context, yes, no)
}

@RequiresApi(Build.VERSION_CODES.M)
private fun showApi23(context: Context, yes: DialogInterface.OnClickListener, no: DialogInterface.OnClickListener) {
    val alertDialog = AlertDialog.Builder(context)
        .setMessage(R.string.login_dialog_ask_save_to_keystore)
        .setPositiveButton(R.string.yes) { dialog: DialogInterface, i: Int ->
            yes.onClick(dialog, i)
            // The listener runs before dismiss, so it still receives the open dialog.
            dialog.dismiss()
        }
        .setNegativeButton(R.string.no) { di: DialogInterface, i: Int ->
            no.onClick(di, i)
            di.dismiss()
        }
        .setOnCancelListener { di ->
            no.onClick(di, DialogInterface.BUTTON_NEGATIVE)
        }
        .create()
    // Outside touches are blocked, so only the back button can cancel, and that cancel reaches no
    // as BUTTON_NEGATIVE.
    alertDialog.setCanceledOnTouchOutside(false)
    alertDialog.show()
}

@RequiresApi(Build.VERSION_CODES.P)
private fun showApi28(context: Context, yes: DialogInterface.OnClickListener, no: DialogInterface.OnClickListener) {
    val cs = CancellationSignal()
    // On this path yes and no receive a null dialog, so both listeners must accept null.
    cs.setOnCancelListener {
        no.onClick(null, DialogInterface.BUTTON_NEGATIVE)
    }
    BiometricPrompt.Builder(context)
        .setNegativeButton(context.getString(R.string.no), context.mainExecutor, no)
        .setDescription(context.getString(R.string.login_dialog_ask_save_to_keystore))
        .setTitle("Comviq")
        .build().apply {
            // Any authentication error, including the user dismissing the prompt, is treated as a
            // no answer.
            authenticate(cs, context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    yes.onClick(null, DialogInterface.BUTTON_POSITIVE)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    no.onClick(null, DialogInterface.BUTTON_NEGATIVE)
                }
            })
        }
}
