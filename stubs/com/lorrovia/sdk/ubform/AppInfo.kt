// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform

/** The host app, as the SDK names it to the user. */
class AppInfo(val name: String)
