/*
 * Implements the delegate with FingerprintManager for API 23 and later, and requires the
 * USE_FINGERPRINT permission. authenticate wraps the cipher in a CryptoObject and forwards each
 * platform callback unchanged to the Listener. If the system service is missing, authenticate
 * reports error -1 with no message, and both availability checks return false.
 */
package com.squareup.whorlwind.delegates

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import javax.crypto.Cipher

@TargetApi(Build.VERSION_CODES.M)
@RequiresApi(Build.VERSION_CODES.M)
@Suppress("DEPRECATION")
open class DelegateImplV23(context: Context) : BiometricDelegate(context) {

    private val permission = Manifest.permission.USE_FINGERPRINT

    /**
     * as? leaves this null instead of throwing when the service is unavailable or of another type;
     * every use below handles the null.
     */
    private val fingerprintManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager

    override fun getPermission(): String = permission

    override fun authenticate(cipher: Cipher, signal: CancellationSignal, listener: Listener) {
        if (fingerprintManager == null) {
            listener.onAuthenticationError(-1, null)
        } else {
            val cryptoObject = FingerprintManager.CryptoObject(cipher)
            // Flags are 0 and the handler is null; the caller's signal can cancel the scan.
            fingerprintManager.authenticate(
                cryptoObject,
                signal,
                0,
                object : FingerprintManager.AuthenticationCallback() {
                    // Passes on the cipher unlocked by authentication, or null if the result has
                    // none.
                    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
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
                },
                null
            )
        }
    }

    override fun hasHardware(): Boolean =
        fingerprintManager?.isHardwareDetected ?: false

    override fun hasRegisteredBiometric(): Boolean =
        fingerprintManager?.hasEnrolledFingerprints() ?: false
}
