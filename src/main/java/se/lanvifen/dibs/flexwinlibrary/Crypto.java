/*
 * Hashes a string's UTF-8 bytes with MD5 and returns lowercase hex, or an empty string if MD5 is
 * unavailable.
 */
package se.lanvifen.dibs.flexwinlibrary;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

public final class Crypto {
    public static String md5(String input) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            //noinspection CharsetObjectCanBeUsed
            digest.update(input.getBytes(Charset.forName("UTF-8")));
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder md5Hex = new StringBuilder();
            for (byte md : messageDigest) {
                // Masking with 0xFF maps a signed byte to 0..255, so -1 gives "ff", not
                // "ffffffff".
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & md));
                // Pads single digits, so 0x0a becomes "0a" and the result is always 32 characters.
                while (h.length() < 2)
                    h.insert(0, "0");
                md5Hex.append(h);
            }
            return md5Hex.toString();

        } catch (NoSuchAlgorithmException e) {
            Timber.e(e);
        }
        // Reached only after the MD5 lookup fails.
        return "";
    }
}
