/*
 * Names the event categories that group actions, split by whose account is in use: "my account - "
 * values cover a user's own account, and "admin - " values cover company-wide or per-employee
 * admin flows.
 */
package se.lanvifen.work.android.app.common.analytics.ga;

public interface Category {
    String LOGIN = "Login";
    String MY_ACCOUNT_BUY_DATA = "my account - buy data";
    String MY_ACCOUNT_DASHBOARD = "my account - dashboard";
    String MY_ACCOUNT_MANAGE_NUMBER = "my account - manage number";
    String MY_ACCOUNT_MANAGE_SIM = "my account - manage sim";
    String MY_ACCOUNT_SETTINGS = "my account - settings";
    String MY_ACCOUNT_SPENDING_LIMIT = "my account - spending limit";
    String SIDE_MENU = "side menu";
    String ADMIN_BENEFITS = "admin - benefits";
    String ADMIN_BUY_DATA = "admin - buy data";
    String ADMIN_EMPLOYEE_BUY_DATA = "admin - employee - buy data";
    String ADMIN_EMPLOYEE_MANAGE_NUMBER = "admin - employee - manage number";
    String ADMIN_EMPLOYEE_MANAGE_SIM = "admin - employee - manage sim";
    String ADMIN_EMPLOYEE_SPENDING_LIMIT = "admin - employee - spending limit";
    String ADMIN_INVOICES = "admin - invoices";
    String ADMIN_MANAGE_SIM = "admin - manage sim";
    /**
     * The last two categories group errors and timings across the app rather than a single screen
     * area.
     */
    String ERROR_TRACKING = "Mitt konto - error";
    String TIMING_TRACKING = "Timings";
}
