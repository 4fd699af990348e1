/*
 * Forwards screen and web-view analytics to AnalyticsDataRepository and keeps the Brightcove
 * settings for the UI. Page context (viewed and tournament values) lives in the repository, and
 * the properties here only read and write it there. Helper methods turn screen labels into fixed
 * tag strings and build property maps before handing events to sendEvent or sendPageLoadEvent.
 * Web-view events arrive as JSON text, are flattened to string maps and are sent straight to the
 * repository. A set of player ids makes logo views report once each until it is reset.
 */
package com.valrador.evolution.analytics

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.configuration.getBrightCoveData
import com.valrador.evolution.util.capitalizeEachWord
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

@HiltViewModel
class AnalyticsViewModel @Inject constructor(
    private val repository: AnalyticsDataRepository,
    private val appConfigManager: AppConfigurationManager
) : ViewModel() {
    /**
     * Holds the Brightcove settings, which are filled only by UpdateBrightCoveConfig.
     */
    private val _uiState = MutableStateFlow(BCoveUiState())
    val uiState: StateFlow<BCoveUiState> = _uiState

    /**
     * Player ids already reported by trackLogoViewIfNeeded, kept for the life of this ViewModel or
     * until resetTrackedPlayerIds.
     */
    private val _trackedPlayerIds = mutableSetOf<String>()

    var viewedItems = mutableSetOf<Int>()

    var viewValues: ViewedValues
        get() = repository.viewValues
        set(value) { repository.setViewedValues(value) }

    var tournamentValues: TournamentValues
        get() = repository.tournamentValues
        set(value) { repository.setTournamentValues(value) }

    /**
     * The viewValues setter already compiles to setViewValues(ViewedValues) on the JVM, so this
     * function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("updateViewValues")
    fun setViewValues(viewedValues: ViewedValues) { viewValues = viewedValues }

    fun getPPId(): String = repository.pPId

    fun getPPID(): String = repository.pPId

    @Composable
    fun UpdateBrightCoveConfig() {
        // Reading the configuration as state inside a composable means every recomposition copies
        // the latest Brightcove data into uiState.
        val appConfig = appConfigManager.asState()
        _uiState.update { it.copy(getBrightCoveData(appConfig.value)) }
    }

    fun sendPageLoadEvent(
        includeTournamentValues: Boolean = false,
        contentValues: ContentValues? = null,
        viewedValuesOverride: ViewedValues? = null,
        pageArea: String? = null
    ) {
        // The second repository argument is always null from this entry point.
        repository.sendPageLoadEvent(includeTournamentValues, null, contentValues, viewedValuesOverride, pageArea)
    }

    fun resendPrevPageLoadEvent() {
        repository.resendPrevPageLoadEvent()
    }

    fun sendEvent(
        eventName: String,
        includeTournamentValues: Boolean = false,
        userEvent: UserEvent,
        contentValues: ContentValues? = null,
        includePrevPageValue: Boolean = false
    ) {
        repository.sendEvent(eventName, includeTournamentValues, userEvent, contentValues, includePrevPageValue)
    }

    fun generateTourCupPageTags(tourCup: String): String? {
        // The first matching branch wins, so order matters: "FedExCup Fall" hits "fall" and
        // returns "standings_fall" before the "fedexcup standings" check is reached. Unmatched
        // names return null.
        return when {
            tourCup.contains("dubai", ignoreCase = true) -> "race_to_dubai"
            tourCup.contains("fall", ignoreCase = true) -> "standings_fall"
            tourCup.contains("fedexcup standings", ignoreCase = true) -> "standings"
            tourCup.contains("Comcast", ignoreCase = true) -> "tour_top_10"
            tourCup.contains("Aon", ignoreCase = true) -> "risk_reward_challenge"
            tourCup.contains("RSM", ignoreCase = true) -> "birdies_for_love"
            else -> null
        }
    }

    fun generateExploreStatsPageTags(selectedFilter: String): String {
        // The first substring match wins: "Short Game" gives "around_green", and a filter that
        // matches no branch falls back to "detail".
        return when {
            selectedFilter.contains("strokes", ignoreCase = true) -> "strokes_gained"
            selectedFilter.contains("driving", ignoreCase = true) -> "off_tee"
            selectedFilter.contains("approach", ignoreCase = true) -> "approach_green"
            selectedFilter.contains("short", ignoreCase = true) -> "around_green"
            selectedFilter.contains("putting", ignoreCase = true) -> "putting"
            selectedFilter.contains("scoring", ignoreCase = true) -> "scoring"
            selectedFilter.contains("streak", ignoreCase = true) -> "streaks"
            else -> "detail"
        }
    }

    fun generateProfileSelectionName(selectedTitle: String): String {
        // An unmatched title is returned unchanged, so the result can keep the label's own spacing
        // and case.
        return when {
            selectedTitle.contains("tickets", ignoreCase = true) -> "my_tickets"
            selectedTitle.contains("wallet", ignoreCase = true) -> "my_wallet"
            selectedTitle.contains("notifications", ignoreCase = true) -> "notifications"
            selectedTitle.contains("fantasy", ignoreCase = true) -> "fantasy_golf"
            else -> selectedTitle
        }
    }

    /**
     * Maps one page tag onto four levels with "explore" as the nav section. "golfbet" gives
     * ancillary/golfbet/golfbet_home, "stats" gives stats/overview/overview, and any other tag
     * repeats itself across all three levels.
     */
    fun generateViewedValues(pageTag: String, currentTour: String): ViewedValues {
        val level2Tag = when (pageTag) {
            "golfbet" -> "ancillary"
            "more" -> "ancillary"
            else -> pageTag
        }

        val level3Tag = when (pageTag) {
            "stats" -> "overview"
            else -> pageTag
        }

        val level4Tag = when (pageTag) {
            "golfbet" -> "golfbet_home"
            "stats" -> "overview"
            "standings" -> "standings_overview"
            else -> pageTag
        }

        return ViewedValues(level2Tag, level3Tag, level4Tag, "explore", tourId = currentTour)
    }

    fun trackFilterApplied(
        filterName: String,
        pageArea: String? = null,
        additionalProperties: Map<String, Any?> = emptyMap()
    ) {
        val area = pageArea ?: "primary_controls"
        val properties = mutableMapOf<String, Any?>(
            "SelectionName" to filterName
        )
        // Caller properties are added last, so an additionalProperties entry keyed "SelectionName"
        // replaces filterName.
        properties.putAll(additionalProperties)
        sendEvent(
            "Filter Applied",
            true,
            UserEvent(area, properties)
        )
    }

    fun trackMenuItemSelected(
        menuTitle: String,
        initial: String,
        end: String,
        pageArea: String? = null,
        skipValueCheck: Boolean = false,
        additionalProperties: Map<String, Any?> = emptyMap()
    ) {
        // The event is sent only when the raw strings differ, or when the caller skips the check.
        // The comparison happens before normalization.
        if (skipValueCheck || initial != end) {
            val area = pageArea ?: "primary_controls"
            val properties = mutableMapOf<String, Any?>(
                "SelectionName" to menuTitle,
                "InitialValue" to initial.toLowerCaseAndRemoveSpaces("_"),
                "EndValue" to end.toLowerCaseAndRemoveSpaces("_")
            )
            properties.putAll(additionalProperties)
            sendEvent(
                "Menu Item Selected",
                true,
                UserEvent(area, properties)
            )
        }
    }

    fun statsFilterApplied(pageArea: String, selectedFilter: String, tourId: String) {
        val viewedValues = ViewedValues("stats", "overview", "overview", "explore", tourId = tourId)
        // The stats context is stored in the repository before the event is sent, and it replaces
        // whatever page context was stored before.
        repository.setViewedValues(viewedValues)
        repository.sendEvent(
            "Filter Applied",
            false,
            UserEvent(
                pageArea,
                mutableMapOf("SelectionName" to selectedFilter)
            )
        )
    }

    fun trackButtonClicked(
        pageArea: String,
        properties: MutableMap<String, Any>
    ) {
        sendEvent(
            "Button Clicked",
            false,
            UserEvent(pageArea, properties)
        )

    }

    fun trackHeroStoryEvent(
        trackEventName: String,
        contentValues: ContentValues?
    ) {
        sendEvent(
            trackEventName,
            true,
            UserEvent("hero_story", mutableMapOf("StoryType" to "featured_story")),
            contentValues
        )
    }

    fun sendWebViewEvent(event: String) {
        // Malformed JSON, or a top-level value that is not an object, throws here, and nothing in
        // this method catches it.
        val webEvent = Json.parseToJsonElement(event).jsonObject.toMap()
        val eventDetail = mutableMapOf<String, String>()
        webEvent.forEach {
            // Every value is turned into its JSON text with all double quotes stripped, so nested
            // objects or arrays become quote-free text rather than structures.
            eventDetail[it.key] = it.value.toString().replace("\"", "")
        }
        // If there is no "event" key, the lookup yields null, and its text "null" goes through the
        // same clean-up steps.
        var eventName = webEvent["event"].toString()
            .replace("_", " ")
            .replace("\"", "")
            .capitalizeEachWord()

        // Only a name that comes out exactly as "Pageload" gets the page tag appended.
        if (eventName == "Pageload") {
            // Page loads get the page's tag appended to the event name
            val pageNameValue = eventDetail["pageName"]
            val pageTag = pageNameValue?.let { it.pageTags() }
            if (!pageTag.isNullOrBlank()) {
                eventName += " $pageTag"
            }
        }
        repository.sendEvent(eventName, eventDetail)
    }

    fun sendTourcastWebViewEvent(event: String) {
        val webEvent = Json.parseToJsonElement(event).jsonObject.toMap()
        val eventDetail = mutableMapOf<String, String>()
        webEvent.forEach {
            eventDetail[it.key] = it.value.toString().replace("\"", "")
        }

        // Keys are capitalized so the lookups below, such as "Event", "PageName" and "PlayerId",
        // match the payload's keys.
        val eventDetailUpper = eventDetail.mapKeys { it.key.capitalizeEachWord() }
        var props = eventDetailUpper.toMutableMap()
        // The name is read from the original, uncapitalized map, so the payload itself must use
        // the key "Event".
        val eventName = webEvent["Event"].toString()
            .replace("_", " ")
            .replace("\"", "")
            .capitalizeEachWord()

        // Removed so the event name is not sent again as a property.
        props.remove("Event")

        // Trimmed prefix matching lets names that begin with "Pageload" take the page-load path.
        // That path ignores the remaining properties except those read below.
        if (eventName.trim().startsWith("Pageload")) {
            sendTourcastWebViewPageLoadEvent(
                eventName, props
            )
        } else {
            repository.sendEvent(eventName, props)
        }
    }

    private fun sendTourcastWebViewPageLoadEvent(
        eventName: String,
        properties: Map<String, Any>
    ) {
        val props = properties.toMutableMap()
        // A missing page field defaults to "tourcast", and a missing TourId defaults to an empty
        // value.
        val pageName = props.getOrDefault("PageName", "tourcast").toString()
        val pageSection = props.getOrDefault("PageSection", "tourcast").toString()
        val pageSubsection = props.getOrDefault("PageSubsection", "tourcast").toString()
        val navSection = props.getOrDefault("NavSection", "tourcast").toString()
        val tourId = props.getOrDefault("TourId", "").toString()
        // split playerIds
        val playerIds = props["PlayerId"]?.toString()?.split(',')?.map { it.trim() } ?: listOf()
        val viewedValues = ViewedValues(
            pageName,
            pageSection,
            pageSubsection,
            navSection,
            true,
            tourId,
            playerIds
        )
        // Stored first, so the page-load call made after it runs with these values already in the
        // repository.
        repository.setViewedValues(viewedValues)
        repository.sendPageLoadEvent(true)
    }

    fun trackLogoViewIfNeeded(playerId: String): Boolean {
        // This returns true only the first time a given id is seen, so each player's logo view is
        // reported once until the set is cleared.
        return if (_trackedPlayerIds.contains(playerId)) {
            false
        } else {
            _trackedPlayerIds.add(playerId)
            true
        }
    }

    fun resetTrackedPlayerIds() {
        _trackedPlayerIds.clear()
    }
}
