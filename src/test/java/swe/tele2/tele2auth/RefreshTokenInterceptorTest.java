/*
 * Exercises RefreshTokenInterceptor on a real OkHttp client against the server from Harness.
 * client() installs the interceptor as an application interceptor and adds a network interceptor
 * that records the Authorization header of every request actually sent, so each retry adds one
 * entry and the tests can count attempts and see which token was used. call() executes off the
 * main thread and turns a wrapped IOException back into an IOException. refreshes() runs its steps
 * in order, and each step resets the shared token store and the recorded lists before it runs.
 */
package swe.tele2.tele2auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.CancellationSignal;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import standin.StandInServer;
import swe.tele2.net.Tele2Headers;

/** Token refresh: the interceptor on an OkHttp client against the stand-in, as a caller of the library would use it. */
@RunWith(RobolectricTestRunner.class)
public class RefreshTokenInterceptorTest {

    private static final String USER_SELF = "/v1/business/users/self";

    /** Keeps the token and the uid stored with it, as an app's token store would. */
    private static final class Store implements TokenStore {
        /**
         * Volatile because the interceptor stores a token on the call's background thread while
         * the test thread reads it.
         */
        volatile String token;
        volatile String uid;

        @Override public void storeToken(String token, String uid) {
            this.token = token;
            this.uid = uid;
        }

        @Override public String readToken() {
            return token;
        }
    }

    /**
     * One entry per request that reached the network, in order, with null where no Authorization
     * header was sent.
     */
    private final List<String> sentAuthorization = new ArrayList<>();

    private OkHttpClient client(RefreshTokenInterceptor.Configuration configuration) {
        return new OkHttpClient.Builder()
                .addInterceptor(new RefreshTokenInterceptor(configuration))
                .addNetworkInterceptor(chain -> {
                    sentAuthorization.add(chain.request().header(Tele2Headers.AUTHORIZATION));
                    return chain.proceed(chain.request());
                })
                .build();
    }

