/*
 * Replaces fingerprint authentication with the system BiometricPrompt on API 28 and later, and
 * requires the USE_BIOMETRIC permission. The hardware and enrollment checks are still inherited
 * from the fingerprint implementation. The prompt takes its title, description and cancel button
 * text from resource strings and runs its callbacks on the main executor. Each result is forwarded
 * to the Listener, so callers see the same callback shape as on older versions.
 */
package com.squareup.whorlwind.delegates

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.DialogInterface
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import javax.crypto.Cipher
import swe.tele2.tele2auth.R

@TargetApi(Build.VERSION_CODES.P)
@RequiresApi(Build.VERSION_CODES.P)
open class DelegateImplV28(
    val context: Context
) : DelegateImplV23(context) {

    private val permission = Manifest.permission.USE_BIOMETRIC

    override fun getPermission(): String = permission

    @RequiresPermission(Manifest.permission.USE_BIOMETRIC)
    override fun authenticate(cipher: Cipher, signal: CancellationSignal, listener: Listener) {
        val cryptoObject = BiometricPrompt.CryptoObject(cipher)

        val cancelText = context.getString(R.string.dialog_cancel)
        // The main executor serves both the negative button and the authentication callbacks, so
        // the Listener is always called on the main thread.
        val executor = context.mainExecutor

        // The negative button is reported to the listener as a user cancellation
        val cancelListener = DialogInterface.OnClickListener { _, _ ->
            listener.onAuthenticationError(
                BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED,
                null
            )
        }

        // The caller's cancellation signal can cancel this authentication, as in the fingerprint
        // version.
        BiometricPrompt.Builder(context)
            .setTitle(context.getString(R.string.login_fingerprint_dialog_title))
            .setDescription(context.getString(R.string.login_fingerprint_message))
            .setNegativeButton(cancelText, executor, cancelListener)
            .build().authenticate(cryptoObject, signal, executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                        listener.onAuthenticationSucceeded(result?.cryptoObject?.cipher)
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                        listener.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
                        listener.onAuthenticationHelp(helpCode, helpString)
                    }

                    override fun onAuthenticationFailed() {
                        listener.onAuthenticationFailed()
                    }
                }
            )
    }
}
