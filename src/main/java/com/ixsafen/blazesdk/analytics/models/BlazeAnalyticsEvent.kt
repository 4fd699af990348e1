package com.ixsafen.blazesdk.analytics.models

import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsAd
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsInteraction
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsMoments
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsStory
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsVideos
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsWidget

/**
 * One analytics event as BlazeSDKDelegate.onEventTriggered hands it to the app.
 */
public data class BlazeAnalyticsEvent(
    val event_action: EventActionName,
    val event_category: EventCategoryType,
    val referring: AnalyticsPropsReferring = AnalyticsPropsReferring(),
    val story: AnalyticsPropsStory? = null,
    val ad: AnalyticsPropsAd? = null,
    val event_time: Long = System.currentTimeMillis(),
    val moments: AnalyticsPropsMoments? = null,
    val videos: AnalyticsPropsVideos? = null,
    val widget: AnalyticsPropsWidget? = null,
    val interaction: AnalyticsPropsInteraction? = null,
)
