/*
 * Header name and value constants; NO_AUTH joins them into one header line.
 */
package swe.tele2.net

object Tele2Headers {

    const val AUTHORIZATION = "Authorization"
    const val NO_AUTH_VALUE = "no_auth"
    const val NO_AUTH = "$AUTHORIZATION: $NO_AUTH_VALUE"

}
