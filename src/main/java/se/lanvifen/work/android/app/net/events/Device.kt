/*
 * Mutable pair of a device type and its token, both required and non-null.
 */
package se.lanvifen.work.android.app.net.events

data class Device(
    var deviceType: String,
    var deviceToken: String
)
