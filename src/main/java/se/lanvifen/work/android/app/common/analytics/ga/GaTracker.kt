/*
 * Sends Google Analytics screen views, events, ecommerce hits, request errors and screen loading
 * times, and leaves building each hit to TrackerUtil. A mutable source is set by myAccountSource,
 * adminSource or adminEmployeeSource. Through TrackerProvider it picks the SourceTracker that
 * turns screen names into paths and builds the events for that source, so the source must be set
 * before the calls it should affect. The user type, user id and organisation number dimensions are
 * attached to every hit. Loading time is measured from a start call to a matching success or
 * failure call.
 */
package se.lanvifen.work.android.app.common.analytics.ga

import android.app.Activity
import android.content.Context

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction

import io.reactivex.functions.Consumer

import java.util.concurrent.atomic.AtomicLong

import okhttp3.Request
import okhttp3.Response

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker
import se.lanvifen.work.android.app.common.analytics.PIIMaskingUtil
import se.lanvifen.work.android.app.common.analytics.Source
import se.lanvifen.work.android.app.common.model.BenefitType
import se.lanvifen.work.android.app.common.model.Corporate
import se.lanvifen.work.android.app.common.util.Session
import se.lanvifen.work.android.app.feature.buydata.PaymentReceipt

import swe.tele2.tele2auth.LoginWebView

