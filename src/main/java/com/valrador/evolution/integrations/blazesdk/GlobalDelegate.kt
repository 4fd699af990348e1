/*
 * Turns Blaze SDK analytics callbacks into app analytics events and keeps the shared
 * AdsProvider.adParams in step with the sponsors of the player whose story is shown.
 * GlobalDelegate routes each SDK event action to a handler, which picks an event name and calls
 * sendAnalyticEvent; that method merges property overrides with stored WSC story properties and
 * passes them to AnalyticsDataRepository. Top-level helpers derive page area, story type and
 * ContentValues from the event's referring label expression and story extra info. Story and page
 * starts may also fetch player sponsors on an IO coroutine, whose result is written only while its
 * player id is still the latest requested.
 */
package com.valrador.evolution.integrations.blazesdk

import android.util.Log
import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventNavigationDirection
import com.ixsafen.blazesdk.analytics.enums.EventNavigationType
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.valrador.evolution.data.restApi.sponsors.SponsorRepo
import com.valrador.evolution.integrations.blazesdk.ads.AdsProvider
import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import com.valrador.evolution.services.analytics.ContentValues
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.WSCStoryEventTrackingProperties
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.util.removeSpaces
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Registered as the SDK delegate; its only mutable state is requestedPlayerId, which sponsor
 * fetches read under a lock on this instance.
 */
