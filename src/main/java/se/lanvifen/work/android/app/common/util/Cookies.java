package se.lanvifen.work.android.app.common.util;

import android.webkit.CookieManager;

/**
 * The WebView's cookies, where the sign-in page keeps its own session.
 */
public class Cookies {

    /** Drops every cookie, so the next sign-in asks for the password again. */
    public void clear() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
