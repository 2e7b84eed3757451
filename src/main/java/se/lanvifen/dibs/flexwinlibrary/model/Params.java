/*
 * Query keys that PaymentMethod writes into the payment request and into the auth key text; the
 * strings are sent exactly as declared, so changing one alters both requests and hashes.
 */
package se.lanvifen.dibs.flexwinlibrary.model;

public final class Params {

    public static final String ACCEPT_URL = "accepturl";
    public static final String CANCEL_URL = "cancelurl";
    public static final String CALLBACK_URL = "callbackurl";
    public static final String CURRENCY = "currency";
    public static final String AMOUNT = "amount";
    public static final String MERCHANT = "merchant";
    public static final String ORDER = "orderid";
    public static final String DECORATOR = "decorator";
    public static final String TEST = "test";
    public static final String LANGUAGE = "lang";
    public static final String PREAUTH = "preauth";
    public static final String MAKE_TICKET = "maketicket";
    /**
     * Key under which the double MD5 hash of the first four parameters is appended.
     */
    public static final String MD5 = "md5key";
    public static final String AUTH_KEY = "authkey";
    public static final String TRANSACT = "transact";

}
