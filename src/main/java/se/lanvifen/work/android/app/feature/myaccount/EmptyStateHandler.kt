/*
 * Declares one callback, with no arguments and no result, that an implementer runs to refresh
 * products.
 */
package se.lanvifen.work.android.app.feature.myaccount

interface EmptyStateHandler {
    fun onRefreshProducts()
}
