package se.lanvifen.dibs.flexwinlibrary;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import se.lanvifen.dibs.flexwinlibrary.model.PaymentMethod;

import timber.log.Timber;

/**
 * Main class of this library. Use as a base class for a WebView and then render the payent page to it.
 *
 * To include the view in your XML, use se.lanvifen.dibs.flexwinlibrary.FlexWinPayment.
 *
 * This class can handle multiple payments after each other by calling {@link #loadPaymentWindow(PaymentMethod) loadPaymentWindow}.
 * Once an end of a payment has been reached you will receive a call to one of the paymentXXX functions in {@link
 * PaymentResultListener PaymentResultListener}, connect this using {@link #setPaymentResultListener(PaymentResultListener)
 * setPaymentResultListener}.
 */
public class FlexWinPayment extends WebView {

    PaymentMethod paymentMethod;
    PaymentResultListener paymentResultListener = null;
    boolean terminalEventFired = false;

    WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
            if (url.startsWith("bankid://")) {
                Timber.v("Found url with bankid scheme: %s", url);
                openBankIdApp(url);
                return true;
            }
            if (url.startsWith("intent:")) {
                Timber.v("Found url with intent: %s", url);
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    try {
                        getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Generic error
                    }
                } catch (URISyntaxException e) {
                    // Invalid URI, generic error
                }
                return true;
            }
            Timber.v("Unhandled url: %s", url);
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (paymentMethod == null) {
                return;
            }

            // Check if specified accept or cancel URL was found, ie. terminal events.
            if (url.startsWith(paymentMethod.getAcceptUrl())) {
                Map<String, String> params = urlToQueryParams(url);
                Timber.i(params.toString());
                if (!paymentMethod.useMd5()) {
                    paymentResultListener.paymentAccepted(params);
                    terminalEventFired = true;
                } else if (isValidResponse(params)) {
                    paymentResultListener.paymentAccepted(params);
                    terminalEventFired = true;
                } else {
                    paymentResultListener.errorOccurred(params);
                    terminalEventFired = true;
                }
            }
            if (url.startsWith(paymentMethod.getCancelUrl())) {
                paymentResultListener.paymentCancelled(urlToQueryParams(url));
                terminalEventFired = true;
            }
            if (terminalEventFired) {
                setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (terminalEventFired) {
                // No point in more work, stop now
                return;
            }
            if (paymentMethod == null) {
                return;
            }

            // When the payment window loads, set it visible.
            if (url.startsWith(paymentMethod.getActionUrl())) {
                setVisibility(View.VISIBLE);
                paymentResultListener.paymentWindowLoaded();
            }

            // Check if error URL was found, ie. terminal event.
            if (url.startsWith(paymentMethod.getErrorUrl())) {
                terminalEventFired = true;
                paymentResultListener.errorOccurred(urlToQueryParams(url));
            }
        }

        @Override
        public void onReceivedError(
                WebView view,
                int errorCode,
                String description,
                String failingUrl) {
            Timber.w("Received error for: %1$s %2$s %3$s", failingUrl, errorCode, description);
            if (terminalEventFired) {
                // No point in more work, stop now
                return;
            }
            String currentUrl = view.getUrl();
            if (failingUrl.equals(currentUrl)) {
                terminalEventFired = true;
                paymentResultListener.connectionErrorOccurred(failingUrl, errorCode, description);
            }
        }

        @TargetApi(android.os.Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(
                WebView view,
                WebResourceRequest request,
                WebResourceError error) {
            Timber.w("Received error for: %1$s %2$s %3$s", request.getUrl(), error.getErrorCode(), error.getDescription());
            if (terminalEventFired) {
                // No point in more work, stop now
                return;
            }
            if (request.isForMainFrame()) {
                terminalEventFired = true;
                paymentResultListener.connectionErrorOccurred(request.getUrl().toString(), error.getErrorCode(), error.getDescription().toString());
            }
        }

        @TargetApi(android.os.Build.VERSION_CODES.M)
        @Override
        public void onReceivedHttpError(
                WebView view,
                WebResourceRequest request,
                WebResourceResponse errorResponse) {
            Timber.w("Received error for: %1$s %2$s %3$s", request.getUrl(), errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
            if (terminalEventFired) {
                // No point in more work, stop now
                return;
            }
            if (request.isForMainFrame()) {
                terminalEventFired = true;
                paymentResultListener.httpErrorOccurred(request.getUrl().toString(), errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
            }
        }
    };

    void openBankIdApp(final String url) {
        Intent intent = new Intent();
        intent.setPackage("com.bankid.bus");
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        try {
            Timber.d(uri.toString());
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
        }
    }

    public FlexWinPayment(Context context) {
        super(getFixedContext(context));
        init();
    }

    public FlexWinPayment(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        init();
    }

    public FlexWinPayment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
        init();
    }

    public FlexWinPayment(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setSaveFormData(false);
        getSettings().setDomStorageEnabled(true);

        setWebViewClient(webViewClient);
    }

    /**
     * Add listener for payment completion. It is recommended that you add it in your onCreate method.
     *
     * @param paymentResultListener Payment result listener to send updates to.
     */
    public void setPaymentResultListener(PaymentResultListener paymentResultListener) {
        this.paymentResultListener = paymentResultListener;
    }

    /**
     * Send URL and params to the web view. Call this function as many times as you wish, all payments will
     * return the same result.
     *
     * @param paymentMethod The payment method configuration and parameters for a particular payment.
     */
    public void loadPaymentWindow(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
        try {
            terminalEventFired = false;
            //noinspection CharsetObjectCanBeUsed
            postUrl(paymentMethod.getActionUrl(), paymentMethod.getQueryString().getBytes(Charset.forName("UTF-8")));
        } catch (Exception e) {
            HashMap<String, String> params = new HashMap<>();
            params.put("exception", e.getMessage());
            paymentResultListener.errorOccurred(params);
            Timber.e(e.getLocalizedMessage());
        }
    }

    // Helper function
    Map<String, String> urlToQueryParams(String url) {
        Map<String, String> params = new HashMap<>();
        Uri uri = Uri.parse(url);
        Set<String> names = uri.getQueryParameterNames();
        for (String name : names) {
            String value = uri.getQueryParameter(name);
            params.put(name, value);
        }
        return params;
    }

    boolean isValidResponse(Map<String, String> params) {
        String authKey = params.get("authkey");
        String transact = params.get("transact");
        String currency = params.get("currency");
        String amountParam = params.get("amount");
        if (authKey == null || amountParam == null) {
            return false;
        }
        Long amount = Long.valueOf(amountParam);
        return authKey.equals(this.paymentMethod.getAuthKeyEncoded(transact, currency, amount));
    }

    public static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            return context;
        } else {
            // Older API levels get a context with a fresh configuration.
            return context.createConfigurationContext(new Configuration());
        }
    }

}
