/*
 * Swaps the availability checks for BiometricManager on API 29 and later, while keeping the
 * BiometricPrompt authentication from the parent.
 */
package com.squareup.whorlwind.delegates

import android.annotation.TargetApi
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Build
import androidx.annotation.RequiresApi

@TargetApi(Build.VERSION_CODES.Q)
@RequiresApi(Build.VERSION_CODES.Q)
class DelegateImplV29(context: Context) : DelegateImplV28(context) {

    private val biometricManager =
        context.getSystemService(Context.BIOMETRIC_SERVICE) as? BiometricManager

    /**
     * Example: with hardware present but nothing enrolled, the manager returns NONE_ENROLLED, so
     * this is true while hasRegisteredBiometric is false. A missing manager gives null, and so
     * false.
     */
    override fun hasHardware(): Boolean {
        val result = biometricManager?.canAuthenticate()
        return result == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED || result == BiometricManager.BIOMETRIC_SUCCESS
    }

    override fun hasRegisteredBiometric(): Boolean {
        val result = biometricManager?.canAuthenticate()
        return result == BiometricManager.BIOMETRIC_SUCCESS
    }
}
