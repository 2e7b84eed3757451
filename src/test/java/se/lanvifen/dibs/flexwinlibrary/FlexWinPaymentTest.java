/*
 * Drives a FlexWinPayment by calling its WebView client's onPageStarted and onPageFinished by
 * hand, with the URLs the payment pages would reach. Each listener callback is recorded as a
 * string in events, so a test compares the whole sequence at once. Once one outcome is reported,
 * later pages give no event until loadPaymentWindow is called again; the tests therefore reload
 * between outcomes.
 */
package se.lanvifen.dibs.flexwinlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.dibs.flexwinlibrary.model.Constants;
import se.lanvifen.dibs.flexwinlibrary.model.PaymentMethod;

/** How the payment window reads the pages it reaches: loaded, accepted (with or without the MD5 check), cancelled, failed. */
@RunWith(RobolectricTestRunner.class)
public class FlexWinPaymentTest {

    /**
     * JUnit creates a new instance for each test, so every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Registers the listener before loading, so no callback is missed. Each event keeps only the
     * parameter that tells outcomes apart.
     */
    private FlexWinPayment window(PaymentMethod payment) {
        FlexWinPayment window = new FlexWinPayment(RuntimeEnvironment.getApplication());
        window.setPaymentResultListener(new PaymentResultListener() {
            @Override public void paymentWindowLoaded() { events.add("loaded"); }
            @Override public void paymentAccepted(Map<String, String> params) { events.add("accepted " + params.get("transact")); }
            @Override public void paymentCancelled(Map<String, String> params) { events.add("cancelled " + params.get("orderid")); }
            @Override public void errorOccurred(Map<String, String> params) { events.add("error"); }
            @Override public void connectionErrorOccurred(String page, int code, String message) { events.add("connection"); }
            @Override public void httpErrorOccurred(String page, int code, String message) { events.add("http"); }
        });
        window.loadPaymentWindow(payment);
        return window;
    }

    @Test
    public void showsTheWindowWhenLoadedAndEndsOnAcceptCancelOrError() {
        PaymentMethod payment = new PaymentMethod.Builder().withMerchant("M1").build();
        FlexWinPayment window = window(payment);
        // Finishing the action URL shows the window and fires loaded.
        window.webViewClient.onPageFinished(window, Constants.ACTION_URL);
        assertEquals(View.VISIBLE, window.getVisibility());
        // An accept page on a different host is ignored; only the configured accept URL counts,
        // here carrying transact 42.
        window.webViewClient.onPageStarted(window, "https://example.org/acceptUrl.html?transact=1", null);
        window.webViewClient.onPageStarted(window, Constants.TELE2_ACCEPT_URL + "?transact=42&cardnomask=4547", null);
        // Accepting hides the window again. The error page that follows adds no event, because the
        // payment has already ended.
        assertEquals(View.INVISIBLE, window.getVisibility());
        window.webViewClient.onPageFinished(window, Constants.ERROR_URL);

        window.loadPaymentWindow(payment);
        window.webViewClient.onPageStarted(window, Constants.TELE2_CANCEL_URL + "?orderid=o-7", null);
        window.loadPaymentWindow(payment);
        // An error URL carrying a query string still counts as the error page.
        window.webViewClient.onPageFinished(window, Constants.ERROR_URL + "?reason=amount");
        assertEquals(List.of("loaded", "accepted 42", "cancelled o-7", "error"), events);
    }

    @Test
    public void withKeysSignsTheFormAndAcceptsOnlyAnAuthKeyMadeWithThem() {
        // With both keys and useMd5 set, the form is signed and every accept page is checked
        // against an authkey.
        PaymentMethod payment = new PaymentMethod.Builder().withMerchant("M1").withOrderId("o-1").withK1("k-one").withK2("k-two")
                .useMd5(true).build();
        FlexWinPayment window = window(payment);
        String form;
        try {
            form = payment.getQueryString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The expected key is md5(k2 + md5(k1 + fields)), with fields in form order. Amount reads
        // 100 here although none was given.
        assertTrue(form, form.endsWith("&md5key=" + Crypto.md5("k-two" + Crypto.md5("k-onemerchant=M1&orderid=o-1&currency=752&amount=100"))));
        // Built the same way from transact, preauth=true and currency, so the key matches transact
        // 42 only.
        String authKey = Crypto.md5("k-two" + Crypto.md5("k-onetransact=42&preauth=true&currency=752"));
        window.webViewClient.onPageStarted(window, Constants.TELE2_ACCEPT_URL + "?transact=42&currency=752&amount=100&authkey=" + authKey, null);
        window.loadPaymentWindow(payment);
        // Reusing the key made for 42 with transact 43 fails the check and reports an error
        // instead of accepted.
        window.webViewClient.onPageStarted(window, Constants.TELE2_ACCEPT_URL + "?transact=43&currency=752&amount=100&authkey=" + authKey, null);
        // An accept page without the amount is an error, not a crash.
        window.loadPaymentWindow(payment);
        window.webViewClient.onPageStarted(window, Constants.TELE2_ACCEPT_URL + "?transact=44&currency=752&authkey=" + authKey, null);
        assertEquals(List.of("accepted 42", "error", "error"), events);
        // The amount goes in öre: 19.99 kr is 1999.
        try {
            // As a double, 19.99 × 100 is 1998.999…, so the conversion must round to reach 1999
            // rather than truncate to 1998.
            assertTrue(new PaymentMethod.Builder().withMerchant("M1").withAmount(19.99).build().getQueryString().contains("&amount=1999&"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
