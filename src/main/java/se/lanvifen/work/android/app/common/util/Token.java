/*
 * Holds seven token claim fields with no constructor or setters; only the subject and expiry can
 * be read.
 */
package se.lanvifen.work.android.app.common.util;

public final class Token {
    private String iss;
    private String sub;
    private String aud;
    private long exp;
    private long iat;
    private String arc;
    private String jti;

    public String getSub() {
        return sub;
    }

    public long getExp() {
        return exp;
    }
}
