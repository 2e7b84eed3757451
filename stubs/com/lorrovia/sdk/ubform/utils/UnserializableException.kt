// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform.utils

/** Stored bytes that no longer read back as the object they were written from. */
class UnserializableException(cause: Throwable) : Exception(cause)
