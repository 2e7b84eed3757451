/*
 * Holds the JWT payload claims that Moshi fills by field name; only sub has a getter.
 */
package swe.tele2.tele2auth;

public final class Token {
    private String aud;
    private long iat;
    private String sub;
    private String iss;
    private long exp;
    private String arc;
    private String jti;

    public String getSub() {
        return sub;
    }
}
