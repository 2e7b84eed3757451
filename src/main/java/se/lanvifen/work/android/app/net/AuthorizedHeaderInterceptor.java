package se.lanvifen.work.android.app.net;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import se.lanvifen.work.android.app.common.util.Session;

/**
 * Signs each request with the session's token. Without a token the request goes out unsigned and
 * the backend answers 401, which {@link ExpiredTokenInterceptor} handles.
 */
public class AuthorizedHeaderInterceptor implements Interceptor {

    private final Session session;

    @Inject
    public AuthorizedHeaderInterceptor(Session session) {
        this.session = session;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(authorize(chain.request().newBuilder(), session).build());
    }

    static Request.Builder authorize(Request.Builder builder, Session session) {
        String token = session.token();
        if (token != null) {
            builder.header(HttpHeaders.AUTHORIZATION, "Bearer " + token);
        }
        return builder;
    }
}