class GaTracker(
    context: Context,
    var session: Session? = null
) : AnalyticsTracker {
    private val tracker: Tracker = GoogleAnalytics.getInstance(context).newTracker("UA-00000000-0")
    private var source: Source = Source.MY_ACCOUNT
    /**
     * Start time in milliseconds of the pending loading measurement; 0 means no measurement is
     * pending.
     */
    private val loadingTime = AtomicLong()
    /**
     * Screen path recorded by the last start call; success and failure compare against it.
     */
    private var loadingScreen: String? = null
    /**
     * Empty until the first corporate emission; each emission replaces its whole content.
     */
    private val userDimensions = mutableListOf<Pair<Int, String>>()
    private val trackerProvider = TrackerProvider()
    init {
        // IP anonymization is turned on once, before this instance sends any hit.
        tracker.setAnonymizeIp(true)
        // Subscribes only if a session is passed to the constructor, so assigning session later
        // adds no subscription. An admin corporate gives user type "1", any other gives "0", and a
        // missing user id is stored as an empty string.
        session?.currentCorporateSubject()?.subscribe(Consumer<Corporate> { corporate ->
            val userType = if (corporate.isAdmin) "1" else "0"
            val orgNo = corporate.organizationNumber
            userDimensions.clear()
            userDimensions.add(Pair(CustomDimension.USER_TYPE, userType))
            userDimensions.add(Pair(CustomDimension.USER_ID, session?.userId ?: ""))
            userDimensions.add(Pair(CustomDimension.ORG_NO, orgNo))
        })
    }

    override fun myAccountSource() {
        source = Source.MY_ACCOUNT
    }

    override fun adminSource() {
        source = Source.ADMIN
    }

    override fun adminEmployeeSource() {
        source = Source.ADMIN_EMPLOYEES
    }

    override fun trackOpeningNavigationView() {
        trackSideMenuEvent("side menu - opened")
    }

    override fun trackLoginEvent(event: LoginWebView.LoginEvent) {
        // Only these five login event types send a hit. For an HttpError with code 404 the label
        // is "error404 – " followed by the masked URL.
        if (event is LoginWebView.LoginEvent.Submit) {
            TrackerUtil.trackLoginEvent(tracker, "Login_submit")
        } else if (event is LoginWebView.LoginEvent.ForgotPassword) {
            TrackerUtil.trackLoginEvent(tracker, "Login_forgot_password_view")
        } else if (event is LoginWebView.LoginEvent.Register) {
            TrackerUtil.trackLoginEvent(tracker, "Login_create_account_view")
        } else if (event is LoginWebView.LoginEvent.Loaded) {
            TrackerUtil.trackLoginEvent(tracker, "Login_view")
        } else if (event is LoginWebView.LoginEvent.HttpError) {
            val eventLabel = "error${event.code} – ${PIIMaskingUtil.maskPII(event.url)}"
            TrackerUtil.trackLoginEvent(tracker, eventLabel)
        }
    }

    override fun trackLogout() {
        trackSideMenuEvent("side menu - log out")
    }

    override fun trackMyAccount() {
        trackSideMenuEvent("side menu - change to my account")
    }

    override fun trackAdmin() {
        trackSideMenuEvent("side menu - change to admin")
    }

    override fun trackSupport(isMenu: Boolean) {
        if (isMenu) {
            trackSideMenuEvent("side menu - support")
        } else {
            // Outside the menu, support is tracked as a dashboard event with an empty label.
            track("my account - dashboard", "dashboard - support", "")
        }
    }

    override fun trackLorrovia(isMenu: Boolean) {
        if (isMenu) {
            trackSideMenuEvent("side menu - leave feedback")
        } else {
            track("my account - dashboard", "dashboard - leave feedback", "")
        }
    }

    override fun trackChangeCompany() {
        trackSideMenuEvent("side menu - change company")
    }

    override fun trackLogin() {
    }

    override fun trackBuyDataComplete(
        receipt: PaymentReceipt,
        screenName: String,
        isCreditCard: Boolean
    ) {
        // The event comes from the current source's tracker, with the receipt's product name as
        // label and its tax-excluded amount as value.
        val sourceTracker = trackerProvider.tracker(source)
        track(
            sourceTracker.buyDataComplete(
                receipt.productName,
                receipt.excludeTax.toLong(),
                isCreditCard
            )
        )
        // trackEcommerce resolves the screen path itself
        trackEcommerce(
            TrackerUtil.buyDataProduct(receipt),
            TrackerUtil.buyDataProductAction(receipt),
            screenName
        )
    }

    override fun trackShowInvoice() {
        track("admin - invoices", "invoices - show", "Admin/Invoices/List")
    }

    override fun trackChangeName() {
        track("my account - settings", "settings - change name", "MyAccount/Settings/Name")
    }

    override fun trackChangePassword() {
        track(
            "my account - settings",
            "settings - change password",
            "MyAccount/Settings/Password"
        )
    }

    override fun trackActivateSim() {
        // This call and the four below it delegate to the current source's tracker; when that
        // tracker returns null, as AdminTracker does for numbers and spending limit, nothing is
        // sent.
        track(trackerProvider.tracker(source).activateSim())
    }

    override fun trackOrderSim() {
        track(trackerProvider.tracker(source).orderSim())
    }

    override fun trackAddNumber() {
        track(trackerProvider.tracker(source).addNumber())
    }

    override fun trackRemoveNumber() {
        track(trackerProvider.tracker(source).removeNumber())
    }

    override fun trackSetSpendingLimit() {
        track(trackerProvider.tracker(source).spendingLimit())
    }

    override fun trackActivateBenefit(benefitType: BenefitType) {
        // Every benefit type other than DOUBLE_DATA is labelled "extra data".
        val type = when (benefitType) {
            BenefitType.DOUBLE_DATA -> "double data"
            else -> "extra data"
        }

        track("admin - benefits", "activate", type)
    }

    override fun trackDeactivateBenefit(benefitType: BenefitType) {
        val type = when (benefitType) {
            BenefitType.DOUBLE_DATA -> "double data"
            else -> "extra data"
        }

        track("admin - benefits", "deactivate", type)
    }

    override fun trackScreen(activity: Activity?, screenName: String) {
        // With the admin source, "Invoices" is sent as "Admin/Invoices".
        val adjustedScreenName = trackerProvider.tracker(source).getScreenPathName(screenName)
        TrackerUtil.trackScreen(tracker, userDimensions, adjustedScreenName)
    }

    private fun trackEcommerce(product: Product, action: ProductAction, screenName: String) {
        val adjustedScreenName = trackerProvider.tracker(source).getScreenPathName(screenName)
        TrackerUtil.trackEcommerce(tracker, userDimensions, adjustedScreenName, product, action)
    }

    // Same category and label for all side menu events, only the action differs.
    private fun trackSideMenuEvent(action: String) {
        track("side menu", action, "SideMenu")
    }

    override fun trackRequestError(request: Request, response: Response) {
        TrackerUtil.trackRequestError(tracker, userDimensions, request, response)
    }

    override fun trackScreenLoadingTimeStart(screenName: String) {
        // A new start overwrites any pending measurement, so only the latest start can be
        // completed.
        loadingTime.set(System.currentTimeMillis())
        loadingScreen = trackerProvider.tracker(source).getScreenPathName(screenName)
    }

    override fun trackScreenLoadingTimeSuccess(screenName: String) {
        val adjustedScreenName = trackerProvider.tracker(source).getScreenPathName(screenName)
        // Reports only when a start is pending and the path matches. The path is resolved with the
        // current source, so changing the source between the start and this call drops the
        // measurement. A start at 1000 ms and a success at 1450 ms send a duration of 450 ms.
        if (loadingTime.get() == 0L || !loadingScreen.equals(adjustedScreenName)) {
            return
        }

        val duration = System.currentTimeMillis() - loadingTime.get()
        TrackerUtil.trackScreenLoadingTime(
            tracker,
            userDimensions,
            adjustedScreenName,
            duration,
            "success"
        )
        // Resetting to 0 makes any further success or failure call for the same start return
        // early.
        loadingTime.set(0)
    }

    override fun trackScreenLoadingTimeFail(screenName: String) {
        val adjustedScreenName = trackerProvider.tracker(source).getScreenPathName(screenName)
        // Same pending-start and path check as the success case, so only one outcome is reported
        // per start.
        if (loadingTime.get() == 0L || !loadingScreen.equals(adjustedScreenName)) {
            return
        }

        val duration = System.currentTimeMillis() - loadingTime.get()
        TrackerUtil.trackScreenLoadingTime(
            tracker,
            userDimensions,
            adjustedScreenName,
            duration,
            "failure"
        )
        loadingTime.set(0)
    }

    private fun track(category: String, action: String, label: String) {
        TrackerUtil.track(tracker, category, action, label, userDimensions)
    }

    private fun track(eventParameters: EventParameters?) {
        if (eventParameters == null) {
            return
        }

        // If the event already has a list, addAll returns a Boolean and the user dimensions are
        // appended to that list. If the list is null, the safe call gives null and the event is
        // given the userDimensions list object itself.
        if (eventParameters.customDimensions?.addAll(userDimensions) == null) {
            eventParameters.customDimensions = userDimensions
        }

        TrackerUtil.track(tracker, eventParameters)
    }
}
