/*
 * Declares every analytics event the app can report, from login and screen views to purchases, SIM
 * and benefit changes, and failed HTTP requests. Implementations decide how each call is recorded,
 * and AnalyticsTrackerImpl forwards each call to its member trackers.
 */
package se.lanvifen.work.android.app.common.analytics

import android.app.Activity

import okhttp3.Request
import okhttp3.Response

import se.lanvifen.work.android.app.common.model.BenefitType
import se.lanvifen.work.android.app.feature.buydata.PaymentReceipt

import swe.tele2.tele2auth.LoginWebView

interface AnalyticsTracker {
    fun myAccountSource()
    fun adminSource()
    fun adminEmployeeSource()
    fun trackLogin()
    fun trackLoginEvent(event: LoginWebView.LoginEvent)
    /**
     * Because activity comes first and defaults to null, a caller that leaves it out must pass
     * screenName by name.
     */
    fun trackScreen(activity: Activity? = null, screenName: String)
    fun trackOpeningNavigationView()
    fun trackMyAccount()
    fun trackChangeCompany()
    fun trackBuyDataComplete(receipt: PaymentReceipt, screenName: String, isCreditCard: Boolean)
    fun trackShowInvoice()
    fun trackChangeName()
    fun trackChangePassword()
    fun trackActivateSim()
    fun trackOrderSim()
    fun trackAddNumber()
    fun trackRemoveNumber()
    fun trackSetSpendingLimit()
    fun trackActivateBenefit(benefitType: BenefitType)
    fun trackDeactivateBenefit(benefitType: BenefitType)
    fun trackAdmin()
    fun trackSupport(isMenu: Boolean)
    fun trackLorrovia(isMenu: Boolean)
    fun trackLogout()
    fun trackRequestError(request: Request, response: Response)
    fun trackScreenLoadingTimeStart(screenName: String)
    fun trackScreenLoadingTimeSuccess(screenName: String)
    fun trackScreenLoadingTimeFail(screenName: String)
}
