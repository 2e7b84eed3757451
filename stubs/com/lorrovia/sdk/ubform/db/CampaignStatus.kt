// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform.db

/** A campaign's status as stored; INVALID campaigns are not stored. */
enum class CampaignStatus(val status: String) {
    INVALID("invalid")
}
