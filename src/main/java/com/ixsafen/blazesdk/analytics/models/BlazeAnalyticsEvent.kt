package com.ixsafen.blazesdk.analytics.models

import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsAd
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsStory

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
)
