/*
 * Holds the event names that FirebaseTracker passes to Firebase Analytics, grouped by screen or
 * feature. They are constants in an interface companion, so callers use them as EventName.LOGIN
 * without an instance. The strings, not the constant names, are what gets logged, so changing a
 * value records that action under a different event name.
 */
package se.lanvifen.work.android.app.common.analytics.firebase

interface EventName {
    companion object {
        const val LOGIN = "Login"
        const val BACKEND_ERROR = "BackendError"

        const val LOGIN_SUBMIT = "Login_submit"
        const val LOGIN_VIEW = "Login_view"
        const val LOGIN_FORGOT_PASSWORD = "Login_forgot_password_view"
        const val LOGIN_CREATE_ACCOUNT_VIEW = "Login_create_account_view"
        const val LOGIN_ERROR = "Login_error"

        const val BUY_DATA = "BuyExtraData_buy"
        /**
         * Built from BUY_DATA at compile time, giving "Admin_BuyExtraData_buy". FirebaseTracker
         * logs it instead of BUY_DATA when the source is ADMIN or ADMIN_EMPLOYEES.
         */
        const val BUY_DATA_ADMIN = "Admin_${BUY_DATA}"

        const val BENEFITS_ACTIVATE = "Benefits_activate"
        const val BENEFITS_DEACTIVATE = "Benefits_deactivate"

        const val SETTINGS_CHANGE_NAME = "AccountSettings_changeName"
        const val SETTINGS_CHANGE_PASS = "AccountSettings_changePassword"

        const val MANAGE_SIM_ORDER_SIM = "ManageSIMcard_ordernew"
        const val MANAGE_SIM_ACTIVATE_SIM = "ManageSIMcard_activate"

        const val MANAGE_NUMBER_ADD_NUMBER = "ManageNumbers_addnew"
        const val MANAGE_NUMBER_REMOVE_NUMBER = "ManageNumbers_removenumber"

        const val INVOICE_VIEW_PDF = "Invoice_viewPDF"
        const val SHOW_INVOICES = "Invoice_view"

        const val SIDE_MENU_LOG_OUT = "SideMenu_LogOut"
        const val SIDE_MENU_MY_ACCOUNT = "SideMenu_myaccount_view"
        const val SIDE_MENU_ADMIN = "SideMenu_admin_view"
        const val SIDE_MENU_LORROVIA = "SideMenu_Feedback_view"
        const val SIDE_MENU_SUPPORT = "SideMenu_Support_view"
        const val SIDE_MENU_CHANGE_COMPANY = "SideMenu_ChangeCompany"

    }
}
