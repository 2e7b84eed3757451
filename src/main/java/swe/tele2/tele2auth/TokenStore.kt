package swe.tele2.tele2auth

/**
 * The interface to read and store tokens to some kind of storage
 */
interface TokenStore {
    /**
     * The token is stored together with the UID. The UID should be parsed from the JWT token.
     */
    fun storeToken(token: String, uid: String)

    /**
     * @return the current token to be used or null if there is no token available at the moment
     */
    fun readToken(): String?
}
