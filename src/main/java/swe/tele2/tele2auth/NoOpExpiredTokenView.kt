package swe.tele2.tele2auth

import android.os.CancellationSignal

/**
 * Stateless implementation that shows nothing: it cancels the signal at once and never calls
 * tokenConsumer.
 */
object NoOpExpiredTokenView : ExpiredTokenView {

    override fun presentViewToUser(cancellationSignal: CancellationSignal, tokenConsumer: (String) -> Unit) {
        cancellationSignal.cancel()
    }
}
