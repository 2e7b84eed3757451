/*
 * Checks where ErrorUtil takes a message from: an HTTP error body's userMessage field, a
 * NoNetworkException's own message, and otherwise the app's default error string.
 */
package se.lanvifen.work.android.app.common.util;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.net.NoNetworkException;

@RunWith(RobolectricTestRunner.class)
public class ErrorUtilTest {

    @Test
    public void theMessageComesFromTheErrorBodyElseTheDefault() {
        String fallback = RuntimeEnvironment.getApplication().getString(R.string.general_default_error_message);

        assertEquals("The code is wrong.", ErrorUtil.INSTANCE.message(
                http("{\"userMessage\":\"The code is wrong.\",\"fault\":{\"faultString\":\"Bad request\"}}")));
        // A body with only a fault object, or one that is not JSON, falls back to the default
        // rather than failing.
        assertEquals(fallback, ErrorUtil.INSTANCE.message(http("{\"fault\":{\"faultstring\":\"Bad request\"}}")));
        assertEquals(fallback, ErrorUtil.INSTANCE.message(http("<html>Bad gateway</html>")));
        assertEquals("Offline", ErrorUtil.INSTANCE.message(new NoNetworkException("Offline")));
        assertEquals(fallback, ErrorUtil.INSTANCE.message(new IllegalStateException("boom")));
        // With null as the second argument, the exception's own message is returned instead of the
        // default string.
        assertEquals("boom", ErrorUtil.INSTANCE.message(new IllegalStateException("boom"), null));
    }

    /**
     * Every body goes out as a 400 labelled application/json, so the HTML case tests parsing, not
     * the media type.
     */
    private static HttpException http(String body) {
        return new HttpException(Response.error(400, ResponseBody.create(body, MediaType.get("application/json"))));
    }
}
