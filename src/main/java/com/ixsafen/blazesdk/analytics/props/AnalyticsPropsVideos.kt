/*
 * Holds the video fields of one analytics event under snake_case event names; each argument
 * defaults to null and is assigned once. Unlike AnalyticsPropsStory, the start trigger is a String
 * rather than EventStartTrigger, and there is no toString override.
 */
package com.ixsafen.blazesdk.analytics.props

import com.ixsafen.blazesdk.analytics.models.AnalyticsPlayerViewingTransitionState

/**
 * The video an event of the videos player is about. The properties carry the names the analytics
 * events use; [content_extra_info] is the video's extra info.
 */
public class AnalyticsPropsVideos(
    playerId: String? = null,
    videoId: String? = null,
    videoTitle: String? = null,
    videoIndex: Int? = null,
    numberOfVideos: Int? = null,
    startTrigger: String? = null,
    positionInSeconds: Double? = null,
    durationInSeconds: Double? = null,
    isMuted: Boolean? = null,
    nextViewingMode: AnalyticsPlayerViewingTransitionState.PlayerViewingMode? = null,
    extraInfo: Map<String, String>? = null,
) {
    public val player_id: String? = playerId
    public val video_id: String? = videoId
    public val video_title: String? = videoTitle
    public val video_index: Int? = videoIndex
    public val video_count: Int? = numberOfVideos
    public val video_start_trigger: String? = startTrigger
    /**
     * The arguments ending in InSeconds lose that suffix: positionInSeconds becomes video_position
     * and durationInSeconds becomes video_duration, both stored as given.
     */
    public val video_position: Double? = positionInSeconds
    public val video_duration: Double? = durationInSeconds
    public val is_muted: Boolean? = isMuted
    /**
     * This is the one field typed by AnalyticsPlayerViewingTransitionState, and it stays null
     * unless the caller passes nextViewingMode.
     */
    public val next_viewing_mode: AnalyticsPlayerViewingTransitionState.PlayerViewingMode? = nextViewingMode
    public val content_extra_info: Map<String, String>? = extraInfo
}
