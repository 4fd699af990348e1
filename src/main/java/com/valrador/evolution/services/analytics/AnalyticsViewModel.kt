/*
 * Collects analytics for app screens and embedded web views. UI code calls the tracking helpers,
 * which build ViewedValues and UserEvent objects and pass them to AnalyticsDataRepository. The
 * repository holds the current page, tournament, web view and story context between calls. Several
 * helpers store viewed values on the repository first and then send the event, so the event goes
 * out after that page context is set. Web view messages arrive as JSON strings, and three parsers
 * turn them into an event name plus string properties, with page load messages becoming viewed
 * values and a page load send (the generic parser does this only while a web view analytics
 * context is set). Besides what it forwards, the view model holds the BrightCove part of the UI
 * state, the player ids already counted and the time of the last accepted edit-location tap.
 */
package com.valrador.evolution.services.analytics

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.configuration.getBrightCoveData
import com.valrador.evolution.ui.activities.WebViewAnalyticsContext
import com.valrador.evolution.util.capitalizeEachWord
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Hilt injects the repository and the configuration manager. This class builds event payloads and
 * leaves storage and sending to the repository.
 */
@HiltViewModel
class AnalyticsViewModel @Inject constructor(
    private val repository: AnalyticsDataRepository,
    private val appConfigManager: AppConfigurationManager
) : ViewModel() {
    /**
     * Backing flow for uiState, written only by UpdateBrightCoveConfig, which replaces the
     * brightCove field through copy.
     */
    private val _uiState: MutableStateFlow<BCoveUiState> = MutableStateFlow(BCoveUiState())
    /**
     * Read-only view of _uiState for collectors.
     */
    val uiState: StateFlow<BCoveUiState> = _uiState
    var viewedItems = mutableSetOf<Int>()
    var viewedAnalyticItemKeys = mutableSetOf<String>()
    /**
     * Player ids already reported by trackLogoViewIfNeeded. Only resetTrackedPlayerIds clears it,
     * so each id counts once per reset.
     */
    private val _trackedPlayerIds = mutableSetOf<String>()
    /**
     * Time of the last accepted edit-location tap. Starting at 0 lets the first tap pass the
     * debounce, because the elapsed time then equals the whole current epoch time.
     */
    private var lastPassEditLocationClickTimeMs: Long = 0L
    /**
     * Minimum gap in milliseconds between two accepted edit-location taps.
     */
    private val passEditLocationDebounceMs = 800L

    /**
     * Stores the web view context on the repository. sendWebViewEvent reads it back to decide
     * whether a Pageload message is sent with viewed values built from that context.
     */
    fun setWebViewAnalyticsContext(context: WebViewAnalyticsContext?) {
        repository.setWebViewAnalyticsContext(context)
    }

    fun clearWebViewAnalyticsContext() {
        repository.clearWebViewAnalyticsContext()
    }

    fun getWebViewAnalyticsContext(): WebViewAnalyticsContext? {
        return repository.getWebViewAnalyticsContext()
    }

    fun setViewValues(viewedValues: ViewedValues){
        repository.setViewedValues(viewedValues)
    }

    fun getViewValues(): ViewedValues?{
        return repository.getViewValues()
    }

    /** The same view values as [getViewValues] and [setViewValues], as a property; null keeps them. */
    var viewValues: ViewedValues?
        @JvmName("readViewValues") get() = getViewValues()
        /**
         * The JvmName on both accessors is needed because the property's default JVM accessors,
         * getViewValues and setViewValues, would clash with the functions of the same signature.
         */
        @JvmName("writeViewValues") set(value) { value?.let { setViewValues(it) } }

    @Composable
    fun UpdateBrightCoveConfig() {
        // Reading config through the State delegate subscribes this composable to it. A new
        // configuration then recomposes it and copies fresh BrightCove data into uiState.
        val config by appConfigManager.asState()
        // update applies the copy against the current state and keeps every other field of
        // BCoveUiState.
        _uiState.update {
            it.copy(brightCove = config.getBrightCoveData())
        }
    }

    fun setTournamentValues(tournamentValues: TournamentValues){
        repository.setTournamentValues(tournamentValues)
    }

    /** The tournament values set last, or null before any are set; assigning null keeps them. */
    @get:JvmName("tournamentValuesOrNull")
    @set:JvmName("assignTournamentValues")
    var tournamentValues: TournamentValues?
        get() = getTournamentValues()
        set(value) { value?.let(::setTournamentValues) }

    fun getTournamentValues(): TournamentValues? {
        return repository.getTournamentValues()
    }

    fun getPPId(): String {
        return repository.getPPId()
    }

    /**
     * The JvmName keeps this property's getter from clashing with getPPId() on the JVM.
     */
    @get:JvmName("getPPIdProperty")
    val pPId: String get() = getPPId()

    fun sendPageLoadEvent(includeTournamentValues: Boolean = false, contentValues: ContentValues? = null, viewedValuesOverride: ViewedValues? = null, pageArea: String? = null, trackedEvent: UserEvent? = null){
        // Arguments are forwarded in the repository's own order, with trackedEvent moved to second
        // place.
        repository.sendPageLoadEvent(includeTournamentValues, trackedEvent, contentValues, viewedValuesOverride, pageArea)
    }

    fun resendPrevPageLoadEvent(){
        repository.resendPrevPageLoadEvent()
    }

    fun sendEvent(eventName: String, includeTournamentValues: Boolean = false, userEvent: UserEvent, contentValues: ContentValues? = null, includePrevPageValue: Boolean = false, omitProperties: List<String>? = null){
        repository.sendEvent(eventName, includeTournamentValues, userEvent, contentValues, includePrevPageValue, omitProperties)
    }

    /**
     * Records an edit-location tap in the my_tournaments area of the profile overview, with a
     * debounce. Example: taps at 1000, 1500 and 1900 ms send at 1000 and 1900. The 1500 tap
     * returns before the timestamp is updated, so the next gap is still measured from 1000.
     */
    fun trackPassEditLocationClicked(tourId: String) {
        // Ignore repeated taps within the debounce interval
        val now = System.currentTimeMillis()
        val elapsed = now - lastPassEditLocationClickTimeMs
        if (elapsed < passEditLocationDebounceMs) {
            return
        }
        lastPassEditLocationClickTimeMs = now

        // Viewed values are set before sendEvent, so the event follows the profile overview page
        // context.
        setViewValues(
            viewedValues = ViewedValues(
                page = "profile",
                section = "overview",
                subSection = "overview",
                navSection = "profile",
                webView = false,
                tourId = tourId
            )
        )

        sendEvent(
            eventName = "Button Clicked",
            userEvent = UserEvent(
                pageArea = "my_tournaments",
                propertyValues = mutableMapOf("SelectionName" to "edit_location")
            ),
            includePrevPageValue = false
        )
    }

    /**
     * Records a pass tab tap under the ancillary page, using the caller's section and subsection
     * and no page area.
     */
    fun trackPassTabClicked(
        selectionName: String,
        section: String,
        subSection: String,
        tourId: String
    ) {
        setViewValues(
            viewedValues = ViewedValues(
                page = "ancillary",
                section = section,
                subSection = subSection,
                navSection = "profile",
                webView = false,
                tourId = tourId
            )
        )

        sendEvent(
            eventName = "Button Clicked",
            userEvent = UserEvent(
                pageArea = null,
                propertyValues = mutableMapOf("SelectionName" to selectionName)
            ),
            includePrevPageValue = false
        )
    }

    /**
     * Works like trackPassTabClicked, except that section is fixed to profile.
     */
    fun trackPassPillClicked(
        selectionName: String,
        subSection: String,
        tourId: String
    ) {
        setViewValues(
            viewedValues = ViewedValues(
                page = "ancillary",
                section = "profile",
                subSection = subSection,
                navSection = "profile",
                webView = false,
                tourId = tourId
            )
        )

        sendEvent(
            eventName = "Button Clicked",
            userEvent = UserEvent(
                pageArea = null,
                propertyValues = mutableMapOf("SelectionName" to selectionName)
            ),
            includePrevPageValue = false
        )
    }

    /**
     * Maps a cup title to a page tag by case-insensitive substring match, and the first match
     * wins. It returns null when nothing matches, so callers must handle titles without a tag.
     */
    fun generateTourCupPageTags(tourCup: String): String? {
        return when {
            tourCup.contains("dubai", ignoreCase = true) -> "race_to_dubai"
            tourCup.contains("fall", ignoreCase = true) -> "standings_fall"
            // This check runs after fall, so a title containing both words gets standings_fall.
            tourCup.contains("fedexcup standings", ignoreCase = true) -> "standings"
            tourCup.contains("Comcast", ignoreCase = true) -> "tour_top_10"
            tourCup.contains("Aon", ignoreCase = true) -> "risk_reward_challenge"
            tourCup.contains("RSM", ignoreCase = true) -> "birdies_for_love"
            else -> null
        }
    }

    /**
     * Returns detail for unrecognised filters. Check order decides overlaps: Strokes Gained
     * Putting yields strokes_gained, because strokes is tested before putting.
     */
    fun generateExploreStatsPageTags(selectedFilter: String): String {
        return when {
            selectedFilter.contains("strokes", ignoreCase = true) -> "strokes_gained"
            selectedFilter.contains("driving", ignoreCase = true) -> "off_tee"
            selectedFilter.contains("approach", ignoreCase = true) -> "approach_green"
            // A filter containing both short and streak is tagged around_green, because short is
            // checked first.
            selectedFilter.contains("short", ignoreCase = true) -> "around_green"
            selectedFilter.contains("putting", ignoreCase = true) -> "putting"
            selectedFilter.contains("scoring", ignoreCase = true) -> "scoring"
            selectedFilter.contains("streak", ignoreCase = true) -> "streaks"
            else -> "detail"
        }
    }

    /**
     * Unmatched titles come back unchanged, whereas generateTourCupPageTags returns null.
     */
    fun generateProfileSelectionName(selectedTitle: String): String {
        return when{
            selectedTitle.contains("tickets", ignoreCase = true) -> "my_tickets"
            selectedTitle.contains("wallet", ignoreCase = true) -> "my_wallet"
            selectedTitle.contains("notifications", ignoreCase = true) -> "notifications"
            selectedTitle.contains("fantasy", ignoreCase = true) -> "fantasy_golf"
            else -> selectedTitle
        }
    }

    /**
     * Builds explore viewed values from a page tag. stats gives stats/overview/overview, standings
     * gives standings/standings/standings_overview, golfbet gives ancillary/golfbet/golfbet_home,
     * and more gives ancillary/more/more.
     */
    fun generateViewedValues(pageTag: String, currentTour: String): ViewedValues{

        return ViewedValues(
            page = if(pageTag == "more" || pageTag == "golfbet") "ancillary" else pageTag,
            section = if(pageTag == "stats") "overview" else pageTag,
            subSection = if(pageTag == "stats") "overview" else if(pageTag == "standings") "standings_overview" else if(pageTag == "golfbet") "golfbet_home" else pageTag,
            navSection = "explore",
            tourId = currentTour,
            webView = false
        )
    }

    /**
     * Returns the same repository value as getPPId, but declared nullable.
     */
    fun getPPID(): String? {
        return repository.getPPId()
    }

    /**
     * Sends Filter Applied with tournament values, and pageArea defaults to primary_controls.
     * additionalProperties are added after SelectionName, so they replace it if they carry that
     * key.
     */
    fun trackFilterApplied(filterName: String, pageArea: String? = null, additionalProperties: Map<String, Any> = emptyMap()) {
        val properties = mutableMapOf<String, Any>("SelectionName" to filterName)
        properties.putAll(additionalProperties)

        sendEvent(
            eventName = "Filter Applied",
            userEvent = UserEvent(
                pageArea = pageArea ?: "primary_controls",
                propertyValues = properties
            ),
            includeTournamentValues = true
        )
    }

    /**
     * Sends Menu Item Selected only when the value changed or skipValueCheck is set.
     */
    fun trackMenuItemSelected(menuTitle: String,
                              initial: String,
                              end: String,
                              pageArea: String? = null,
                              skipValueCheck: Boolean = false,
                              includePrevPageValue: Boolean = false,
                              additionalProperties: Map<String, Any> = emptyMap()) {
        // Compares the raw strings before normalisation, so All Tours and all tours still count as
        // a change.
        if (skipValueCheck || initial != end){
            val properties = mutableMapOf<String, Any>(
                "SelectionName" to menuTitle,
                "InitialValue" to initial.toLowerCaseAndRemoveSpaces("_"),
                "EndValue" to end.toLowerCaseAndRemoveSpaces("_")
            )
            // These entries are added last, so they can replace SelectionName, InitialValue or
            // EndValue.
            properties.putAll(additionalProperties)

            sendEvent(
                eventName = "Menu Item Selected",
                includeTournamentValues = true,
                userEvent = UserEvent(
                    pageArea = pageArea ?: "primary_controls",
                    propertyValues = properties
                ),
                includePrevPageValue = includePrevPageValue
            )
        }
    }

    /**
     * Unlike trackFilterApplied, this calls the repository directly with tournament values off,
     * after setting the stats overview page.
     */
    fun statsFilterApplied(pageArea: String, selectedFilter: String, tourId: String){
        val viewedValues = ViewedValues (
            page = "stats",
            section = "overview",
            subSection = "overview",
            navSection = "explore",
            webView = false,
            tourId = tourId
        )

        repository.setViewedValues(viewedValues)
        repository.sendEvent(
            eventName = "Filter Applied",
            includeTournamentValues = false,
            trackedEvent = UserEvent(
                pageArea = pageArea,
                propertyValues = mutableMapOf("SelectionName" to selectedFilter)
            )
        )
    }

    /**
     * Sends Button Clicked with the caller's page area and properties as given.
     */
    fun trackButtonClicked(pageArea: String, properties: Map<String, Any>) {
        sendEvent(
            eventName = "Button Clicked",
            userEvent = UserEvent(
                pageArea = pageArea,
                propertyValues = properties
            ),
            includePrevPageValue = false
        )
    }

    /**
     * Sends a featured hero story event; the action button event also reports a CTA click.
     */
    fun trackHeroStoryEvent(
        trackEventName: String,
        contentValues: ContentValues?,
        omitProperties: List<String>? = null
    ) {
        // StoryType is always featured_story. Action is added only when the name matches the
        // action button event exactly and case-sensitively.
        val map = mutableMapOf<String, Any>("StoryType" to "featured_story")
        if (trackEventName == "Story - Action Button Tapped") {
            map["Action"] = "cta_click"
        }
        sendEvent(
            eventName = trackEventName,
            includeTournamentValues = true,
            userEvent = UserEvent(
                pageArea = "hero_story",
                propertyValues = map
            ),
            contentValues = contentValues,
            includePrevPageValue = false,
            omitProperties = omitProperties
        )
    }

    /**
     * Parses a generic web view message. Invalid JSON is logged and dropped, and a message without
     * an event key returns without sending anything.
     */
    fun sendWebViewEvent(event: String){
        val jsonObj: JsonObject
        try {
            // jsonObject throws when the root is not an object, and the catch drops that case too.
            jsonObj = Json.parseToJsonElement(event).jsonObject
        } catch (e: Exception) {
            Log.w("AnalyticsViewModel", "Invalid WebView event JSON", e)
            return
        }

        val map = jsonObj.toMap()
        // toString on a JSON string primitive keeps its quotes, so they are stripped here. For
        // example, {"event":"pageload_x"} gives pageload_x.
        var eventName = map["event"]?.toString()?.replace("\"","")?.trim() ?: return

        // With a web view context set, a name starting with Pageload in any case is sent as a page
        // load built from that context, and the method returns. Other names fall through to the
        // generic path.
        getWebViewAnalyticsContext()?.let { webContext ->
            if (eventName.startsWith("Pageload", ignoreCase = true)) {
                val tournamentValues = getViewValues()
                // The tour id comes from the current viewed values, and is empty when none are
                // stored.
                val eventTourId = tournamentValues?.tourId ?: ""

                // Section and subsection fall back to hotstreak when the context leaves them null.
                val pageSection = webContext.pageSection ?: "hotstreak"
                val pageSubsection = webContext.pageSubsection ?: "hotstreak"

                sendPageLoadEvent(
                    includeTournamentValues = true,
                    viewedValuesOverride = ViewedValues(
                        page = "ancillary",
                        section = pageSection,
                        subSection = pageSubsection,
                        navSection = "ancillary",
                        webView = true,
                        tourId = eventTourId,
                        previousPageName = webContext.previousPageName,
                        previousPageSection = webContext.previousPageSection,
                        previousPageSubsection = webContext.previousPageSubsection,
                        pageUrl = webContext.canonicalPageUrl,
                        launchUrl = webContext.launchUrl
                    ),
                    trackedEvent = UserEvent(
                        pageArea = null,
                        propertyValues = buildMap {
                            // Only non-null context fields become properties, so absent ones are
                            // left out rather than sent empty.
                            webContext.previousPageName?.let { put("PreviousPageName", it) }
                            webContext.previousPageSection?.let { put("PreviousPageSection", it) }
                            webContext.previousPageSubsection?.let { put("PreviousPageSubsection", it) }
                            webContext.canonicalPageUrl?.let { put("PageUrl", it) }
                            webContext.launchUrl?.let { put("LaunchUrl", it) }
                        }
                    )
                )
                return
            }
        }

        // Every key, including event itself, becomes a property, with all double quotes removed
        // from its JSON text.
        val properties = mutableMapOf<String, String>()
        map.forEach {
            properties[it.key] = it.value.toString().replace("\"","")
        }

        // Underscores become spaces first so capitalizeEachWord sees separate words. For example,
        // button_clicked becomes button clicked before capitalising.
        eventName = (eventName.replace("_", " ")).capitalizeEachWord()

        // Only a name that is exactly Pageload after normalisation gets the page tag appended, as
        // in Pageload plus a space and the tag. A blank or missing tag leaves the name unchanged.
        if(eventName == "Pageload"){

            val pageTag = properties["pageName"]?.let { it.pageTags() }

            pageTag?.let {
                if (pageTag.isNotBlank())
                    eventName = "$eventName $pageTag"
            }
        }

        repository.sendEvent(
            eventName = eventName,
            properties = properties
        )
    }

    /**
     * Parses a web view message whose name is under Event. Property keys are capitalised, Event is
     * removed from them, and Pageload names become a page load instead of a plain event.
     */
    fun sendValraDorWebViewEvent(event: String) {
        val jsonObj: JsonObject = Json.parseToJsonElement(event).jsonObject
        val map = jsonObj.toMap()

        val properties = mutableMapOf<String, String>()
        map.forEach {
            // removeSurrounding strips only one pair of outer quotes, so quotes inside a value,
            // such as those in an array's text, stay.
            properties[it.key] = it.value.toString().removeSurrounding("\"")
        }

        val capitalizedProps = properties.mapKeys { it.key.capitalizeEachWord() }.toMutableMap()

        val eventName = (
            map["Event"].toString().replace("_", " ").replace("\"", "")
        ).capitalizeEachWord().also { capitalizedProps.remove("Event") }

        // This check is case-sensitive, unlike the Pageload check in sendWebViewEvent.
        if (eventName.trim().startsWith("Pageload")) {
            sendValraDorWebViewPageLoadEvent(capitalizedProps)
        } else {
            repository.sendEvent(
                eventName = eventName,
                properties = capitalizedProps
            )
        }
    }

    /**
     * PlayerId may arrive as a JSON array of strings or of numbers, and both become a string list;
     * anything else becomes an empty list. For example, ["12","34"] and [12,34] both give 12 and
     * 34 as strings.
     */
    private fun sendValraDorWebViewPageLoadEvent(properties: Map<String, Any>) {
        val props = properties.toMutableMap()

        val playerIdList: List<String> = try {
            props["PlayerId"]?.toString()
                ?.let { Json.decodeFromString<List<String>>(it) }
                ?: emptyList()
        } catch (e: Exception) {
            try {
                (props["PlayerId"]?.toString()?.let { Json.decodeFromString<List<Int>>(it) })
                    ?.map { it.toString() } ?: emptyList()
            } catch (_: Exception) {
                emptyList()
            }
        }

        // Missing page keys default to tourcast, and a missing TourId defaults to an empty string.
        val values = ViewedValues(
            page = props.getOrDefault("PageName", "tourcast").toString(),
            section = props.getOrDefault("PageSection", "tourcast").toString(),
            subSection = props.getOrDefault("PageSubsection", "tourcast").toString(),
            navSection = props.getOrDefault("NavSection", "tourcast").toString(),
            tourId = props.getOrDefault("TourId", "").toString(),
            playerId = playerIdList,
            webView = true
        )

        // Viewed values must be stored before sendPageLoadEvent, which takes no viewed values
        // argument here.
        repository.setViewedValues(values)
        repository.sendPageLoadEvent(includeTournamentValues = true)
    }

    /**
     * Follows the same flow as sendValraDorWebViewEvent, except that every double quote is removed
     * from values and PlayerId is read as a comma-separated list.
     */
    fun sendTourcastWebViewEvent(event: String) {
        val jsonObj: JsonObject = Json.parseToJsonElement(event).jsonObject
        val map = jsonObj.toMap()

        val properties = mutableMapOf<String, String>()
        map.forEach {
            properties[it.key] = it.value.toString().replace("\"", "")
        }

        val capitalizedProps = properties.mapKeys { it.key.capitalizeEachWord() }.toMutableMap()

        val eventName = (
            map["Event"].toString().replace("_", " ").replace("\"", "")
        ).capitalizeEachWord().also { capitalizedProps.remove("Event") }

        if (eventName.trim().startsWith("Pageload")) {
            sendTourcastWebViewPageLoadEvent(eventName, capitalizedProps)
        } else {
            repository.sendEvent(
                eventName = eventName,
                properties = capitalizedProps
            )
        }
    }

    private fun sendTourcastWebViewPageLoadEvent(eventName: String, properties: Map<String, Any>) {
        val props = properties.toMutableMap()

        // PlayerId is split on commas and trimmed, so "12, 34" gives 12 and 34.
        val values = ViewedValues(
            page = props.getOrDefault("PageName", "tourcast").toString(),
            section = props.getOrDefault("PageSection", "tourcast").toString(),
            subSection = props.getOrDefault("PageSubsection", "tourcast").toString(),
            navSection = props.getOrDefault("NavSection", "tourcast").toString(),
            tourId = props.getOrDefault("TourId", "").toString(),
            playerId = props["PlayerId"]?.toString()?.split(',')?.map { it.trim() } ?: emptyList(),
            webView = true
        )

        repository.setViewedValues(values)
        repository.sendPageLoadEvent(includeTournamentValues = true)
    }
    /**
     * Returns true the first time a player id is seen since the last reset, and false after that.
     * For example, p1 followed by p1 returns true and then false.
     */
    fun trackLogoViewIfNeeded(playerId: String): Boolean {
        if (_trackedPlayerIds.contains(playerId)) return false
        _trackedPlayerIds.add(playerId)
        return true
    }
    /**
     * After this, the next trackLogoViewIfNeeded call reports every player again.
     */
    fun resetTrackedPlayerIds() {
        _trackedPlayerIds.clear()
    }
    fun setTrackedWSCPlayerStoryProperties(prop: WSCStoryEventTrackingProperties) {
        repository.setWscStoryProperties(prop)
    }

    /** The story tracking properties as a property; null resets them. */
    var trackedWSCPlayerStoryProperties: WSCStoryEventTrackingProperties?
        get() = repository.getWscStoryProperties()
        /**
         * Assigning null resets the repository's story properties instead of storing null. The
         * JvmName avoids a clash with setTrackedWSCPlayerStoryProperties on the JVM.
         */
        @JvmName("assignTrackedWSCPlayerStoryProperties")
        set(value) = if (value == null) resetTrackedWSCPlayerStoryProperties() else setTrackedWSCPlayerStoryProperties(value)

    fun resetTrackedWSCPlayerStoryProperties() {
        repository.resetWscStoryProperties()
    }
}
