// Stand-in for com.squareup.whorlwind.ReadResult (the app maker's fork of Square's Whorlwind), because
// com.squareup.whorlwind:whorlwind is not served and upstream's ReadState lacks NO_FINGERPRINTS.
package com.squareup.whorlwind

import okio.ByteString

/** One step of a [Whorlwind.read]: its state, and the value once it is READY. */
class ReadResult(
    @JvmField val readState: ReadState,
    @JvmField val code: Int,
    @JvmField val message: CharSequence?,
    @JvmField val value: ByteString?
) {

    enum class ReadState {
        /** Authentication is needed: the prompt is up. */
        NEEDS_AUTH,
        /** The read is done; value is null when nothing is stored. */
        READY,
        /** The sensor gave up (locked out, cancelled, ...); this read is over. */
        UNRECOVERABLE_ERROR,
        /** The sensor asks the user to try again (help message). */
        RECOVERABLE_ERROR,
        /** A finger was read but not recognised. */
        AUTHORIZATION_ERROR,
        /** No biometric is enrolled on the device. */
        NO_FINGERPRINTS
    }

    override fun toString(): String = "ReadResult(readState=$readState, code=$code, message=$message, value=${if (value == null) "null" else "<${value.size} bytes>"})"
}
