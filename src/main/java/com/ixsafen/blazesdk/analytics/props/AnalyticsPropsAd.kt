/*
 * Holds the ad fields of one analytics event, stored under the snake_case names the events use.
 * Every constructor argument defaults to null, so a caller names only what it knows and the rest
 * stays null. The arguments are plain parameters, not properties, and each is assigned once to its
 * public val. The class is not a data class, so two instances are equal only when they are the
 * same object.
 */
package com.ixsafen.blazesdk.analytics.props

import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.ContentType
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.GestureType
import com.ixsafen.blazesdk.analytics.enums.PlaybackActionMethod

/**
 * The ad an event is about, and the story it was shown in.
 */
public class AnalyticsPropsAd(
    adId: String? = null,
    playerId: String? = null,
    storyId: String? = null,
    storyTitle: String? = null,
    storyPageId: String? = null,
    storyPageTitle: String? = null,
    duration: Double? = null,
    exitTrigger: EventExitTrigger? = null,
    advertiserName: String? = null,
    advertiserId: String? = null,
    campaignId: String? = null,
    campaignName: String? = null,
    adServer: String? = null,
    requestId: String? = null,
    audioInitialState: AudioState? = null,
    pageIndex: Int? = null,
    contentType: ContentType? = null,
    storyCustomData: Map<String, String>? = null,
    storyPageCustomData: Map<String, String>? = null,
    actionMethod: PlaybackActionMethod? = null,
    autoAdInsertionLogic: String? = null,
    autoAdCurrentIndex: Int? = null,
    gestureType: GestureType? = null,
) {
    public val ad_id: String? = adId
    public val player_id: String? = playerId
    public val story_id: String? = storyId
    public val story_title: String? = storyTitle
    public val story_page_id: String? = storyPageId
    public val story_page_title: String? = storyPageTitle
    public val duration: Double? = duration
    /**
     * exitTrigger is stored under the ad-specific name ad_exit_trigger.
     */
    public val ad_exit_trigger: EventExitTrigger? = exitTrigger
    public val advertiser_name: String? = advertiserName
    public val advertiser_id: String? = advertiserId
    public val campaign_id: String? = campaignId
    public val campaign_name: String? = campaignName
    public val ad_server: String? = adServer
    public val request_id: String? = requestId
    public val audio_initial_state: AudioState? = audioInitialState
    public val page_index: Int? = pageIndex
    public val content_type: ContentType? = contentType
    /**
     * The two custom-data maps are renamed: storyCustomData becomes content_extra_info and
     * storyPageCustomData becomes story_page_extra_info. AnalyticsPropsStory and
     * AnalyticsPropsInteraction use the same names.
     */
    public val content_extra_info: Map<String, String>? = storyCustomData
    public val story_page_extra_info: Map<String, String>? = storyPageCustomData
    public val action_method: PlaybackActionMethod? = actionMethod
    public val auto_ad_insertion_logic: String? = autoAdInsertionLogic
    public val auto_ad_current_index: Int? = autoAdCurrentIndex
    public val gesture_type: GestureType? = gestureType

    /**
     * Only three fields are printed; AnalyticsPropsAd(adId = "a1", storyId = "s1") prints
     * "AnalyticsPropsAd(ad_id=a1, advertiser_name=null, story_id=s1)".
     */
    override fun toString(): String = "AnalyticsPropsAd(ad_id=$ad_id, advertiser_name=$advertiser_name, story_id=$story_id)"
}
