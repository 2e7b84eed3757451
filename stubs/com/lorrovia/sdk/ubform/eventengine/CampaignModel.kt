// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform.eventengine

import com.lorrovia.sdk.ubform.sdk.banner.BannerPosition

class CampaignModel(
    val campaignId: String,
    val campaignStatus: String,
    val timesShown: Int,
    val targetingId: String,
    val campaignFormId: String,
    val createdAt: String,
    val bannerPosition: BannerPosition,
    val targetingOptions: TargetingOptionsModel?
)
