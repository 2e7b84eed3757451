package se.lanvifen.work.android.app.net;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

import se.lanvifen.work.android.app.common.util.Session;

/**
 * A 401 from the backend means the token is missing, expired or rejected: the session is ended
 * and the user is sent to sign in again.
 */
public class ExpiredTokenInterceptor implements Interceptor {

    private final Session session;

    @Inject
    public ExpiredTokenInterceptor(Session session) {
        this.session = session;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == HttpStatusCode.UNAUTHORIZED) {
            session.expire();
        }
        return response;
    }
}
