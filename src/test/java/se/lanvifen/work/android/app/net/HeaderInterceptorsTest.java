/*
 * Robolectric test of the two header interceptors against the server's self endpoint, each
 * installed alone in its own OkHttpClient by call(). The Session is given a token and a current
 * corporate parsed from minimal JSON. The corporate interceptor is expected to add both the bearer
 * token and the corporate id, and the authorized one only the token. A token that is already
 * expired when it is minted must not be sent.
 */
package se.lanvifen.work.android.app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.Interceptor;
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

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorsTest {

    @Test
    public void requestsCarryTheTokenAndTheCorporateHeaderCarriesTheCurrentCompany() throws Exception {
        StandInServer server = Harness.server();
        Session session = ((Tele2Application) RuntimeEnvironment.getApplication()).applicationComponent().session();
        String token = server.token("ga-anna");
        session.auth(token);
        // Only the id is filled in on the corporate, the one field the header assertion below
        // reads.
        session.currentCorporate(new com.google.gson.Gson().fromJson("{\"id\":\"gc-1001\"}",
                se.lanvifen.work.android.app.common.model.Corporate.class));

        Response corporate = call(server, new CorporateHeaderInterceptor(session));
        assertEquals(200, corporate.code());
        // response.request() gives the request as it left the interceptors, with the headers they
        // added.
        assertEquals("Bearer " + token, corporate.request().header("Authorization"));
        assertEquals("gc-1001", corporate.request().header("X-GlobalCorporate-Id"));

        Response authorized = call(server, new AuthorizedHeaderInterceptor(session));
        assertEquals(200, authorized.code());
        assertEquals("Bearer " + token, authorized.request().header("Authorization"));
        assertNull(authorized.request().header("X-GlobalCorporate-Id"));

        // A token past its expiry is not sent at all.
        server.tokenLifetime = -60;
        session.auth(server.token("ga-anna"));
        server.tokenLifetime = 3600;
        assertNull(call(server, new AuthorizedHeaderInterceptor(session)).request().header("Authorization"));
    }

    private static Response call(StandInServer server, Interceptor header) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(header).build();
        try (Response response = client.newCall(new Request.Builder().url(server.url() + "/v1/business/users/self").build())
                .execute()) {
            // Closing releases only the body; code() and request() stay readable on the returned
            // response.
            return response;
        }
    }
}
