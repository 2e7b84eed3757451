// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform.sdk.banner

/** Where a campaign's banner shows; stored by its position name. */
enum class BannerPosition(val position: String) {
    TOP("top"),
    BOTTOM("bottom");

    companion object {
        /** The position stored under that name; BOTTOM for a name it doesn't know. */
        @JvmStatic
        fun getEnumFromPosition(position: String?): BannerPosition =
            values().firstOrNull { it.position == position } ?: BOTTOM
    }
}
