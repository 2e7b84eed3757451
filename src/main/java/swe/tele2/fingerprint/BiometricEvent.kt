/*
 * Events a biometric login flow can emit: data-free states as objects, stored credentials in
 * Result, and error codes with message text, which the recoverable kind requires.
 */
package swe.tele2.fingerprint

sealed class BiometricEvent {
    object NoStoredBiometric : BiometricEvent()
    object NoSavedCredentials : BiometricEvent()
    object NeedAuth : BiometricEvent()
    object BiometricPromptCancel : BiometricEvent()
    class Result(val username: String, val password: String) : BiometricEvent()
    class UnrecoverableError(val code: Int, val text: CharSequence?) : BiometricEvent()
    class RecoverableError(val code: Int, val text: CharSequence) : BiometricEvent()
}
