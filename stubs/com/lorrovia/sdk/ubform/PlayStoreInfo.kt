// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The store page of the host app; available when something on the device can open it. */
class PlayStoreInfo(private val context: Context) {

    val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))

    fun isAvailable(): Boolean = intent.resolveActivity(context.packageManager) != null
}
