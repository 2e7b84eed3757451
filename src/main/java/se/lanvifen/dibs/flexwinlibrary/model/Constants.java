/*
 * Central string constants for the payment flow: endpoint URLs built from one host, default return
 * pages, app-link markers and the default currency code.
 */
package se.lanvifen.dibs.flexwinlibrary.model;

public final class Constants {

    /**
     * Read once when the class loads, so setting app.hosts afterwards does not change ACTION_URL
     * or ERROR_URL.
     */
    private static final String HOST = System.getProperty("app.hosts", "https://payment.architrade.com");
    public static final String ACTION_URL = HOST + "/paymentweb/start.action";
    public static final String INTENT_SCHEME = "intent:";
    public static final String BANK_ID_PACKAGE_NAME = "com.bankid.bus";
    public static final String BANK_ID_SCHEME = "bankid://";
    public static final String ERROR_URL = HOST + "/paymentweb/error.action";

    public static final String TELE2_ACCEPT_URL = "https://localhost:896/acceptUrl.html";
    public static final String TELE2_CANCEL_URL = "https://localhost:896/cancelUrl.html";

    public static final String CURRENCY_SEK = "752";

}
