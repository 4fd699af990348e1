package com.ixsafen.blazesdk.features.moments.container.tabs.models

import com.ixsafen.blazesdk.ads.models.ui.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK

/** One tab of a moments tabs container: its [title] and the moments its page plays. */
public data class BlazeMomentsContainerTabItem @JvmOverloads constructor(
    val containerId: String,
    val title: String,
    val dataSource: BlazeDataSourceType,
    val shouldOrderMomentsByReadStatus: Boolean = true,
    val cachePolicyLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
    val momentsAdsConfigType: BlazeMomentsAdsConfigType = BlazeMomentsAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG,
)
