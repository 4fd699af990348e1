package com.ixsafen.blazesdk.features.videos.models.args

import com.ixsafen.blazesdk.ads.models.ui.BlazeVideosAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle

/**
 * What a videos player shown inside the app's view (a container) is built with: its style, the
 * entry its videos are kept under and the [containerId] its reports carry.
 */
internal data class VideosArgs(
    val playerStyle: BlazeVideosPlayerStyle,
    val entryId: String,
    val containerId: String,
    val analyticsLabelExpressionRepresentation: String?,
    val widgetType: WidgetType?,
    val startTrigger: EventStartTrigger,
    val videosAdsConfigType: BlazeVideosAdsConfigType,
    val cachePolicyLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
    val isPlayerInContainer: Boolean = false,
    val shouldOrderVideosByReadStatus: Boolean = true,
)