class GlobalDelegate(
    private val analytics: AnalyticsDataRepository,
    private val sponsorRepo: SponsorRepo,
) : BlazeSDKDelegate {

    companion object {
        private const val TAG = "blaze"
    }

    // Player id of the most recently shown story; a fetch applies its result only if it still matches.
    @Volatile
    private var requestedPlayerId: String? = null

    /**
     * SDK errors are only logged; no analytics event is sent for them.
     */
    override fun onErrorThrown(error: BlazeResult.Error) {
        Log.d(TAG, "GLOBAL.onErrorThrown - $error")
    }

    override fun onEventTriggered(eventData: BlazeAnalyticsEvent) {
        Log.d(TAG, "GLOBAL.onEventTriggered - $eventData")
        this.onEventActionNameOccurred(eventData)
    }

    private fun onEventActionNameOccurred(eventData: BlazeAnalyticsEvent) {
        // Only these six actions produce analytics; any other action is logged by the caller and
        // then dropped.
        when (eventData.event_action) {
            EventActionName.STORY_START -> {
                this.onStoryOpened(eventData)
            }
            EventActionName.STORY_EXIT -> {
                this.onStoryCompleted(eventData)
            }
            EventActionName.CTA_CLICK -> {
                this.onActionButtonTapped(eventData)
            }
            EventActionName.AUDIO -> {
                this.onAudioButtonTapped(eventData)
            }
            EventActionName.STORY_PAGE_START -> {
                this.onPageOpened(eventData)
            }
            EventActionName.STORY_PAGE_EXIT -> {
                this.onPageCompleted(eventData)
            }
            else -> {}
        }
    }

    private fun onStoryOpened(data: BlazeAnalyticsEvent) {
        this.updateAdParamsWithPlayerSponsors(data)
        this.sendAnalyticEvent("Story - Opened Story", data)
    }

    private fun onPageOpened(data: BlazeAnalyticsEvent) {
        this.updateAdParamsWithPlayerSponsors(data)
        this.sendAnalyticEvent("Story - Opened Page", data)
    }

    private fun onStoryCompleted(data: BlazeAnalyticsEvent) {
        // A null story or an unlisted trigger falls through to the completed name, so a naturally
        // finished story reports "Story - Completed Story".
        val eventName = when  (data.story?.story_exit_trigger) {
            EventExitTrigger.SKIP -> "Story - Skipped Story"
            EventExitTrigger.CLOSE_BUTTON -> "Story - Dismissed Story"
            EventExitTrigger.SWIPE -> "Story - Previous Story"
            else -> "Story - Completed Story"
        }
        this.sendAnalyticEvent(eventName, data)
    }

    private fun onPageCompleted(data: BlazeAnalyticsEvent) {
        var eventName = "Story - Completed Page"
        // A manual page exit sends two events: moving forward sends "Story - Skipped Story" then
        // "Story - Skipped Page", and moving backward sends the "Previous" pair. Automatic or
        // directionless exits send only "Story - Completed Page".
        if (data.story?.story_page_navigation_type == EventNavigationType.MANUAL) {
            when (data.story?.story_page_navigation_direction)  {
                EventNavigationDirection.FORWARD -> {
                    this.sendAnalyticEvent("Story - Skipped Story", data)
                    eventName = "Story - Skipped Page"
                }
                EventNavigationDirection.BACKWARD -> {
                    this.sendAnalyticEvent("Story - Previous Story", data)
                    eventName = "Story - Previous Page"
                }
                else -> {}
            }
        }
        this.sendAnalyticEvent(eventName, data)
    }

    private fun onActionButtonTapped(data: BlazeAnalyticsEvent) {
        // CTA and audio taps share one event name and differ only by the Action override.
        this.sendAnalyticEvent("Story - Action Button Tapped", data, propertyOverrides = mapOf("Action" to "cta_click"))
    }

    private fun onAudioButtonTapped(data: BlazeAnalyticsEvent) {
        this.sendAnalyticEvent("Story - Action Button Tapped", data, propertyOverrides = mapOf("Action" to "audio"))
    }

    private fun sendAnalyticEvent(
        eventName: String,
        data: BlazeAnalyticsEvent,
        isAd: Boolean = false,
        propertyOverrides: Map<String, Any?>? = null,
    ) {
        // These property names are passed as omitProperties on every event sent from here.
        val clearPropertiesList = listOf("TournamentRound", "TournamentState", "Audio")
        // StoryType is set first, so an override with the same key can replace it.
        val dict = mutableMapOf<String, Any?>("StoryType" to getStoryType(data))

        // Overrides go in before the stored WSC properties, which then win on shared keys: a CTA
        // tap made while a stored action "x" exists reports Action "x", not "cta_click".
        if (propertyOverrides != null) {
            for (k in propertyOverrides.keys) {
                dict[k] = propertyOverrides[k]
            }
        }

        val storyProperties = analytics.getWscStoryProperties()
        val trackedProperties = checkAddWscStoryTrackedProperties(dict, storyProperties, analytics)

        // No caller here passes isAd, so ids and titles always come from the story rather than the
        // ad.
        val values = data.contentValues(isAd)

        // Without stored WSC properties, the previous page value is left out.
        analytics.sendEvent(
            eventName,
            includeTournamentValues = true,
            UserEvent(getPageArea(data), trackedProperties),
            values.copy(storyType = getStoryType(data)),
            includePrevPageValue = storyProperties?.includePrevValues ?: false,
            omitProperties = clearPropertiesList,
        )
    }

    /**
     * Syncs ad targeting with the current story's player: sets sponsorship when a playerId extra
     * is present and clears it when none is.
     */
    private fun updateAdParamsWithPlayerSponsors(data: BlazeAnalyticsEvent) {
        val extras = mutableMapOf<String, String>()

        val playerId = data.story?.content_extra_info?.get("playerId")
        val playerName = (data.story?.story_title ?: "").removeSpaces("-")

        if (playerId != null) {
            extras["playerid"] = playerId
            extras["playername"] = playerName
        }

        // Reads the player id already stored in the ad params, so reopening the same player's
        // story or page needs no fetch.
        val adParamPlayerId = (AdsProvider.adParams?.adExtras?.extras?.first { it.first == "playerid" }?.second)
        if (playerId != null) {
            // Set before the early return, so a fetch still running for an earlier player is
            // discarded.
            requestedPlayerId = playerId
            if (adParamPlayerId == playerId) { return }
            CoroutineScope(Dispatchers.IO).launch {
                val result = sponsorRepo.getPlayer(playerId)
                // Only a successful result changes the ad params; a failure leaves them as they
                // were.
                result.onSuccess { player ->
                    val sponsors = player.sponsors.map { it.sponsor.toLowerCaseAndRemoveSpaces() }
                    synchronized(this@GlobalDelegate) {
                        // Guards against stale results: if p1 is opened, then p2, and p1's fetch
                        // finishes last, requestedPlayerId is p2, so p1's sponsors are not
                        // written.
                        if (requestedPlayerId == playerId) {
                            // copy on a null adParams stays null, so nothing is set until ad
                            // params exist.
                            AdsProvider.adParams = AdsProvider.adParams?.copy(
                                playerSponsorship = true,
                                adExtras = AdExtras(extras = extras.map { Pair(it.key, it.value) }, sponsors = sponsors)
                            )
                        }
                    }
                }
            }
        } else {
            // A story with no player id clears the requested id, so a fetch that lands later is
            // ignored, and removes any player sponsorship.
            synchronized(this) {
                requestedPlayerId = null
                AdsProvider.adParams = AdsProvider.adParams?.copy(playerSponsorship = false, adExtras = null)
            }
        }
    }
}

