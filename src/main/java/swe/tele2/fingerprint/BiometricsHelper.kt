/*
 * Keeps a username and password as one biometric-protected value through Whorlwind, and reads it
 * back behind a fingerprint prompt, reporting each outcome to an AuthCallback.
 * fingerprintObservable turns Whorlwind read results into BiometricEvents and retries failed
 * reads. subscribeFingerprint then updates the dialog on the main thread and passes each event to
 * the callback. A read runs only while both isResumed and webViewReady are true, because each
 * setter calls updateSubscription, which subscribes or disposes. destroy stops the read and blocks
 * any later subscription.
 */
package swe.tele2.fingerprint

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import androidx.appcompat.app.AlertDialog
import com.squareup.whorlwind.ReadResult
import com.squareup.whorlwind.SharedPreferencesStorage
import com.squareup.whorlwind.Whorlwind
import com.squareup.whorlwind.delegates.BiometricDelegate
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okio.ByteString.Companion.encodeUtf8
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class BiometricsHelper @JvmOverloads constructor(
  private val context: Context,
  private val callback: AuthCallback = AuthCallbackNoOp,
  private val dialogStyle: Int = swe.tele2.tele2auth.R.style.AlertDialogSmall
) {

  companion object {
    /**
     * Saving joins the username and password with this string, and reading splits on it and keeps
     * the first two pieces.
     */
    private const val SEPARATOR = "e338ce8c-872c-11e7-bb31-be2e44b06b34"
    private const val PREFS_NAME = "encrypted_credentials"
    /**
     * PREFS_KEY and KEY_ALIAS hold the same string, so the companion helpers that use PREFS_KEY
     * reach the same storage entry that whorlwind writes and reads under KEY_ALIAS.
     */
    private const val PREFS_KEY = "credentials"
    private const val KEY_ALIAS = "credentials"

    private val AuthCallbackNoOp = object : AuthCallback {
      override fun login(username: String, password: String) {}

      override fun onBiometricPromptShown() {}

      override fun noStoredCredentials() {}

      override fun noBiometrics() {}

      override fun onBiometricPromptCancel() {}

      override fun onBiometricPromptError(code: Int, recoverable: Boolean) {}
    }

    /**
     * Checks only that some value is stored, without a prompt; a non-null entry does not prove it
     * can still be decrypted.
     */
    @JvmStatic
    fun hasStoredCredentials(context: Context) =
      SharedPreferencesStorage(context, PREFS_NAME).get(PREFS_KEY) != null

    /**
     * Each of these helpers builds a short-lived instance, which creates a Whorlwind and loads the
     * error string, just to answer one question.
     */
    @JvmStatic
    fun canStoreSecurely(context: Context): Boolean {
      return BiometricsHelper(context).canStoreSecurely()
    }

    @JvmStatic
    fun hasHardware(context: Context): Boolean {
      return BiometricsHelper(context).hasHardware()
    }

    @JvmStatic
    fun hasRegisteredBiometric(context: Context): Boolean {
      return BiometricsHelper(context).hasRegisteredBiometric()
    }

    @JvmStatic
    fun cleanUpSavedCredentials(context: Context) {
      SharedPreferencesStorage(context, PREFS_NAME).remove(PREFS_KEY)
    }
  }

  /**
   * Each change re-runs updateSubscription, so pausing tears down the current read and resuming
   * may start one.
   */
  private var isResumed = false
    set(value) {
      field = value
      updateSubscription()
    }

  var webViewReady = false
    set(value) {
      field = value
      updateSubscription()
    }

  /**
   * Non-null while a read is active; subscribeFingerprint subscribes only when this is null, so no
   * second prompt is started.
   */
  private var fingerprintDisposable: Disposable? = null

  private val whorlwind: Whorlwind =
    Whorlwind.create(context, SharedPreferencesStorage(context, PREFS_NAME), KEY_ALIAS)

  /**
   * Below API 28 this is a FingerprintDialog; from 28 on it is null, and every dialog?.call
   * becomes a no-op.
   */
  private val dialog: FingerprintDialog? by lazy {
    if (Build.VERSION.SDK_INT < 28) {
      FingerprintDialog(
        AlertDialog.Builder(context, dialogStyle),
        DialogInterface.OnClickListener { _, _ -> callback.onBiometricPromptCancel() },
        null
      )
    } else null
  }

  private var isDestroyed = false

  /**
   * Used as the text for retried errors and final failures, and for recoverable results that carry
   * no message.
   */
  private val defaultErrorString = context.getString(swe.tele2.tele2auth.R.string.login_fingerprint_auth_error)

  private fun fingerprintObservable(): Observable<BiometricEvent> {
    return if (whorlwind.canStoreSecurely()) {
      whorlwind.read(KEY_ALIAS)
          .observeOn(Schedulers.io())
          .doOnError { Timber.w(it) }
          .map { result ->
            Timber.v(result.toString())
            when (result.readState) {
              ReadResult.ReadState.READY -> {
                if (result.value != null) {
                  // For example, "alice" + SEPARATOR + "pw" splits to ["alice", "pw"], which gives
                  // Result("alice", "pw").
                  val parts = result.value.utf8().split(SEPARATOR)
                  BiometricEvent.Result(parts[0], parts[1])
                } else {
                  BiometricEvent.NoSavedCredentials
                }
              }
              ReadResult.ReadState.NEEDS_AUTH -> BiometricEvent.NeedAuth
              ReadResult.ReadState.UNRECOVERABLE_ERROR -> BiometricEvent.UnrecoverableError(
                  result.code,
                  result.message
              )
              ReadResult.ReadState.RECOVERABLE_ERROR, ReadResult.ReadState.AUTHORIZATION_ERROR -> {
                BiometricEvent.RecoverableError(
                    result.code,
                    result.message ?: defaultErrorString
                )
              }
              ReadResult.ReadState.NO_FINGERPRINTS -> BiometricEvent.NoStoredBiometric
            }
          }
          .retryWhen { errors ->
            val counter = AtomicInteger()
            errors
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { error ->
                  dialog?.showError(defaultErrorString, false)
                  // The counter is created once per subscription, so the first two errors each
                  // wait 400 ms and then resubscribe. On the third error the count reaches 3,
                  // which is not below 3, so the error passes on.
                  if (counter.incrementAndGet() < 3) {
                    Observable.timer(400, TimeUnit.MILLISECONDS)
                  } else {
                    // The error then reaches the doOnError below, which writes null under
                    // KEY_ALIAS and so drops the saved credentials after repeated failures.
                    Observable.error(error)
                  }
                }
          }
          .doOnError { whorlwind.write(KEY_ALIAS, null) }
    } else if (BiometricDelegate.getDelegate(context).hasHardwareNoBiometrics()) {
      // Hardware with no enrolled biometric gives a single NoStoredBiometric. Otherwise the empty
      // stream completes and no callback fires.
      Observable.just(BiometricEvent.NoStoredBiometric)
    } else Observable.empty()
  }

  /**
   * Writes only when secure storage is available. Exceptions are logged and swallowed, so the
   * caller gets no sign that the save failed.
   */
  fun saveUsernamePassword(username: String, password: String) {
    if (whorlwind.canStoreSecurely()) {
      try {
        whorlwind.write(KEY_ALIAS, "$username$SEPARATOR$password".encodeUtf8())
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
  }

  private fun canStoreSecurely(): Boolean {
    return whorlwind.canStoreSecurely()
  }

  private fun hasHardware(): Boolean {
    return whorlwind.hasHardware()
  }

  private fun hasRegisteredBiometric(): Boolean {
    return whorlwind.hasRegisteredBiometric()
  }

  private fun updateSubscription() {
    // Both flags must be true. If either is false the read is disposed, and doOnDispose dismisses
    // the dialog.
    if (webViewReady && isResumed) {
      subscribeFingerprint()
    } else {
      fingerprintDisposable?.dispose()
      fingerprintDisposable = null
    }
  }

  private fun subscribeFingerprint() {
    // After destroy no new read starts, even though the destroyed disposable is never cleared to
    // null.
    if (isDestroyed) {
      return
    }
    if (fingerprintDisposable == null) {
      fingerprintDisposable =
          fingerprintObservable()
              .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnDispose { dialog?.dismiss() }
              .doOnError {
                // A terminal error shows a final error on the dialog and is then replaced by an
                // empty stream, so the subscriber never gets onError and the callback is not told.
                dialog?.showError(defaultErrorString, true)
              }
              .onErrorResumeNext(Function { Observable.empty() })
              .doOnNext { event ->
                if (dialog != null) {
                  // The dialog is updated here, before subscribe forwards the same event to the
                  // callback. NeedAuth opens the dialog, and the other events change it only if it
                  // is already shown.
                  when (event) {
                    is BiometricEvent.NeedAuth -> dialog!!.show()
                    is BiometricEvent.Result -> {
                      if (dialog!!.isShown) {
                        dialog!!.showSuccess()
                      }
                    }
                    is BiometricEvent.NoSavedCredentials, is BiometricEvent.NoStoredBiometric -> {
                      if (dialog!!.isShown) {
                        dialog!!.dismiss()
                      }
                    }
                    is BiometricEvent.UnrecoverableError -> {
                      if (dialog!!.isShown) {
                        dialog!!.showError(event.text, true)
                      }
                    }
                    is BiometricEvent.RecoverableError -> {
                      if (dialog!!.isShown) {
                        dialog!!.showError(event.text, false)
                      }
                    }
                    is BiometricEvent.BiometricPromptCancel -> {}
                  }
                }
              }
              .subscribe { event ->
                when (event) {
                  is BiometricEvent.NeedAuth -> callback.onBiometricPromptShown()
                  is BiometricEvent.BiometricPromptCancel -> callback.onBiometricPromptCancel()
                  is BiometricEvent.Result -> callback.login(event.username, event.password)
                  is BiometricEvent.NoSavedCredentials -> callback.noStoredCredentials()
                  is BiometricEvent.NoStoredBiometric -> callback.noBiometrics()
                  is BiometricEvent.RecoverableError -> {
                    callback.onBiometricPromptError(event.code, true)
                  }
                  is BiometricEvent.UnrecoverableError -> {
                    // An unrecoverable error with code 10 is reported as a cancel, not as an
                    // error.
                    if (event.code == 10) {
                      callback.onBiometricPromptCancel()
                    } else {
                      callback.onBiometricPromptError(event.code, false)
                    }
                  }
                }
              }
    }
  }

  /**
   * A synthetic resume only sets the flag. A real resume also prepares the key store unless a read
   * is already active.
   */
  fun onResume(synthetic: Boolean = false) {
    isResumed = true
    if (synthetic) return
    // if there is a disposable already - we are good
    val disposable = fingerprintDisposable
    if (disposable != null && !disposable.isDisposed) return
    // otherwise check if we can store data securely
    if (!canStoreSecurely()) {
      // Without secure storage the callback hears noBiometrics, and no key store preparation is
      // tried.
      callback.noBiometrics()
      return
    }
    // prepare the key store on the io() thread, report back on the main thread
    Schedulers.io().scheduleDirect {
      try {
        whorlwind.prepareKeyStore(Runnable {
          AndroidSchedulers.mainThread().scheduleDirect {
            callback.noStoredCredentials()
          }
        })
      } catch (e: Exception) {
        // ignored
      }
    }
  }

  fun onPause() {
    // Clearing the flag disposes any active read through the setter.
    isResumed = false
  }

  fun destroy() {
    // Disposes before setting the flag. Any later onResume or webViewReady change then returns
    // early in subscribeFingerprint.
    fingerprintDisposable?.dispose()
    isDestroyed = true
  }

}
