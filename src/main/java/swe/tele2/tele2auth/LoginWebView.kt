/*
 * Drives a sign-in web page inside a WebView and reports its outcome to a LoginWebViewListener.
 * The page is loaded from a Configuration set through initWithConfiguration, and WebClient
 * classifies each loaded URL, POST submission and error against that Configuration's sub-URL
 * rules. Results reach the app either as a custom-scheme redirect carrying a token or as page
 * JavaScript calling the token_receiver and logger bridges. Bridge and interception callbacks post
 * messages to a main-looper Handler, so listener methods are called on the main thread.
 * initWithConfiguration must run before refresh, the page-check methods or any page load, because
 * configuration is lateinit.
 */
package swe.tele2.tele2auth

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import java.io.IOException

import org.json.JSONObject

import timber.log.Timber

class LoginWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(getFixedContext(context), attrs) {

    var loginWebViewListener: LoginWebViewListener? = null
    /**
     * lateinit, so refresh, isErrorUrl, the page checks and every WebClient callback throw
     * UninitializedPropertyAccessException until initWithConfiguration has run.
     */
    private lateinit var configuration: Configuration

    /**
     * Runs on the main looper, so work posted from JavaScript bridge threads or from
     * shouldInterceptRequest is replayed on the UI thread, where the WebView and listener are
     * used.
     */
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_TOKEN_EVENT -> handleTokenResult(msg.obj as TokenResult)
                MSG_PARSE_LOGIN_PASSWORD -> handleParseLoginPassword()
                MSG_LOGIN_PASSWORD -> handleLoginPassword(msg.obj as Pair<String, String>)
                // arg1 carries the flag as 1 or 0, as encoded by postLoading.
                MSG_LOADING -> handleLoading(msg.arg1 == 1)
                MSG_LOGIN_EVENT -> handleLoginEvent(msg.obj as LoginEvent)
                else -> super.handleMessage(msg)
            }
        }
    }

    init {
        init()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        settings.apply {
            javaScriptEnabled = true
            savePassword = false
        }
        // The names given here must match the window.logger and window.token_receiver objects used
        // by the JAVASCRIPT_* constants, or those scripts find no bridge.
        addJavascriptInterface(Logger2(), LOGGER)
        addJavascriptInterface(TokenReceiver(), TOKEN_RECEIVER)
        webViewClient = WebClient()
    }

    /**
     * Stores the configuration and immediately loads its initial URL, so this is also the first
     * page load.
     */
    fun initWithConfiguration(configuration: Configuration) {
        this.configuration = configuration
        refresh()
    }

    fun refresh() {
        loadUrl(configuration.initialUrl)
        visibility = View.VISIBLE
    }

    private fun handleTokenResult(tokenResult: TokenResult) {
        when (tokenResult) {
            is TokenResult.Token -> {
                // onSuccess may throw JwtFormatException; since onError takes an IOException, that
                // exception must be an IOException subtype for this catch to compile.
                try {
                    loginWebViewListener?.onSuccess(tokenResult.token)
                } catch (e: JwtTokenParser.JwtFormatException) {
                    loginWebViewListener?.onError(e)
                }
            }
            is TokenResult.Error<*> -> loginWebViewListener?.onError(tokenResult.error)
        }
    }

    private fun handleParseLoginPassword() {
        loadUrl(JAVASCRIPT_PARSE_LOGIN_PASSWORD)
    }

    private fun handleLoginPassword(args: Pair<String, String>) {
        loginWebViewListener?.onLoginPasswordAvailable(args.first, args.second)
    }

    private fun handleLoading(loading: Boolean) {
        loginWebViewListener?.onLoading(loading)
    }

    private fun handleLoginEvent(loginEvent: LoginEvent) {
        loginWebViewListener?.logEvent(loginEvent)
    }

    fun loginWithCredentials(login: String, password: String) {
        // The two escaped values fill the two %s slots in order: user name first, then password.
        val command = String.format(JAVASCRIPT_LOGIN_WITH_CREDENTIALS, login.escapeForJs(), password.escapeForJs())
        evaluateJavascript(command, null)
    }

    // Escapes the value for use inside a double-quoted JavaScript string literal
    private fun String.escapeForJs() = JSONObject.quote(this).let { it.substring(1, it.length - 1) }

    /**
     * Pending token or error results are dropped first, so only the most recent result posted
     * before the handler runs reaches the listener.
     */
    private fun postToken(token: String) {
        handler.removeMessages(MSG_TOKEN_EVENT)
        handler.obtainMessage(MSG_TOKEN_EVENT, TokenResult.Token(token)).sendToTarget()
        Timber.tag(TAG).v("Got token, length = ${token.length}")
    }

    private fun <T> postError(th: T) where T: IOException {
        handler.removeMessages(MSG_TOKEN_EVENT)
        handler.obtainMessage(MSG_TOKEN_EVENT, TokenResult.Error(th)).sendToTarget()
        Timber.tag(TAG).v("Got exception: $th")
    }

    private fun postLoading(loading: Boolean) {
        // Loading messages are not de-duplicated, so each true/false posted reaches onLoading in
        // order.
        handler.obtainMessage(MSG_LOADING, if (loading) 1 else 0, 0).sendToTarget()
    }

    /**
     * Emits true only if the current URL is a login URL and exactly one userName and one password
     * element exist. url and evaluateJavascript are WebView calls, so this must be subscribed on
     * the WebView's thread.
     */
    fun isLoginPageLoaded(): Single<Boolean> {
        val urlLoaded: Single<Boolean> = Single.fromCallable {
            url?.let { configuration.isLoginUrl(it) } ?: false
        }
        val usernameFieldLoaded: Single<Boolean> = Single.create { emitter ->
            evaluateJavascript("document.getElementsByName(\"userName\").length == 1") {
                // evaluateJavascript returns the result as JSON text, so "true" maps to true;
                // anything else, or null, maps to false.
                emitter.onSuccess(it?.toBoolean() ?: false)
            }
        }
        val passwordFieldLoaded: Single<Boolean> = Single.create { emitter ->
            evaluateJavascript("document.getElementsByName(\"password\").length == 1") {
                emitter.onSuccess(it?.toBoolean() ?: false)
            }
        }

        return Singles.zip(urlLoaded, usernameFieldLoaded, passwordFieldLoaded) { urlOk,
                                                                                  usernameFieldPresent,
                                                                                  passwordFieldPresent ->
            urlOk && usernameFieldPresent && passwordFieldPresent
        }
    }

    /**
     * Same pattern as isLoginPageLoaded, with one personalnumber field and isBankIdUrl in place of
     * the two form fields.
     */
    fun isBankIdPageLoaded(): Single<Boolean> {
        val urlLoaded: Single<Boolean> = Single.fromCallable {
            url?.let { configuration.isBankIdUrl(it) } ?: false
        }
        val ssnFieldLoaded: Single<Boolean> = Single.create { emitter ->
            evaluateJavascript("document.getElementsByName(\"personalnumber\").length == 1") {
                emitter.onSuccess(it?.toBoolean() ?: false)
            }
        }

        return Singles.zip(urlLoaded, ssnFieldLoaded) { urlOk, ssnFieldPresent ->
            urlOk && ssnFieldPresent
        }
    }

    /**
     * Exact string match: a URL that differs from an errorUrls entry only by its query or a
     * trailing slash does not count.
     */
    fun isErrorUrl(url: String) = configuration.errorUrls.contains(url)

    interface LoginWebViewListener {
        @Throws(JwtTokenParser.JwtFormatException::class)
        fun onSuccess(token: String)
        fun onError(throwable: IOException)
        fun onLoading(loading: Boolean)
        fun onLoginPasswordAvailable(login: String, password: String)

        // Default body is empty, so implementers may ignore login events.
        fun logEvent(event: LoginEvent) {}
    }

    /**
     * Its methods are called from page JavaScript on a WebView background thread; both hand their
     * data to the main-looper handler rather than touching the listener directly.
     */
    inner class TokenReceiver {
        @JavascriptInterface
        fun acceptToken(token: String) {
            postToken(token)
        }

        @JavascriptInterface
        fun acceptLoginPassword(login: String, password: String) {
            handler.obtainMessage(MSG_LOGIN_PASSWORD, Pair(login, password)).sendToTarget()
        }
    }

    /**
     * Receives the whole page HTML from JAVASCRIPT_LOG but records only its length.
     */
    class Logger2 {
        @JavascriptInterface
        fun log(msg: String) {
            Timber.tag(TAG).v("Page content loaded, length = ${msg.length}")
        }
    }

    inner class WebClient : WebViewClient() {
        /**
         * Returning true stops the WebView from loading the URL itself; returning false lets it
         * navigate normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            Timber.tag(TAG_WC).v("shouldOverrideUrlLoading(): view = [$view], url = [$url]")

            // open pdf in external app
            if (url.endsWith(".pdf")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    // failed to open url in external app
                }
                // Consumed even if no app could open the PDF, so the WebView never navigates to
                // it.
                return true
            }
            configuration.customScheme?.let { customScheme ->
                val uri = Uri.parse(url)
                if (uri.scheme == customScheme && uri.host == "auth") {
                    val token = uri.getQueryParameter("token")
                    if (!TextUtils.isEmpty(token)) {
                        postToken(token!!)
                    } else {
                        postError(WebViewException("empty token"))
                    }
                    return true
                }
            }
            return false
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            Timber.tag(TAG_WC).v("shouldInterceptRequest(): view = [$view], request = [${request.format()}]")

            // Treats any top-level POST as a form submission. This callback runs off the UI
            // thread, so every effect is sent through the handler.
            if (request.isForMainFrame && request.method == "POST") {
                postLoading(true)
                // Asks the page for the typed user name and password before it navigates away; the
                // values come back through acceptLoginPassword as onLoginPasswordAvailable.
                handler.sendEmptyMessage(MSG_PARSE_LOGIN_PASSWORD)

                val url = request.url.toString()

                // BankID login
                val isBankIdUrl = configuration.isBankIdUrl(url)

                if (configuration.isLoginUrl(url) || isBankIdUrl) {
                    handler.obtainMessage(MSG_LOGIN_EVENT, LoginEvent.Submit(isBankId = isBankIdUrl)).sendToTarget()
                }
            }
            // Never substitutes a response; the request always proceeds unchanged.
            return super.shouldInterceptRequest(view, request)
        }

        override fun onPageFinished(view: WebView, url: String) {
            Timber.tag(TAG_WC).v("onPageFinished(): view = [$view], url = [$url]")

            view.loadUrl(JAVASCRIPT_LOG)

            // lazy delays URL parsing until the last branch needs it, so earlier matches never
            // compute it.
            val isBankIdUrl by lazy { configuration.isBankIdUrl(url) }

            // The order of checks matters: "/Login/forgot-password" also contains "/login", so the
            // forgot-password test must come before the login test or that page would be reported
            // as Loaded.
            if (isErrorUrl(url)) {
                postError(WebViewException("redirected to error url"))
            } else if (url.contains(configuration.tokenCallbackSubUrl)) {
                // The token is read from the callback page's title and arrives through
                // TokenReceiver.acceptToken; the view is hidden so that page is not shown.
                view.loadUrl(JAVASCRIPT_PARSE_TOKEN)
                visibility = View.INVISIBLE
            } else if (configuration.isForgotPassword(url)) {
                handleLoginEvent(LoginEvent.ForgotPassword)
            } else if (configuration.isRegister(url)) {
                handleLoginEvent(LoginEvent.Register)
            } else if (configuration.isLoginUrl(url) || isBankIdUrl) {
                handleLoginEvent(LoginEvent.Loaded(isBankId = isBankIdUrl))
            }

            // Reached for every finished page, closing the loading state opened in onPageStarted
            // or shouldInterceptRequest.
            postLoading(false)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            Timber.tag(TAG_WC).v("onPageStarted(): view = [$view], url = [$url]")
            postLoading(true)
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            Timber.tag(TAG_WC).v("onReceivedError(): view = [$view], request = [${request.format()}], error = [$error]")
            // net::ERR_UNKNOWN_URL_SCHEME is ignored when a custom scheme is configured
            if (configuration.customScheme != null && error.errorCode == -10) {
                return
            }

            // Subresource failures, such as images or scripts, are logged but do not fail the
            // login.
            if (request.isForMainFrame) {
                postError(WebViewException("onReceivedError(): error code = ${error.errorCode} desc = ${error.description} failUrl = ${request.url}"))
            }
        }

        /**
         * Older per-URL error callback; only a failure of the page currently shown is reported.
         */
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            errorUrl: String
        ) {
            Timber.tag(TAG_WC).v("onReceivedError(): view = [$view], errorUrl = [$errorUrl]")
            if (errorUrl == view.url) {
                postError(WebViewException("onReceivedError(): error code = $errorCode desc = $description failUrl = $errorUrl"))
            }
        }

        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(view: WebView, sslHandler: SslErrorHandler, error: SslError) {
            if (configuration.ignoreSslErrors) {
                sslHandler.proceed()
            } else {
                // Every failing request is cancelled, but only an error on the current page's own
                // URL reaches the listener.
                if (error.url == view.url) {
                    postError(WebViewException("onReceivedSslError(): $error"))
                }
                sslHandler.cancel()
                Timber.e(error.toString())
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            Timber.tag(TAG_WC).v("onReceivedHttpError(): view = [$view], request = [${request.format()}]")

            // Every top-level HTTP error is reported as an event, whatever its status.
            if (request.isForMainFrame) {
                val url = request.url.toString()
                handleLoginEvent(LoginEvent.HttpError(url, errorResponse.statusCode))
            }

            // Only 5xx statuses end the login: a 404 gives just an HttpError event, while a 503
            // also posts an error.
            if (request.isForMainFrame && (errorResponse.statusCode >= 500)) {
                postError(
                    WebViewException(
                        "onReceivedHttpError(): " +
                                "${errorResponse.statusCode}, ${errorResponse.reasonPhrase}, " +
                                "failUrl= ${request.url} "
                    )
                )
            }
        }
    }

    /**
     * IOException subtype, so it fits onError and TokenResult.Error.
     */
    internal class WebViewException(
        message: String
    ) : IOException(message)

    class Configuration @JvmOverloads constructor(
        val initialUrl: String,
        val customScheme: String? = null,
        val ignoreSslErrors: Boolean = false,
        val tokenCallbackSubUrl: String = "oauth_manager/callback",
        val errorUrls: List<String> = emptyList(),
        loginFormSubUrl: Array<String> = arrayOf("/login"),
        forgotPasswordSubUrl: Array<String> = arrayOf("/Login/forgot-password"),
        registerSubUrl: Array<String> = arrayOf("/Register"),
        bankIdSubUrl: Array<String> = arrayOf("/BankID")
    ) {
        /**
         * Each array is copied, so later changes to the caller's arrays do not alter matching.
         */
        private val loginFormSubUrl = loginFormSubUrl.copyOf()
        private val forgotPasswordSubUrl = forgotPasswordSubUrl.copyOf()
        private val registerSubUrl = registerSubUrl.copyOf()
        private val bankIdSubUrl = bankIdSubUrl.copyOf()

        /**
         * Drops the query before matching, so parameters alone cannot create or hide a match;
         * matching is substring-based and case-insensitive.
         */
        fun isLoginUrl(url: String) = url.clearQuery().let { clear ->
            loginFormSubUrl.any { clear.contains(it, ignoreCase = true) }
        }

        fun isBankIdUrl(url: String): Boolean = url.clearQuery().let { clear ->
            bankIdSubUrl.any { clear.endsWith(it, ignoreCase = true) }
        }

        /**
         * Matches against the full URL, query included, unlike isLoginUrl and isBankIdUrl.
         */
        fun isForgotPassword(url: String) = forgotPasswordSubUrl.any { url.contains(it, ignoreCase = true) }

        fun isRegister(url: String) = registerSubUrl.any { url.contains(it, ignoreCase = true) }

        companion object {
            private fun String.clearQuery() = Uri.parse(this).buildUpon().clearQuery().build().toString()
        }
    }

    sealed class TokenResult {
        data class Token(val token: String) : TokenResult()
        /**
         * Error is constrained to IOException, matching the type that onError accepts.
         */
        data class Error<T>(val error: T) : TokenResult() where T: IOException
    }

    /**
     * Sent through logEvent: Submit on a top-level POST, Loaded, ForgotPassword or Register when a
     * page finishes, and HttpError with the URL and status.
     */
    sealed class LoginEvent {
        class Submit(
            val isBankId: Boolean
        ) : LoginEvent()

        object ForgotPassword : LoginEvent()
        object Register : LoginEvent()
        class Loaded(
            val isBankId: Boolean
        ) : LoginEvent()
        class HttpError(
            val url: String,
            val code: Int
        ) : LoginEvent()
    }

    companion object {
        private const val LOGGER = "logger"
        private const val TAG = "LoginWebView"
        /**
         * The escaped $ makes the tag read "LoginWebView$WebClient" literally.
         */
        private const val TAG_WC = "$TAG\$WebClient"

        /**
         * what codes for the handler; each is matched in handleMessage.
         */
        const val MSG_TOKEN_EVENT = 1000
        const val MSG_LOGIN_PASSWORD = 1001
        const val MSG_PARSE_LOGIN_PASSWORD = 1003
        const val MSG_LOADING = 1005
        const val MSG_LOGIN_EVENT = 1006

        const val JAVASCRIPT_PARSE_TOKEN = "javascript:window.token_receiver.acceptToken(document.title)"

        const val JAVASCRIPT_LOG =
            "javascript:window.logger.log(document.getElementsByTagName('html')[0].innerHTML)"

        /**
         * Reads the first userName and the first password element; it throws inside the page if
         * either is missing.
         */
        const val JAVASCRIPT_PARSE_LOGIN_PASSWORD =
            "javascript:window.token_receiver.acceptLoginPassword(document.getElementsByName(\"userName\")[0].value,document.getElementsByName(\"password\")[0].value);"

        /**
         * Fills the first userName and password fields and submits the first form on the page; the
         * %s slots are filled only with escapeForJs output.
         */
        const val JAVASCRIPT_LOGIN_WITH_CREDENTIALS =
            "javascript:document.getElementsByName(\"userName\")[0].value = \"%s\";" +
                    "document.getElementsByName(\"password\")[0].value = \"%s\";" +
                    "document.getElementsByTagName(\"form\")[0].submit();"

        private const val TOKEN_RECEIVER = "token_receiver"
        /**
         * On API 23 and above the given context is used unchanged; on API 22 and below a context
         * built from an empty Configuration is used instead.
         */
        fun getFixedContext(context: Context) =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                context
            } else context.createConfigurationContext(android.content.res.Configuration())

        fun WebResourceRequest.format() = "$method $url"
    }
}
