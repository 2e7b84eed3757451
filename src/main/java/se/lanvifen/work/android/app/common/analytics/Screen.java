/*
 * Holds the screen names reported to analytics as string constants, each a slash-separated path
 * whose first segment groups related screens, such as ManageSim for ordering and activating SIMs.
 * Interface fields are implicitly public static final, so callers read them as Screen.X without an
 * instance, and the compiler copies each literal value into every class that uses it.
 */
package se.lanvifen.work.android.app.common.analytics;

/**
 * Because the values are compile-time constants copied into callers, changing one changes the name
 * reported for that screen, and every class that uses it must be recompiled to pick it up.
 */
public interface Screen {
    String ACTIVATE_SIM = "ManageSim/ActivateSim";
    String ACTIVATE_SIM_CONFIRMATION = "ManageSim/ActivateSim/Confirmation";
    String ADDITIONALINFO_EU = "Dashboard/AdditionalInfo/EuTab";
    String ADDITIONALINFO_EXTRADATA = "Dashboard/AdditionalInfo/ExtraDataTab";
    String ADDITIONALINFO_HOME = "Dashboard/AdditionalInfo/HomeTab";
    String ADDITIONALINFO_SIMCARDS = "Dashboard/AdditionalInfo/ExtraSimcardsTab";
    String ADD_NUMBER = "ManageNumbers/AddNumber";
    String ADD_NUMBER_CONFIRMATION = "ManageNumbers/AddNumber/Confirmation";
    String ADD_NUMBER_VERIFICATION = "ManageNumbers/AddNumber/Verification";
    String ADMIN = "Admin";
    String ADMIN_EMPLOYEES = "Admin/Employees";
    String ADMIN_EMPLOYEES_USER = "Admin/Employees/User";
    String APP_LOADING = "AppLoading";
    String BENEFITS_ACTIVE = "Benefits";
    /**
     * The end-user variant sits under Dashboard while BENEFITS_ACTIVE is top-level, so the
     * benefits list gets a different name depending on which constant the caller passes.
     */
    String BENEFITS_ACTIVE_ENDUSER = "Dashboard/Benefits";
    String BENEFITS_EDIT = "Benefits/User";
    String BENEFITS_INFO = "Benefits/Info";
    String BENEFITS_SEARCH = "Benefits/Search";
    String BROADBAND_DETAILS = "Broadband/ProductDetails";
    String BROADBAND_LIST = "Broadband/ProductList";
    String BUY_DATA_CONFIRMATION = "BuyData/Confirmation";
    /**
     * Its value sits under BuyData, as the other buy data constants do, even though the constant
     * name has no BuyData prefix.
     */
    String CHOOSE_DATA = "BuyData/ChooseData";
    String BUY_DATA_EMPLOYEES = "BuyData/Employees";
    String CREDIT_CARD = "ManageCreditCard";
    String CREDIT_CARD_ADD_CARD = "ManageCreditCard/AddCard";
    String CREDIT_CARD_ADD_CARD_CONFIRMATION = "ManageCreditCard/Confirmation";
    String CREDIT_CARD_REMOVE_CARD = "ManageCreditCard/RemoveCard";
    String DAILY_USAGE = "Statistic/DailyUsage";
    String DASHBOARD = "Dashboard";
    String GROUP = "Group";
    String INVOICES = "Invoices";
    String INVOICES_DETAILS = "Invoices/Details";
    String INVOICES_LIST = "Invoices/List";
    String INVOICES_PDF = "Invoices/PDF";
    String MANAGE_NUMBER = "ManageNumbers";
    /**
     * The value names the SelectService step, not the bare ManageSim segment that the other
     * ManageSim constants start with.
     */
    String MANAGE_SIM = "ManageSim/SelectService";
    String MANAGE_SIM_EMPLOYEES = "ManageSim/Employees";
    String REMOVE_NUMBER = "ManageNumbers/RemoveNumber";
    String MY_PROFILE = "MyProfile";
    String MY_ACCOUNT = "MyAccount";
    String ORDER_SIM = "ManageSim/OrderSim";
    String ORDER_SIM_CONFIRMATION = "ManageSim/OrderSim/Confirmation";
    String PAYMENT = "BuyData/Payment";
    String PAY_NEW_CARD = "BuyData/NewCard";
    String PERMISSIONS = "Permissions";
    String SEARCH = "Search";
    String SETTINGS = "Settings";
    String SETTINGS_CHANGE_NAME = "Settings/Name";
    String SETTINGS_CHANGE_PASSWORD = "Settings/Password";
    String SPENDING_LIMIT = "SpendingLimit";
    String STATISTIC = "Statistic";
    String SUBSCRIPTION = "Subscribtion";
    String SUPPORT = "Support";
    String USER = "User";
}
