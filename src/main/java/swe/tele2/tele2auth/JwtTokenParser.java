/*
 * Reads the claims of a JWT without checking its signature: parse splits the token into its three
 * dot-separated parts, Base64-URL-decodes the middle one as UTF-8 JSON and lets one shared Moshi
 * adapter map it onto Token.
 */
package swe.tele2.tele2auth;

import android.util.Base64;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.charset.Charset;

public class JwtTokenParser {
    private static final Moshi MOSHI = new Moshi.Builder()
            .build();

    private static final JsonAdapter<Token> jsonAdapter = MOSHI.adapter(Token.class);

    private JwtTokenParser() {
    }

    public static Token parse(String jwtToken) throws JwtTokenParser.JwtFormatException {
        // Trailing empty parts are dropped by split, so "a.b." yields 2 chunks and is rejected.
        String[] chunks = jwtToken.split("\\.");
        if (chunks.length != 3) {
            throw new JwtFormatException("Token is not valid, expected chunk count: 3, got chunk count: " + chunks.length + ", token = " + jwtToken);
        }
        try {
            return jsonAdapter.fromJson(new String(Base64.decode(chunks[1], Base64.URL_SAFE), Charset.forName("UTF-8")));
        } catch (IOException | IllegalArgumentException e) {
            throw new JwtTokenParser.JwtFormatException("Error parsing json", e);
        }
    }

    public static class JwtFormatException extends IOException {

        public JwtFormatException(String s) {
            super(s);
        }

        public JwtFormatException(String s, Throwable throwable) {
            super(s, throwable);
        }
    }
}
