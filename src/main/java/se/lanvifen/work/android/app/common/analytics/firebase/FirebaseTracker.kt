/*
 * Forwards the app's AnalyticsTracker calls to Firebase Analytics, turning each into logEvent with
 * a name from EventName and, where details exist, a Bundle of parameters. The source field starts
 * as MY_ACCOUNT and is changed by the three *Source methods. It decides whether a data purchase is
 * logged as the end-user or the admin event, and which path prefix screen names get, so callers
 * set it before tracking a purchase or a screen. When a Session is passed in, user type, user id
 * and organization number are stored as user properties whenever the current corporate subject
 * emits. A completed data purchase produces two events: the custom one and Firebase's standard
 * purchase event.
 */
package se.lanvifen.work.android.app.common.analytics.firebase

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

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

class FirebaseTracker(context: Context, var session: Session? = null) : AnalyticsTracker {

    private val tracker: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    private var source: Source = Source.MY_ACCOUNT

    init {
        // Subscribes only when a session was given at construction. With null, this class never
        // sets the user properties.
        session?.apply {
            currentCorporateSubject()
                .subscribe({ it: Corporate ->
                    val userType = if (it.isAdmin) UserProperties.ADMIN else UserProperties.ENDUSER
                    val org = it.organizationNumber
                    // Reads the session property at emission time, not the instance captured by
                    // apply, so assigning a new session later changes the id sent on the next
                    // emission.
                    val userId = session?.userId ?: ""
                    tracker.setUserProperty(USER_TYPE, userType)
                    tracker.setUserProperty(USER_ID, userId)
                    tracker.setUserProperty(ORG_NO, org)
                })
        }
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

    override fun trackLogin() {
        tracker.logEvent(EventName.LOGIN, null)
    }

    override fun trackLoginEvent(event: LoginWebView.LoginEvent) {
        when (event) {
            is LoginWebView.LoginEvent.Submit -> {
                tracker.logEvent(EventName.LOGIN_SUBMIT, null)
            }
            is LoginWebView.LoginEvent.ForgotPassword -> {
                tracker.logEvent(EventName.LOGIN_FORGOT_PASSWORD, null)
            }
            is LoginWebView.LoginEvent.Register -> {
                tracker.logEvent(EventName.LOGIN_CREATE_ACCOUNT_VIEW, null)
            }
            is LoginWebView.LoginEvent.Loaded -> {
                tracker.logEvent(EventName.LOGIN_VIEW, null)
            }
            is LoginWebView.LoginEvent.HttpError -> {
                // Only HTTP errors carry parameters. The URL goes through PIIMaskingUtil.maskPII
                // before it is logged, and the status code is sent as text.
                val params = Bundle()
                params.putString(URL_PATH, PIIMaskingUtil.maskPII(event.url))
                params.putString(ERROR_CODE, event.code.toString())
                tracker.logEvent(EventName.LOGIN_ERROR, params)
            }
        }
    }

    override fun trackLogout() {
        tracker.logEvent(EventName.SIDE_MENU_LOG_OUT, null)
    }

    override fun trackMyAccount() {
        tracker.logEvent(EventName.SIDE_MENU_MY_ACCOUNT, null)
    }

    override fun trackAdmin() {
        tracker.logEvent(EventName.SIDE_MENU_ADMIN, null)
    }

    override fun trackSupport(isMenu: Boolean) {
        tracker.logEvent(EventName.SIDE_MENU_SUPPORT, null)
    }

    override fun trackLorrovia(isMenu: Boolean) {
        tracker.logEvent(EventName.SIDE_MENU_LORROVIA, null)
    }

    override fun trackChangeCompany() {
        tracker.logEvent(EventName.SIDE_MENU_CHANGE_COMPANY, null)
    }

    override fun trackBuyDataComplete(
        receipt: PaymentReceipt, screenName: String,
        isCreditCard: Boolean
    ) {
        // Price is sent as display text with a kr suffix, so an excludeTax of 49 becomes "49 kr".
        // The numeric amounts go into the purchase event from trackEcommerce.
        val bundle = Bundle()
        bundle.putString(
            PAYMENT_METHOD,
            if (isCreditCard) UserProperties.CREDIT_CARD
            else UserProperties.INVOICE
        )
        bundle.putString(VALUE, receipt.productName)
        bundle.putString(PRICE, "${receipt.excludeTax} kr")

        // ADMIN and ADMIN_EMPLOYEES share the admin event, so purchases from both admin flows are
        // counted together.
        when (source) {
            Source.MY_ACCOUNT -> tracker.logEvent(EventName.BUY_DATA, bundle)
            Source.ADMIN,
            Source.ADMIN_EMPLOYEES -> tracker.logEvent(EventName.BUY_DATA_ADMIN, bundle)
        }

        // Runs after the custom event, so one purchase always logs both events.
        trackEcommerce(receipt, isCreditCard)
    }

    override fun trackShowInvoice() {
        tracker.logEvent(EventName.SHOW_INVOICES, null)
    }

    override fun trackChangeName() {
        tracker.logEvent(EventName.SETTINGS_CHANGE_NAME, null)
    }

    override fun trackChangePassword() {
        tracker.logEvent(EventName.SETTINGS_CHANGE_PASS, null)
    }

    override fun trackActivateSim() {
        tracker.logEvent(EventName.MANAGE_SIM_ACTIVATE_SIM, null)
    }

    override fun trackOrderSim() {
        tracker.logEvent(EventName.MANAGE_SIM_ORDER_SIM, null)
    }

    override fun trackAddNumber() {
        tracker.logEvent(EventName.MANAGE_NUMBER_ADD_NUMBER, null)
    }

    override fun trackRemoveNumber() {
        tracker.logEvent(EventName.MANAGE_NUMBER_REMOVE_NUMBER, null)
    }

    override fun trackScreen(activity: Activity?, screenName: String) {
        // Nothing is sent for a null activity. The name gets the source prefix, so "Invoices"
        // under ADMIN is sent as "Admin/Invoices".
        activity?.apply {
            tracker.setCurrentScreen(this, getScreenPathName(screenName), null)
        }
    }

    /**
     * These overrides satisfy AnalyticsTracker without sending anything to Firebase.
     */
    override fun trackSetSpendingLimit() {
        // Do nothing
    }

    override fun trackOpeningNavigationView() {
        // Do nothing
    }

    override fun trackScreenLoadingTimeStart(screenName: String) {
        // Do nothing
    }

    override fun trackScreenLoadingTimeSuccess(screenName: String) {
        // Do nothing
    }

    override fun trackScreenLoadingTimeFail(screenName: String) {
        // Do nothing
    }

    /**
     * Fills Firebase's standard purchase parameters. Quantity is fixed at 1, currency at SEK and
     * category at data_packages, so PRICE and VALUE both carry the tax-excluded amount. For
     * example, excludeTax 49 with tax 12.25 sends price 49.0, value 49.0 and tax 12.25.
     */
    private fun trackEcommerce(receipt: PaymentReceipt, isCreditCard: Boolean) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, receipt.productId)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, receipt.productName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "data_packages")
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, receipt.excludeTax.toDouble())
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "SEK")
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, receipt.excludeTax.toDouble())
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, receipt.orderId)
        bundle.putDouble(FirebaseAnalytics.Param.TAX, receipt.tax.toDouble())
        bundle.putString(
            PAYMENT_METHOD,
            if (isCreditCard) UserProperties.CREDIT_CARD
            else UserProperties.INVOICE
        )
        tracker.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
    }

    override fun trackActivateBenefit(benefitType: BenefitType) {
        val bundle = Bundle()
        // Only DOUBLE_DATA gets its own label. Every other BenefitType is reported as Extra_data.
        bundle.putString(
            BENEFIT_TYPE, when (benefitType) {
                BenefitType.DOUBLE_DATA -> BENEFIT_DOUBLE_DATA
                else -> BENEFIT_EXTRA_DATA
            }
        )
        tracker.logEvent(EventName.BENEFITS_ACTIVATE, bundle)
    }

    override fun trackDeactivateBenefit(benefitType: BenefitType) {
        val bundle = Bundle()
        // Uses the same mapping as trackActivateBenefit. Change both together so activation and
        // deactivation labels keep matching.
        bundle.putString(
            BENEFIT_TYPE, when (benefitType) {
                BenefitType.DOUBLE_DATA -> BENEFIT_DOUBLE_DATA
                else -> BENEFIT_EXTRA_DATA
            }
        )
        tracker.logEvent(EventName.BENEFITS_DEACTIVATE, bundle)
    }

    override fun trackRequestError(request: Request, response: Response) {
        val params = Bundle()
        // The full URL string from OkHttp, including any query, is masked before logging. The HTTP
        // status code is sent as text.
        params.putString(URL_PATH, PIIMaskingUtil.maskPII(request.url.toString()))
        params.putString(ERROR_CODE, response.code.toString())
        tracker.logEvent(EventName.BACKEND_ERROR, params)
    }

    /**
     * The when is an expression with no else branch, so it must cover every Source. Adding a
     * Source value stops compilation until a prefix is added here.
     */
    private fun getScreenPathName(name: String) =
        when (source) {
            Source.MY_ACCOUNT -> "MyAccount/$name"
            Source.ADMIN_EMPLOYEES -> "Admin/Employees/User/$name"
            Source.ADMIN -> "Admin/$name"
        }

    /**
     * Parameter and user-property keys exactly as they appear in Firebase reports.
     */
    companion object {
        private const val ACCOUNT_TYPE = "Account_Type"
        private const val USER_TYPE = "User_Type"
        private const val USER_ID = "User_Id"
        private const val ORG_NO = "Org_No"
        private const val URL_PATH = "URL_Path"
        private const val ERROR_CODE = "Error_Code"
        private const val PRICE = "Price_Excl_Tax"
        private const val VALUE = "Value"
        private const val PAYMENT_METHOD = "Payment_Method"
        private const val BENEFIT_TYPE = "Benefit_type"
        private const val BENEFIT_EXTRA_DATA = "Extra_data"
        private const val BENEFIT_DOUBLE_DATA = "Double_data"
        private const val ADMIN = "Admin"
        private const val ENDUSER = "Enduser"
    }
}
