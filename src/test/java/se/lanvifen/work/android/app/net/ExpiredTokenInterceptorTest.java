/*
 * Robolectric test of how the client reacts to a rejected token. An OkHttp client is built with
 * the header interceptor as an application interceptor and ExpiredTokenInterceptor as a network
 * interceptor, both sharing the app's Session. Revoking the token in the server's state makes
 * calls return 401. The test then checks that exactly one sign-in activity is started and that the
 * session's token is cleared. A fresh sign-in re-arms this behaviour. get() issues one request and
 * returns only its status code.
 */
package se.lanvifen.work.android.app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonPrimitive;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.feature.login.LoginActivity;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ExpiredTokenInterceptorTest {

    @Test
    public void a401EndsTheSessionAndOpensSignInOnceUntilTheNextSignIn() throws Exception {
        StandInServer server = Harness.server();
        Application app = RuntimeEnvironment.getApplication();
        Session session = ((Tele2Application) app).applicationComponent().session();
        // In OkHttp, application interceptors run before network ones, so the network interceptor
        // sees the request with its Authorization header and the raw 401 that comes back.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthorizedHeaderInterceptor(session))
                .addNetworkInterceptor(new ExpiredTokenInterceptor(session))
                .build();

        session.auth(server.token("ga-anna"));
        assertEquals(200, get(client, server));
        // A 200 must not start any activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The backend no longer accepts the token (it was signed out elsewhere): two calls fail at once.
        server.state.getAsJsonArray("revokedTokens").add(new JsonPrimitive(session.token()));
        // Two failures in a row, yet the queue below must hold only one sign-in start.
        assertEquals(401, get(client, server));
        assertEquals(401, get(client, server));
        Intent signIn = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        // getNextStartedActivity removes what it returns, so null here means no second start was
        // queued.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(session.token());

        // Signing in again resets the once-only behaviour: the next 401 opens sign-in again.
        session.auth(server.token("ga-anna"));
        server.state.getAsJsonArray("revokedTokens").add(new JsonPrimitive(session.token()));
        assertEquals(401, get(client, server));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static int get(OkHttpClient client, StandInServer server) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(server.url() + "/v1/business/users/self").build())
                .execute()) {
            // try-with-resources closes the response and releases its connection; only the code is
            // kept.
            return response.code();
        }
    }
}
