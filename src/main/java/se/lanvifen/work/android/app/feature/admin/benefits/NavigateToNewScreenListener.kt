/*
 * Callbacks for opening info, a new msisdn search, or a chosen account.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

interface NavigateToNewScreenListener {
    fun onOpenInfo()
    fun onSearchNewMsisdn()
    fun onMsisdnSelected(accountItem: SearchResult.AccountItem)
}