val FEATURED_STORIES_LABEL = "featured-stories"
val TOPIC_STORIES_LABEL = "topic-stories"

// A player id label looks like "p" followed by five digits
private fun String.isValidPlayerId(): Boolean =
    length == 6 && startsWith("p") && drop(1).all { it.isDigit() }

// Labels prefixed with "analytics-" carry the content franchise
val String.getContentFranchise: String?
    get() {
        // The franchise is null when the cleaned remainder is empty, so a bare "analytics-" label
        // yields none.
        if (!startsWith("analytics-")) return null
        return removePrefix("analytics-").replaceSpecialCharsForAnalytics().takeIf { it.isNotEmpty() }
    }

// -- Analytics Helpers --
internal fun getPageArea(data: BlazeAnalyticsEvent): String =
    when (data.referring.labels_expression) {
        // The label expression must match exactly; any other expression, including null, counts as
        // player highlights.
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
    // A missing or malformed activeLabels value gives an empty label array instead of an error.
    val activeLabelsArray = try {
        JSONArray(activeLabelsJson)
    } catch (e: Exception) {
        null
    }
    val activeLabels: Array<String> = activeLabelsArray?.let { array ->
        Array(array.length()) { i -> array.getString(i) }
    } ?: emptyArray()

    // An explicit playerId extra wins; otherwise every label of the "p"-plus-five-digits form is
    // used, and no match gives null rather than an empty list.
    val playerId: List<String>? = analyticsPropsStory?.content_extra_info?.get("playerId")?.let { singlePlayerId ->
        listOf(singlePlayerId)
    } ?: activeLabels.filter { it.isValidPlayerId() }.takeIf { it.isNotEmpty() }
    
    // Each id loses its leading "p", so "p12345" is reported as "12345".
    val contentPlayerId: List<String>? = playerId?.map { formatPlayerIdLabel(it) }
    // The first label that yields a franchise wins; for ["p12345", "analytics-x"] the franchise
    // comes from the second.
    val franchise: String? = activeLabels.find { it.getContentFranchise != null }?.getContentFranchise
    // A blank gameId is treated as absent.
    val gameId = analyticsPropsStory?.content_extra_info?.get("gameId")?.takeIf { it.isNotBlank() }

    // Page index and count default to "0" when the story is missing, and the mute status is "mute"
    // only for an explicit MUTE initial state, otherwise "on".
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
        muteStatus = if (analyticsPropsStory?.audio_initial_state == AudioState.MUTE) "mute" else "on"
    )
}

private fun formatPlayerIdLabel(label: String): String =
    label.toLowerCaseAndRemoveSpaces().removePrefix("p")

/**
 * Mutates the passed map in place and returns that same instance, copying each non-null stored
 * property under its analytics key.
 */
internal fun checkAddWscStoryTrackedProperties(
    props: MutableMap<String, Any?>,
    wscPropValues: WSCStoryEventTrackingProperties?,
    analytics: AnalyticsDataRepository
): Map<String, Any?> {
    wscPropValues?.let { values ->
        values.action?.let {
            // Copying the stored click action also calls resetWscStoryClickAction, so that action
            // is reported with just this event.
            props["Action"] = it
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
