package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.analytics.AnalyticsEventPosterImpl
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.models.AnalyticsPlayerViewingTransitionState
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsVideos
import com.ixsafen.blazesdk.players.models.PlayableItemType

/**
 * The properties of an event about [item]: the video, its place in the feed, the position reached,
 * the start trigger of the item shown and, for a viewing-mode move, the mode it goes to.
 */
internal fun VideosPlayerViewModel.createVideosPlayerProps(
    item: PlayableItemType.Video,
    nextViewingMode: AnalyticsPlayerViewingTransitionState.PlayerViewingMode? = null,
): AnalyticsPropsVideos =
    AnalyticsPropsVideos(
        playerId = currentPlayerId,
        videoId = item.video.id,
        videoTitle = item.video.title,
        videoIndex = playables.indexOfFirst { it.itemType === item }.takeIf { it >= 0 },
        numberOfVideos = playables.size,
        startTrigger = playerConfig?.progress?.eventValue,
        positionInSeconds = position() / 1000.0,
        durationInSeconds = duration() / 1000.0,
        isMuted = isMutedState.value,
        nextViewingMode = nextViewingMode,
        extraInfo = item.video.extraInfo,
    )

/** Posts the videos event [eventAction] with [videosProps]. */
internal fun VideosPlayerViewModel.trackEvent(eventAction: EventActionName, videosProps: AnalyticsPropsVideos) {
    AnalyticsEventPosterImpl.instance.postEvent(
        eventAction = eventAction,
        eventCategory = EventCategoryType.VIDEOS,
        videos = videosProps,
    )
}
