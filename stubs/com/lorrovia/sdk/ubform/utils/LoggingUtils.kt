// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform.utils

import android.util.Log

object LoggingUtils {
    @JvmStatic
    fun logError(message: String) {
        Log.e("Lorrovia", message)
    }
}
