/*
 * Adds the session's bearer token to each request, and the current company's id when the session
 * has one, then passes the request down the chain.
 */
package se.lanvifen.work.android.app.net;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import se.lanvifen.work.android.app.common.util.Session;

/**
 * Like {@link AuthorizedHeaderInterceptor}, and also names the current company in
 * X-GlobalCorporate-Id.
 */
public class CorporateHeaderInterceptor implements Interceptor {

    private final Session session;

    @Inject
    public CorporateHeaderInterceptor(Session session) {
        this.session = session;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Reuses the shared authorize step so both interceptors sign requests the same way.
        // header() replaces any earlier value of a name rather than adding a second one.
        Request.Builder builder = AuthorizedHeaderInterceptor.authorize(chain.request().newBuilder(), session);
        String corporateId = session.currentCorporateId();
        // With no current company the header is left out, and only the token is sent if there is
        // one.
        if (corporateId != null) {
            builder.header(HttpHeaders.X_GLOBAL_CORPORATE_ID, corporateId);
        }
        return chain.proceed(builder.build());
    }
}
