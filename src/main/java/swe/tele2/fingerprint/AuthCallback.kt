/*
 * Callbacks a biometric login flow uses to report missing setup, prompt state, errors and
 * credentials.
 */
package swe.tele2.fingerprint

interface AuthCallback {
    fun noBiometrics()
    fun noStoredCredentials()
    fun onBiometricPromptShown()
    fun onBiometricPromptCancel()
    fun onBiometricPromptError(code: Int, recoverable: Boolean)
    fun login(username: String, password: String)
}
