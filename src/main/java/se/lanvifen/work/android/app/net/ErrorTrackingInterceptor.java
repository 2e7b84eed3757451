/*
 * Lets each request run to completion first and then looks at the status of the response that
 * comes back.
 */
package se.lanvifen.work.android.app.net;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;

/**
 * Reports every unsuccessful response to analytics and passes it on unchanged.
 */
public class ErrorTrackingInterceptor implements Interceptor {

    private final AnalyticsTracker analyticsTracker;

    @Inject
    public ErrorTrackingInterceptor(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // An exception thrown by proceed, such as a failed connection, passes straight through
        // untracked, since there is no response to report.
        Response response = chain.proceed(chain.request());
        // isSuccessful is true only for codes 200 to 299, so a 304 or 404 that reaches this point
        // is reported too.
        if (!response.isSuccessful()) {
            analyticsTracker.trackRequestError(chain.request(), response);
        }
        return response;
    }
}
