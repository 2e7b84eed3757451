/*
 * Immutable value holding an address, connection flags and a network type string.
 */
package swe.tele2.net

data class NetworkState(
    val ip: String,
    val isConnected: Boolean,
    val isMobileDataConnected: Boolean,
    val isMobileProviderNetworkConnected: Boolean,
    val isMobileDataEnabledByUser: Boolean,
    val networkType: String
) {

    /**
     * Set once from isMobileDataConnected, so it always holds the same value.
     */
    @Deprecated("use isMobileDataConnected", ReplaceWith("isMobileDataConnected"))
    val isMobileNetworkConnected = isMobileDataConnected
}
