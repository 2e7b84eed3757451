/*
 * Shows a login web view and turns its callbacks into data-binding state: loading flags, error
 * messages and a retry action. On a non-empty token it authenticates the session, tracks the
 * login, then opens MainActivity and closes this screen. onCreate must assign binding before
 * setupWebView, because the listener and errorHandler write to binding fields. Rx subscriptions
 * made by the listener go into disposables, which onDestroy clears.
 */
package se.lanvifen.work.android.app.feature.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.IOException

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener
import se.lanvifen.work.android.app.common.util.ErrorUtil
import se.lanvifen.work.android.app.databinding.ActivityLoginBinding
import se.lanvifen.work.android.app.feature.main.MainActivity

import swe.tele2.tele2auth.LoginWebView

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var tracker: AnalyticsTracker

    /**
     * Holds the subscriptions started from web view callbacks. Clearing it in onDestroy disposes
     * them, so late results no longer reach the binding of a destroyed activity.
     */
    val disposables = CompositeDisposable()

    /**
     * Retry action bound to the error view. It hides the message and resets isLoaded to false
     * before reloading, so the layout shows the not-loaded state until the view reports the page
     * again.
     */
    private val errorHandler = object : SimpleOnClickListener() {
        override fun onClick() {
            binding.errorMessage = null
            binding.isLoaded = false
            binding.wvLogin.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.errorHandler = errorHandler
        tracker = applicationComponent().tracker()
        setupWebView()
    }

    /**
     * Back first walks the web view's own history and leaves the activity only when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        if (binding.wvLogin.canGoBack()) {
            binding.wvLogin.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun setupWebView() {
        binding.wvLogin.initWithConfiguration(applicationComponent().loginConfiguration())
        binding.wvLogin.loginWebViewListener = object : LoginWebView.LoginWebViewListener {
            override fun onLoading(loading: Boolean) {
                // Every loading change asks the view again whether the login page is loaded and
                // mirrors the answer into isLoaded.
                disposables.add(binding.wvLogin.isLoginPageLoaded().subscribe { loaded -> binding.isLoaded = loaded })
                binding.isLoading = loading
            }

            override fun onSuccess(token: String) {
                // An empty token throws inside doOnSuccess, so session auth and login tracking are
                // skipped, MainActivity is not started, and the error consumer shows an error
                // message with retry on this screen.
                disposables.add(Single.just(token)
                        .map { tok -> !TextUtils.isEmpty(tok) }
                        .doOnSuccess { isTokenNotMepty: Boolean ->
                            if (!isTokenNotMepty) throw IllegalArgumentException("Invalid token")
                            // The session is authenticated before the login is tracked and before
                            // MainActivity starts, so the next screen opens with an authenticated
                            // session.
                            applicationComponent().session().auth(token)
                            applicationComponent().tracker().trackLogin()
                        }
                        .subscribe(
                                { startActivity(MainActivity.newIntent(applicationContext)).also { finish() } },
                                { throwable -> binding.errorMessage = ErrorUtil.message(throwable) }
                        ))
            }

            override fun onError(throwable: IOException) {
                binding.errorMessage = ErrorUtil.message(throwable)
            }

            override fun logEvent(event: LoginWebView.LoginEvent) {
                tracker.trackLoginEvent(event)
            }

            override fun onLoginPasswordAvailable(login: String, password: String) {
            }
        }
    }

    companion object {
        private const val LOGIN_ACTION = "LOGIN_ACTION"
        /**
         * Builds an explicit intent for this activity with LOGIN_ACTION set as its action.
         */
        fun newLoginIntent(context: Context): Intent = Intent(context, LoginActivity::class.java).setAction(LOGIN_ACTION)
    }

}
