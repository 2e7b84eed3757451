package swe.tele2.tele2auth

import android.content.Context
import android.os.CancellationSignal
import android.os.ConditionVariable
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor that refreshes expired tokens.
 *
 * Intercepts each request and checks if an Authorization header exists and it is NOT set to "no_auth".
 * If it isn't present it tries to use the token from the supplied token store and wait for a
 * refresh if the server responded with 401 Not Authorized.
 * If the store has no token the request is passed along to the backend unchanged.
 */
class RefreshTokenInterceptor(private val configuration: Configuration) : Interceptor {

    companion object {
        private const val ATTEMPT_COUNT = 3
    }

    // the block/release lock for the refresh token operation.
    private val lock = ConditionVariable()

    // the outcome of the last refresh token operation; a non-null error wins over the token.
    // Both are set when a refresh ends, before the lock opens, and never cleared, so a waiter that
    // wakes late reads an outcome and not a reset field.
    private var resultToken: String? = null
    private var resultError: IOException? = null

    // Handler used to post to the main/UI application thread.
    private val handler = Handler(Looper.getMainLooper())
    private val inProgress = AtomicBoolean(false)

    // This is the runnable posted when a refresh token operation must be performed. It will
    // initiate the refresh process.
    private val doRefresh = object : Runnable {
        override fun run() {
            val cancellationSignal = CancellationSignal()
                .apply {
                    setOnCancelListener {
                        // Only the error is set, so every waiting request fails with this
                        // exception.
                        resultError = TokenExpiredException("Canceled relogin after expired token")
                        inProgress.set(false)
                        lock.open()
                    }
                }
            configuration.expireTokenView.presentViewToUser(cancellationSignal, ::onSuccess)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Always allow to bypass auth using an "no_auth" string value,
        if (originalRequest.header("Authorization") == "no_auth") {
            // Remove the no_auth-flag and proceed.
            return chain.proceed(
                originalRequest.newBuilder().removeHeader("Authorization").build())
        }

        // Fall through and proceed without the token in case the user already has set an
        // Authorization header with a Bearer token
        if (originalRequest.header("Authorization") != null) {
            return chain.proceed(originalRequest)
        }

        val token = configuration.tokenStore.readToken()
        if (token != null) {
            var attemptToken: String = token
            lateinit var response: Response
            // With 3 attempts at most three requests go out; if each one needs a refresh, the
            // third response is returned after the loop.
            for (attempt in 1..ATTEMPT_COUNT) {
                // Attempt request with token:
                val builder = originalRequest.newBuilder()
                val newRequest = try {
                    // The stored token is sent as the whole header value, with no prefix added.
                    // OkHttp rejects illegal header characters with an unchecked exception, which
                    // is rethrown as IOException.
                    builder.header("Authorization", attemptToken)
                } catch (e: Exception) {
                    throw IOException("Bad token", e)
                }.build()
                response = chain.proceed(newRequest)

                // Return response if not requested or no errors. 401 is expected if the token
                // needs to be refreshed.
                if (!configuration.shouldRefreshToken(response)) {
                    return response
                }

                // Try to refresh and get a new token, and tries again in the loop.
                // Will throw if it can't be done. OkHttp makes no new request while this one is open.
                if (attempt < ATTEMPT_COUNT) response.close()
                attemptToken = startRefreshToken(attemptToken)
            }

            // Fall-back to return the last response.
            return response
        }

        // No token, just proceed as we got it from the client.
        return chain.proceed(originalRequest)
    }

    @Throws(IOException::class)
    private fun startRefreshToken(oldToken: String): String {
        // Re-read token in case a new token has already been stored by another request,
        // in that case return new token and let it attempt with it again.
        val newToken = configuration.tokenStore.readToken()
        if (newToken != null && oldToken != newToken) {
            return newToken
        }

        // Synchronization of multiple refresh requests so only one goes through and all else uses
        // the same result mechanism and becomes a consumer of the new token if there was one.
        lock.close()
        // The lock is closed first so every caller blocks below; only the caller that flips
        // inProgress from false posts the refresh, and the rest share its result fields.
        if (!inProgress.getAndSet(true)) {
            // Only the lock-initiating call will start to do the work.
            // The view is presented on the main looper while this network thread waits in block().
            handler.post(doRefresh)
        }
        // Waits with no timeout until onSuccess or the cancel listener opens the lock.
        lock.block()
        resultError?.let {
            throw it // On error, throw and fail
        }
        return resultToken!!
    }

    /**
     * Processes the result from the user
     */
    internal fun onSuccess(token: String) {
        try {
            val jwt = JwtTokenParser.parse(token)
            // The UID stored with the token is the JWT's sub claim; nothing is stored if parsing
            // fails.
            configuration.tokenStore.storeToken(token, jwt.sub)
            resultToken = token
            resultError = null
        } catch (e: JwtTokenParser.JwtFormatException) {
            resultError = IOException("Can't parse token", e)
        } catch (t: Throwable) {
            resultError = IOException("Error storing token", t)
        } finally {
            // Opened on every outcome so waiters wake even when parsing or storing fails. The flag is
            // cleared first, so a 401 that comes once the lock is open starts a new refresh.
            inProgress.set(false)
            lock.open()
        }
    }

    data class Configuration(
        val context: Context,
        val tokenStore: TokenStore,
        val shouldRefreshToken: (Response) -> Boolean = { it.code == 401 },
        val expireTokenView: ExpiredTokenView = NoOpExpiredTokenView
    )
}
