package com.ixsafen.blazesdk.analytics

import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsAd
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsInteraction
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsMoments
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsStory
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsVideos
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsWidget
import com.ixsafen.blazesdk.extentions.dispatchOnIO
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Implementers inherit postEvent as a default method. When no referring props are given, a new
 * empty instance is passed. The other props stay null when omitted.
 */
internal interface AnalyticsEventPoster {

    /**
     * Posts an analytics event with specified details.
     *
     * @param eventAction The name of the event.
     * @param eventCategory The category type of the event.
     * @param referring Optional referring properties.
     * @param story Optional properties related to the story.
     * @param moments Optional properties related to moments.
     * @param videos Optional properties related to videos.
     * @param widget Optional properties related to widgets.
     * @param ad Optional properties related to ads.
     * @param interaction Optional properties related to user interactions.
     */
    fun postEvent(
        eventAction: EventActionName,
        eventCategory: EventCategoryType,
        referring: AnalyticsPropsReferring = AnalyticsPropsReferring(),
        story: AnalyticsPropsStory? = null,
        moments: AnalyticsPropsMoments? = null,
        videos: AnalyticsPropsVideos? = null,
        widget: AnalyticsPropsWidget? = null,
        ad: AnalyticsPropsAd? = null,
        interaction: AnalyticsPropsInteraction? = null
    ) {
        // The post runs inside BlazeSDK.dispatchOnIO, not directly in the caller's frame. Every
        // argument is forwarded unchanged to PostEventActor.
        BlazeSDK.dispatchOnIO {
            PostEventActor.postEvent(
                name = eventAction,
                type = eventCategory,
                referring = referring,
                story = story,
                moments = moments,
                videos = videos,
                widget = widget,
                ad = ad,
                interaction = interaction
            )
        }
    }

    /**
     * The same post under the names the story player's analytics pass: the referring props (none
     * for interaction events), and the props of the event's kind.
     */
    fun postEvent(
        eventAction: EventActionName,
        eventCategoryType: EventCategoryType,
        referringProps: AnalyticsPropsReferring = AnalyticsPropsReferring(),
        storyProps: AnalyticsPropsStory? = null,
        adProps: AnalyticsPropsAd? = null,
        interactionProps: AnalyticsPropsInteraction? = null,
    ) = postEvent(
        eventAction = eventAction,
        eventCategory = eventCategoryType,
        referring = referringProps,
        story = storyProps,
        ad = adProps,
        interaction = interactionProps,
    )
}
