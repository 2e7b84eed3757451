/*
 * Hides biometric availability checks and authentication behind a version-specific subclass chosen
 * by getDelegate. Subclasses supply the permission name, the hardware and enrollment checks and
 * the authenticate call. The base class combines these into the two readiness queries, and
 * authentication results come back through the Listener callbacks.
 */
package com.squareup.whorlwind.delegates

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import javax.crypto.Cipher

abstract class BiometricDelegate(private val context: Context) {

    companion object {
        /**
         * Picks the newest implementation the running SDK supports, where each implementation
         * extends the previous one; below API 23 it throws UnsupportedOperationException.
         */
        @JvmStatic
        fun getDelegate(context: Context): BiometricDelegate {
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> DelegateImplV29(context)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> DelegateImplV28(context)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> DelegateImplV23(context)
                else -> throw UnsupportedOperationException("Old API")
            }
        }
    }

    abstract fun hasHardware(): Boolean

    abstract fun hasRegisteredBiometric(): Boolean

    abstract fun authenticate(cipher: Cipher, signal: CancellationSignal, listener: Listener)

    abstract fun getPermission(): String

    /**
     * Permission is checked first, so the hardware and enrollment queries run only when the
     * permission is granted.
     */
    fun canStoreSecurely(): Boolean =
        hasBiometricPermission() && hasHardware() && hasRegisteredBiometric()

    /**
     * True when the device could authenticate but nothing is enrolled yet.
     */
    fun hasHardwareNoBiometrics(): Boolean =
        hasBiometricPermission() && hasHardware() && !hasRegisteredBiometric()

    private fun hasBiometricPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            getPermission()
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * The cipher in onAuthenticationSucceeded can be null when the platform result carries no
     * crypto object.
     */
    abstract class Listener {
        abstract fun onAuthenticationError(errorCode: Int, errString: CharSequence?)
        abstract fun onAuthenticationSucceeded(cipher: Cipher?)
        abstract fun onAuthenticationFailed()
        abstract fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?)
    }
}
