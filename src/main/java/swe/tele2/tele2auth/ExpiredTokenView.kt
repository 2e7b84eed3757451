package swe.tele2.tele2auth

import android.os.CancellationSignal

/**
 * Contract for presenting a view that yields a token string or is cancelled.
 */
interface ExpiredTokenView {

    fun presentViewToUser(cancellationSignal: CancellationSignal, tokenConsumer: (String) -> Unit)

}
