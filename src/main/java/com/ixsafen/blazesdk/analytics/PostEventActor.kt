/*
 * Builds one BlazeAnalyticsEvent from an action, a category and whichever property groups the
 * caller has, then delivers it to the app's delegate. Nothing is queued or stored here: with no
 * delegate set the event is dropped. Delivery switches to the main thread, and a failure inside
 * the app's handler stays inside this call.
 */
package com.ixsafen.blazesdk.analytics

import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsAd
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsInteraction
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsMoments
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsStory
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsVideos
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsWidget
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Turns what AnalyticsEventPoster.postEvent is given into one BlazeAnalyticsEvent and hands it to
 * the app's BlazeSDKDelegate on the main thread.
 */
internal object PostEventActor {
    suspend fun postEvent(
        name: EventActionName,
        type: EventCategoryType,
        referring: AnalyticsPropsReferring,
        story: AnalyticsPropsStory?,
        moments: AnalyticsPropsMoments?,
        videos: AnalyticsPropsVideos?,
        widget: AnalyticsPropsWidget?,
        ad: AnalyticsPropsAd?,
        interaction: AnalyticsPropsInteraction?,
    ) {
        // The delegate is read once, before building, so no event object is made when the app has
        // none.
        val delegate = BlazeSDK.sdkDelegate ?: return
        // event_time is not passed, so its default stamps the time of this call, before the switch
        // to the main thread.
        val event = BlazeAnalyticsEvent(
            event_action = name,
            event_category = type,
            referring = referring,
            story = story,
            ad = ad,
            moments = moments,
            videos = videos,
            widget = widget,
            interaction = interaction,
        )
        // withContext suspends the caller until the delegate has returned.
        withContext(Dispatchers.Main) {
            // An exception from the app's delegate goes to globalThrowableCatcher with no message
            // instead of reaching whoever posted.
            try {
                delegate.onEventTriggered(event)
            } catch (e: Exception) {
                BlazeSDK.globalThrowableCatcher(e, null)
            }
        }
    }
}
