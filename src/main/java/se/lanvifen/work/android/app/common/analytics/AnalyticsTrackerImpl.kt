/*
 * Fans each analytics call out to an array of trackers, so the app injects one AnalyticsTracker
 * while several backends record events. Each method calls the same method on every element of
 * trackers in array order, so an exception thrown by one tracker stops the later ones for that
 * event. The screen loading-time calls are the exception: they are accepted and dropped.
 */
package se.lanvifen.work.android.app.common.analytics

import android.app.Activity

import okhttp3.Request
import okhttp3.Response

import se.lanvifen.work.android.app.common.model.BenefitType
import se.lanvifen.work.android.app.feature.buydata.PaymentReceipt

import swe.tele2.tele2auth.LoginWebView

/**
 * The class is itself an AnalyticsTracker, so the array may hold another composite; an empty array
 * turns every call into a no-op.
 */
class AnalyticsTrackerImpl(
    private var trackers: Array<AnalyticsTracker>
) : AnalyticsTracker {
        override fun myAccountSource() =
            trackers.forEach { it.myAccountSource() }

        override fun adminSource() =
            trackers.forEach { it.adminSource() }

        override fun adminEmployeeSource() =
            trackers.forEach { it.adminEmployeeSource() }

        /**
         * The three loading-time methods ignore screenName, so Start, Success and Fail calls
         * produce no event and no timing in any member tracker.
         */
        override fun trackScreenLoadingTimeFail(screenName: String) {
            // Loading times are not forwarded to any tracker
        }

        override fun trackScreenLoadingTimeStart(screenName: String) {
            // Loading times are not forwarded to any tracker
        }

        override fun trackScreenLoadingTimeSuccess(screenName: String) {
            // Loading times are not forwarded to any tracker
        }

        override fun trackOpeningNavigationView() =
        trackers.forEach { it.trackOpeningNavigationView() }

    /**
     * activity is passed through as given, including null, so each member tracker handles a
     * missing Activity itself.
     */
    override fun trackScreen(activity: Activity?, screenName: String) =
        trackers.forEach { it.trackScreen(activity, screenName) }

    override fun trackLogout() =
        trackers.forEach { it.trackLogout()}

    override fun trackChangeCompany() =
        trackers.forEach { it.trackChangeCompany()}

    override fun trackLogin() =
    trackers.forEach { it.trackLogin() }

    override fun trackLoginEvent(event: LoginWebView.LoginEvent) =
        trackers.forEach { it.trackLoginEvent(event) }

    override fun trackMyAccount() =
        trackers.forEach { it.trackMyAccount() }

    /**
     * The same receipt, screenName and isCreditCard go to each tracker unchanged, and each one
     * derives its own event fields from them.
     */
    override fun trackBuyDataComplete(
        receipt: PaymentReceipt,
        screenName: String,
        isCreditCard: Boolean
    ) = trackers.forEach { it.trackBuyDataComplete(receipt, screenName, isCreditCard) }

    override fun trackShowInvoice() =
        trackers.forEach { it.trackShowInvoice() }

    override fun trackChangeName() =
        trackers.forEach { it.trackChangeName() }

    override fun trackChangePassword() =
        trackers.forEach { it.trackChangePassword() }

    override fun trackActivateSim() =
        trackers.forEach { it.trackActivateSim() }

    override fun trackOrderSim() =
        trackers.forEach { it.trackOrderSim() }

    override fun trackAddNumber() =
        trackers.forEach { it.trackAddNumber() }

    override fun trackRemoveNumber() =
        trackers.forEach { it.trackRemoveNumber() }

    override fun trackSetSpendingLimit() =
        trackers.forEach { it.trackSetSpendingLimit() }

    override fun trackActivateBenefit(benefitType: BenefitType) =
        trackers.forEach { it.trackActivateBenefit(benefitType) }

    override fun trackDeactivateBenefit(benefitType: BenefitType) =
        trackers.forEach { it.trackDeactivateBenefit(benefitType) }

    override fun trackAdmin() =
        trackers.forEach { it.trackAdmin() }

    override fun trackSupport(isMenu: Boolean) =
        trackers.forEach { it.trackSupport(isMenu) }

    override fun trackLorrovia(isMenu: Boolean) =
        trackers.forEach { it.trackLorrovia(isMenu) }

    /**
     * Nothing here reads or masks the request URL; each member receives the raw request and
     * response.
     */
    override fun trackRequestError(request: Request, response: Response) =
        trackers.forEach { it.trackRequestError(request, response) }
}
