package swe.tele2.tele2auth

import java.io.IOException

/**
 * The exception that for known token problems
 */
class TokenExpiredException(message: String, cause: Throwable? = null) : IOException(message, cause)