    /** Runs the call off the main thread (the interceptor waits there for the view) while the main looper runs. */
    private static Response call(OkHttpClient client, Request request) throws Exception {
        CompletableFuture<Response> result = CompletableFuture.supplyAsync(() -> {
            try {
                return client.newCall(request).execute();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        Harness.waitFor(result::isDone);
        try {
            return result.get();
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause.getCause() instanceof IOException) {
                throw (IOException) cause.getCause();
            }
            throw new AssertionError(cause);
        }
    }

    @Test
    public void sendsTheStoredTokenAndRefreshesItThroughTheExpiredTokenViewUpToTheAttemptLimit() throws Exception {
        StandInServer server = Harness.server();
        try {
            refreshes(server);
        } finally {
            // The server from Harness is shared, and refreshes() leaves its token lifetime
            // negative, so the lifetime is reset here even when an assertion fails.
            server.tokenLifetime = 3600;
        }
    }

    @Test
    public void takesATokenWhosePayloadIsBase64url() throws Exception {
        StandInServer server = Harness.server();
        // This payload encodes with a '_', which the standard base64 alphabet doesn't have.
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String payload = b64.encodeToString(("{\"sub\":\"ga-erik\",\"exp\":4102444800,"
                + "\"iss\":\"https://identity.example/login?tenant=work\"}").getBytes(StandardCharsets.UTF_8));
        // Guards the test's premise: without a '_' the token would read the same under the
        // standard alphabet.
        assertTrue(payload.contains("_"));
        String token = b64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "." + payload + ".c2ln";
        Store store = new Store();
        // A value the server refuses, so the interceptor has to ask the view, which hands over the
        // hand-built token at once. The response code is not checked; only the parsed token and
        // its sub in the store are.
        store.token = "refused";
        OkHttpClient client = client(new RefreshTokenInterceptor.Configuration(RuntimeEnvironment.getApplication(), store,
                response -> response.code() == 401, (signal, consumer) -> consumer.invoke(token)));
        call(client, new Request.Builder().url(server.url() + USER_SELF).build()).close();
        assertEquals(token, store.token);
        assertEquals("ga-erik", store.uid);
    }

    private void refreshes(StandInServer server) throws Exception {
        Request request = new Request.Builder().url(server.url() + USER_SELF).build();
        Store store = new Store();
        List<CancellationSignal> asked = new ArrayList<>();

        // A valid stored token goes out as the header; the stand-in answers.
        store.token = server.token("ga-anna");
        // Step 1: a valid token goes out once, unchanged, and the view is never asked.
        String valid = store.token;
        OkHttpClient client = client(new RefreshTokenInterceptor.Configuration(RuntimeEnvironment.getApplication(), store,
                response -> response.code() == 401, (signal, consumer) -> asked.add(signal)));
        try (Response response = call(client, request)) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("anna.lind@nordvikbygg.se"));
        }
        assertEquals(List.of(valid), sentAuthorization);
        assertTrue(asked.isEmpty());

        // An expired token: the view is asked, its token is parsed, stored with its sub and tried.
        server.tokenLifetime = -60;
        String expired = server.token("ga-erik");
        server.tokenLifetime = 3600;
        store.token = expired;
        String fresh = server.token("ga-erik");
        sentAuthorization.clear();
        client = client(new RefreshTokenInterceptor.Configuration(RuntimeEnvironment.getApplication(), store,
                response -> response.code() == 401, (signal, consumer) -> {
                    asked.add(signal);
                    consumer.invoke(fresh);
                }));
        try (Response response = call(client, request)) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("erik.johansson@nordvikbygg.se"));
        }
        // Two sends: the expired token gets a 401, the view is asked once, and its token is
        // retried.
        assertEquals(List.of(expired, fresh), sentAuthorization);
        assertEquals(1, asked.size());
        assertEquals(fresh, store.token);
        assertEquals("ga-erik", store.uid);
        // The parser reads sub and exp from the stand-in's token.
        Token token = JwtTokenParser.parse(fresh);
        java.lang.reflect.Field exp = Token.class.getDeclaredField("exp");
        exp.setAccessible(true);
        assertEquals("ga-erik", token.getSub());
        // exp should be about now plus the 3600 s lifetime: with the clock at 1,000,000 s it
        // should be near 1,003,600, and it is accepted within 60 s either way.
        assertTrue(Math.abs(exp.getLong(token) - (System.currentTimeMillis() / 1000 + 3600)) < 60);

        // A view that only hands out expired tokens: as many tries as the interceptor allows, then the last answer.
        server.tokenLifetime = -60;
        String stale = server.token("ga-peter");
        store.token = stale;
        sentAuthorization.clear();
        asked.clear();
        client = client(new RefreshTokenInterceptor.Configuration(RuntimeEnvironment.getApplication(), store,
                response -> response.code() == 401, (signal, consumer) -> {
                    asked.add(signal);
                    consumer.invoke(server.token("ga-peter"));
                }));
        try (Response response = call(client, request)) {
            assertEquals(401, response.code());
        }
        // Three sends, the stale stored token followed by two tokens from the view, and then the
        // final 401 is returned as it is.
        assertEquals(3, sentAuthorization.size());
        assertEquals(stale, sentAuthorization.get(0));
        assertEquals("ga-peter", store.uid);

        // A cancelled view (the library's default) fails the request.
        store.token = stale;
        sentAuthorization.clear();
        client = client(new RefreshTokenInterceptor.Configuration(RuntimeEnvironment.getApplication(), store,
                response -> response.code() == 401, NoOpExpiredTokenView.INSTANCE));
        try {
            call(client, request).close();
            throw new AssertionError("a cancelled refresh must fail the request");
        } catch (TokenExpiredException e) {
            assertEquals(List.of(stale), sentAuthorization);
        }

        // "no_auth" (the header line a Retrofit @Headers would carry) goes out without any Authorization header and is not refreshed.
        sentAuthorization.clear();
        // Step 5 uses the client with the cancelling view, so any refresh attempt would throw.
        // Getting a plain 401, with a single send carrying no Authorization header, shows the
        // request was not refreshed.
        try (Response response = call(client, request.newBuilder()
                .headers(new Headers.Builder().add(Tele2Headers.NO_AUTH).build()).build())) {
            assertEquals(401, response.code());
        }
        assertEquals(1, sentAuthorization.size());
        assertNull(sentAuthorization.get(0));
    }
}
