/*
 * Supplies the action strings for tracked events, meant to be passed together with a Category and,
 * where needed, a Label from this package. Most values read as an area, a dash, then the step
 * taken, such as "manage sim - order sim". Because each value is copied as text into callers,
 * changing its spelling, spacing or case changes the string those callers send.
 */
package se.lanvifen.work.android.app.common.analytics.ga;

public interface Action {
    String BENEFITS_ACTIVATE = "activate";
    String BENEFITS_DEACTIVATE = "deactivate";
    String BUY_DATA_CREDIT_CARD = "buy data - credit card";
    String BUY_DATA_INVOICE = "buy data - invoice";
    String CHANGE_NAME = "settings - change name";
    String CHANGE_PASSWORD = "settings - change password";
    String DASHBOARD_SUPPORT = "dashboard - support";
    String DASHBOARD_LORROVIA = "dashboard - leave feedback";
    /**
     * The login actions use underscores and a capital L, unlike the spaced lower-case form of the
     * other constants.
     */
    String LOGIN_CREATE_ACCOUNT_VIEW = "Login_create_account_view";
    String LOGIN_ERROR = "Login_error";
    String LOGIN_FORGOT_PASSWORD = "Login_forgot_password_view";
    String LOGIN_SUBMIT = "Login_submit";
    String LOGIN_VIEW = "Login_view";
    String MANAGE_NUMBER_ADD_NUMBER = "manage number - add number";
    String MANAGE_NUMBER_REMOVE_NUMBER = "manage number - remove number";
    String MANAGE_SIM_ACTIVATE_SIM = "manage sim - activate sim";
    String MANAGE_SIM_ORDER_SIM = "manage sim - order sim";
    String SET_SPENDING_LIMIT = "spending limit – set spending limit";
    String SHOW_INVOICES = "invoices - show";
    /**
     * The side menu actions all share the "side menu - " prefix and pair naturally with the side
     * menu category.
     */
    String SIDE_MENU_ADMIN = "side menu - change to admin";
    String SIDE_MENU_CHANGE_COMPANY = "side menu - change company";
    String SIDE_MENU_LOG_OUT = "side menu - log out";
    String SIDE_MENU_MY_ACCOUNT = "side menu - change to my account";
    String SIDE_MENU_OPENED = "side menu - opened";
    String SIDE_MENU_SUPPORT = "side menu - support";
    String SIDE_MENU_LORROVIA = "side menu - leave feedback";
}
