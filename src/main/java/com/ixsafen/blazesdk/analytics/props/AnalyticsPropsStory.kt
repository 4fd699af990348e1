/*
 * Holds the story and story-page fields of one analytics event under snake_case event names. Every
 * argument defaults to null and is assigned once to one val, several of them under a different
 * name. A caller must therefore use the camelCase parameter name, not the property name. Because
 * the class is not a data class, two instances are equal only when they are the same object.
 */
package com.ixsafen.blazesdk.analytics.props

import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventNavigationDirection
import com.ixsafen.blazesdk.analytics.enums.EventNavigationType
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.analytics.enums.GestureType
import com.ixsafen.blazesdk.analytics.enums.PlaybackActionMethod

/**
 * The story and page an event is about. The properties carry the names the analytics events use;
 * [content_extra_info] is the story's custom data.
 */
public class AnalyticsPropsStory(
    playerId: String? = null,
    storyId: String? = null,
    storyTitle: String? = null,
    pageId: String? = null,
    pageTitle: String? = null,
    pageIndex: Int? = null,
    numberOfPages: Int? = null,
    navigationType: EventNavigationType? = null,
    navigationDirection: EventNavigationDirection? = null,
    startTrigger: EventStartTrigger? = null,
    exitTrigger: EventExitTrigger? = null,
    pageDurationInSeconds: Double? = null,
    currentSourceIndex: Int? = null,
    initialAudioState: AudioState? = null,
    storyCustomData: Map<String, String>? = null,
    storyPageCustomData: Map<String, String>? = null,
    playerEntryType: String? = null,
    sourceId: String? = null,
    actionMethod: PlaybackActionMethod? = null,
    gestureType: GestureType? = null,
) {
    public val player_id: String? = playerId
    public val story_id: String? = storyId
    public val story_title: String? = storyTitle
    /**
     * The page arguments gain a story_ prefix: pageId, pageTitle and pageIndex become
     * story_page_id, story_page_title and story_page_index. numberOfPages becomes
     * story_page_count.
     */
    public val story_page_id: String? = pageId
    public val story_page_title: String? = pageTitle
    public val story_page_index: Int? = pageIndex
    public val story_page_count: Int? = numberOfPages
    public val story_page_navigation_type: EventNavigationType? = navigationType
    public val story_page_navigation_direction: EventNavigationDirection? = navigationDirection
    public val story_start_trigger: EventStartTrigger? = startTrigger
    public val story_exit_trigger: EventExitTrigger? = exitTrigger
    /**
     * The value is stored as given. The parameter name marks the unit as seconds, and nothing here
     * converts it.
     */
    public val story_page_duration: Double? = pageDurationInSeconds
    public val current_source_index: Int? = currentSourceIndex
    /**
     * initialAudioState is stored under the reordered name audio_initial_state, matching
     * AnalyticsPropsAd and AnalyticsPropsInteraction.
     */
    public val audio_initial_state: AudioState? = initialAudioState
    public val content_extra_info: Map<String, String>? = storyCustomData
    public val story_page_extra_info: Map<String, String>? = storyPageCustomData
    public val player_entry_type: String? = playerEntryType
    public val source_id: String? = sourceId
    public val action_method: PlaybackActionMethod? = actionMethod
    public val gesture_type: GestureType? = gestureType

    /**
     * Index and count are printed as one pair; pageIndex = 2 and numberOfPages = 5 give
     * "story_page_index=2/5", and an unset one prints as "null".
     */
    override fun toString(): String =
        "AnalyticsPropsStory(story_id=$story_id, story_title=$story_title, story_page_id=$story_page_id, " +
            "story_page_index=$story_page_index/$story_page_count, exit=$story_exit_trigger)"
}
