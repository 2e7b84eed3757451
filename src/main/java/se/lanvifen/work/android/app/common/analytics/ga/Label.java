/*
 * Gives event labels as full screen paths that add the owning area in front of a Screen-style
 * path. For example, Screen.ORDER_SIM "ManageSim/OrderSim" appears as
 * "MyAccount/ManageSim/OrderSim" for a user's own account, "Admin/ManageSim/OrderSim" for an
 * admin, and "Admin/Employees/User/ManageSim/OrderSim" when an admin acts for one employee.
 */
package se.lanvifen.work.android.app.common.analytics.ga;

public interface Label {
    String CHANGE_PASSWORD = "MyAccount/Settings/Password";
    String CHANGE_NAME = "MyAccount/Settings/Name";
    String MY_ACCOUNT_ORDER_SIM = "MyAccount/ManageSim/OrderSim";
    String MY_ACCOUNT_ACTIVATE_SIM = "MyAccount/ManageSim/ActivateSim";
    String MY_ACCOUNT_ADD_NUMBER_VERIFICATION = "MyAccount/ManageNumbers/AddNumber/Verification";
    String MY_ACCOUNT_REMOVE_NUMBER = "MyAccount/ManageNumbers/RemoveNumber";
    String MY_ACCOUNT_SPENDING_LIMIT = "MyAccount/SpendingLimit";
    String ADMIN_ORDER_SIM = "Admin/ManageSim/OrderSim";
    String ADMIN_ACTIVATE_SIM = "Admin/ManageSim/ActivateSim";
    String ADMIN_EMPLOYEE_ADD_NUMBER_VERIFICATION = "Admin/Employees/User/ManageNumbers/AddNumber/Verification";
    String ADMIN_EMPLOYEE_REMOVE_NUMBER = "Admin/Employees/User/ManageNumbers/RemoveNumber";
    String ADMIN_EMPLOYEE_ACTIVATE_SIM = "Admin/Employees/User/ManageSim/ActivateSim";
    String ADMIN_EMPLOYEE_ORDER_SIM = "Admin/Employees/User/ManageSim/OrderSim";
    String ADMIN_EMPLOYEE_SPENDING_LIMIT = "Admin/Employees/User/SpendingLimit";
    String INVOICES_LIST = "Admin/Invoices/List";
    /**
     * The benefits labels name a data offer rather than a screen path.
     */
    String BENEFITS_DOUBLE_DATA = "double data";
    String BENEFITS_EXTRA_DATA = "extra data";
    String SIDE_MENU = "SideMenu";
}
