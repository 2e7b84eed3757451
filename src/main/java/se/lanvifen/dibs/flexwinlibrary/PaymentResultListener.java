package se.lanvifen.dibs.flexwinlibrary;

import java.util.Map;

/**
 * Define a callback object to receive information about payment results. This object will also receive any errors.
 */
public interface PaymentResultListener {
    /**
     * The payment window has loaded and displayed to the user.
     *
     * @see PaymentResultListener
     */
    void paymentWindowLoaded();

    /**
     * The payment was accepted, ie. the {@link PaymentMethod#getAcceptUrl() acceptUrl} was reached.
     *
     * @param params The query parameters that was part of the URL that specified accept.
     *
     * @see PaymentMethod
     */
    void paymentAccepted(Map<String, String> params);

    /**
     * The user cancelled the payment. Usually you want to return to the previous screen when this happens.
     *
     * @param params The query parameters that was part of the URL that specified cancel.
     */
    void paymentCancelled(Map<String, String> params);

    /**
     * Payment failed, this is not common but could happen. Please note that this is not the same as beeing DECLINED by
     * the issuer or customer. This happens if DIBS is unable to respond, redirects you to an invalid URL or unable
     * to process the payment for some other reason.
     *
     * @param params If errors where detected by the library, the message is put under the key "exception".
     */
    void errorOccurred(Map<String, String> params);

    /**
     * An error occurred while loading the web page, for example that connection to HTTPS failed.
     *
     * @param webpage Web page where the error occurred.
     * @param errorCode The WebView error code.
     * @param errorMessage Details error message.
     */
    void connectionErrorOccurred(String webpage, int errorCode, String errorMessage);

    /**
     * An error occurred in HTTP.
     *
     * @param webpage Web page where the error occurred.
     * @param errorCode The HTTP error code.
     * @param errorMessage Details error message.
     */
    void httpErrorOccurred(String webpage, int errorCode, String errorMessage);
}
