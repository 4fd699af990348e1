package com.valrador.evolution.integrations.blazesdk

import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import com.valrador.evolution.services.analytics.ContentValues
import com.valrador.evolution.services.analytics.WSCStoryEventTrackingProperties
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import org.json.JSONArray

val FEATURED_STORIES_LABEL = "featured-stories"
val TOPIC_STORIES_LABEL = "topic-stories"

// A player id label looks like "p" followed by five digits
private fun String.isValidPlayerId(): Boolean =
    length == 6 && startsWith("p") && drop(1).all { it.isDigit() }

// Labels prefixed with "analytics-" carry the content franchise
val String.getContentFranchise: String?
    get() {
        // Only labels with this prefix count; "analytics-" alone, or one emptied by the character
        // replacement, also gives null.
        if (!startsWith("analytics-")) return null
        return removePrefix("analytics-").replaceSpecialCharsForAnalytics().takeIf { it.isNotEmpty() }
    }

// -- Analytics Helpers --
internal fun getPageArea(data: BlazeAnalyticsEvent): String =
    when (data.referring.labels_expression) {
        // Any other label expression is treated as player highlights.
        TOPIC_STORIES_LABEL -> "recent_stories"
        FEATURED_STORIES_LABEL -> "featured_stories"
        else -> "player_highlights"
    }

internal fun getStoryType(data: BlazeAnalyticsEvent): String =
    when (data.referring.labels_expression) {
        TOPIC_STORIES_LABEL -> "topic_story"
        FEATURED_STORIES_LABEL -> "featured_story"
        else -> "player_story"
    }

/**
 * Content Values Object that is used to track analytics
 */
internal fun BlazeAnalyticsEvent.contentValues(isAd: Boolean = false): ContentValues {
    val analyticsPropsStory = this.story
    val analyticsPropsAd = this.ad
    
    val activeLabelsJson = analyticsPropsStory?.content_extra_info?.get("activeLabels")
    val activeLabelsArray = try {
        // A missing or malformed activeLabels value yields no labels instead of throwing.
        JSONArray(activeLabelsJson)
    } catch (e: Exception) {
        null
    }
    val activeLabels: Array<String> = activeLabelsArray?.let { array ->
        Array(array.length()) { i -> array.getString(i) }
    } ?: emptyArray()

    // An explicit playerId wins and the labels are then ignored; with neither, the result is null,
    // not an empty list.
    val playerId: List<String>? = analyticsPropsStory?.content_extra_info?.get("playerId")?.let { singlePlayerId ->
        listOf(singlePlayerId)
    } ?: activeLabels.filter { it.isValidPlayerId() }.takeIf { it.isNotEmpty() }
    
    // For example, "p12345" becomes "12345".
    val contentPlayerId: List<String>? = playerId?.map { formatPlayerIdLabel(it) }
    // Only the first label carrying a franchise is used.
    val franchise: String? = activeLabels.find { it.getContentFranchise != null }?.getContentFranchise
    val gameId = analyticsPropsStory?.content_extra_info?.get("gameId")?.takeIf { it.isNotBlank() }

    // For ads only the id and title come from the ad; page index, count, slot and mute state still
    // come from the story, with "0" when there is none.
    return ContentValues(
        adId = if (isAd) analyticsPropsAd?.ad_id else analyticsPropsStory?.story_id,
        title = if (isAd) analyticsPropsAd?.advertiser_name else analyticsPropsStory?.story_title,
        contentFranchise = franchise,
        programAffiliation = "wsc",
        contentIndex = (analyticsPropsStory?.story_page_index ?: 0).toString(),
        gameId = gameId?.let { listOf(it) },
        contentLength =(analyticsPropsStory?.story_page_count ?: 0).toString(),
        contentSlot = analyticsPropsStory?.story_page_id,
        playerId = contentPlayerId,
        muteStatus = if (analyticsPropsStory?.audio_state == AudioState.MUTE) "mute" else "on"
    )
}

private fun formatPlayerIdLabel(label: String): String =
    label.toLowerCaseAndRemoveSpaces().removePrefix("p")

internal fun checkAddWscStoryTrackedProperties(
    props: MutableMap<String, Any>,
    wscPropValues: WSCStoryEventTrackingProperties?,
    analytics: AnalyticsDataRepository
): Map<String, Any> {
    // props is filled in place and returned; a null value leaves its key untouched.
    wscPropValues?.let { values ->
        values.action?.let {
            props["Action"] = it
            // The reset happens only when an action was copied.
            analytics.resetWscStoryClickAction()
        }
        values.pageName?.let { props["PageName"] = it }
        values.pageSection?.let { props["PageSection"] = it }
        values.pageSubsection?.let { props["PageSubsection"] = it }
        values.navSection?.let { props["NavSection"] = it }
        values.pageArea?.let { props["PageArea"] = it }
        values.webView?.let { props["Webview"] = it }
        values.tourId?.let { props["TourId"] = it }
        values.tournamentId?.let { props["TournamentId"] = it }
    }
    return props
}
