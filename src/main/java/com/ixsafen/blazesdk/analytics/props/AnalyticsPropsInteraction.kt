/*
 * Holds the interaction fields of one analytics event under their snake_case event names. Each
 * constructor argument defaults to null and is assigned once to the matching val. Unlike
 * AnalyticsPropsAd and AnalyticsPropsStory, it has no toString override, so logs show the default
 * object text.
 */
package com.ixsafen.blazesdk.analytics.props

import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.ContentType
import com.ixsafen.blazesdk.analytics.enums.PlaybackActionMethod

/**
 * The interactive object (poll, quiz ...) of a story page that an event is about, and the viewer's
 * answer.
 */
public class AnalyticsPropsInteraction(
    playerId: String? = null,
    contentType: ContentType? = null,
    storyId: String? = null,
    storyPageId: String? = null,
    storyTitle: String? = null,
    interactiveObjectId: String? = null,
    interactiveObjectType: String? = null,
    initData: String? = null,
    userAnswer: String? = null,
    actionMethod: PlaybackActionMethod? = null,
    audioInitialState: AudioState? = null,
    storyCustomData: Map<String, String>? = null,
    storyPageCustomData: Map<String, String>? = null,
    clientEnrichmentUrl: String? = null,
) {
    public val player_id: String? = playerId
    public val content_type: ContentType? = contentType
    public val story_id: String? = storyId
    public val story_page_id: String? = storyPageId
    public val story_title: String? = storyTitle
    public val interactive_object_id: String? = interactiveObjectId
    public val interactive_object_type: String? = interactiveObjectType
    /**
     * init_data and user_answer are free-form strings stored as given. Nothing here parses them or
     * checks them against interactive_object_type.
     */
    public val init_data: String? = initData
    public val user_answer: String? = userAnswer
    public val action_method: PlaybackActionMethod? = actionMethod
    public val audio_initial_state: AudioState? = audioInitialState
    /**
     * storyCustomData is stored as content_extra_info and storyPageCustomData as
     * story_page_extra_info.
     */
    public val content_extra_info: Map<String, String>? = storyCustomData
    public val story_page_extra_info: Map<String, String>? = storyPageCustomData
    public val client_enrichment_url: String? = clientEnrichmentUrl
}
