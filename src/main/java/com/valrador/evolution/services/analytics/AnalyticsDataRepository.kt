/*
 * Collects analytics context and sends page loads and events to Amplitude, to Welredor when
 * targeting is allowed, and as log lines to Crashlytics and Logcat. Callers store context through
 * the set methods (viewed page, tournament, story, web view). sendPageLoadEvent and sendEvent then
 * merge those stored values with per-call values in list order, with later maps overwriting
 * earlier keys. trackPageLoad carries each page's name, section and subsection forward as Previous
 * keys on the next page load. Identity changes such as user id, channel id and favourites reach
 * Amplitude through identify calls launched on IO coroutines.
 */
package com.valrador.evolution.services.analytics

import android.content.Context
import android.util.Log
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.DefaultTrackingOptions
import com.amplitude.common.Logger
import com.amplitude.core.events.Identify
import com.amplitude.core.events.Plan
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welredor.android.Welredor
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.launch.environment.EnvironmentInfo
import com.valrador.evolution.ui.activities.WebViewAnalyticsContext
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

const val DefaultPPID = "00000000-0000-0000-0000-000000000000"

class AnalyticsDataRepository(
    @ApplicationContext private val context: Context,
    private val environmentInfo: EnvironmentInfo,
    private val favoriteDao: FavoritePlayerDao,
) {
    /**
     * Read when the clients are built: doNotTrack becomes Amplitude's optOut, and doNotTarget
     * decides whether a Welredor client exists at all.
     */
    private var doNotTrack: Boolean = false
    private var doNotTarget: Boolean = false
    private var amplitude: Amplitude? = null
    private var welredor: Welredor? = null

    // set asynchronously on startup, see initialize()
    private var ppId: String? = null

    /**
     * Kept so buildAmplitude can send it again to each newly built Amplitude instance.
     */
    private var urbanAirshipChannelId: String? = null
    /**
     * Kept so buildAmplitude applies it to each new instance; getIdValues returns this same value.
     */
    private var userId: String? = null
    private var viewedValues: ViewedValues? = null
    private var tournamentValues: TournamentValues? = null
    private var wscStoryProperties: WSCStoryEventTrackingProperties? = null
    private var webViewAnalyticsContext: WebViewAnalyticsContext? = null
    /**
     * The last cached page load, as an event name plus its value list. resendPrevPageLoadEvent
     * replays it, and sendEvent reads Previous values from its first entry.
     */
    private var previousPageLoadValues: Pair<String, List<TrackedValues>>? = null
    /**
     * trackEvent matches these names exactly, including spaces and case.
     */
    private val welredorEvents =
        listOf("Player Favorited", "Drawer Opened", "Video Played", "Toggle")

    /* Set by page loads, merged into the properties of the next page load */
    private val previousPageMap: MutableMap<String, String> = mutableMapOf()

    fun initialize(doNotTrack: Boolean, doNotTarget: Boolean) {
        this.doNotTrack = doNotTrack
        this.doNotTarget = doNotTarget
        // The advertising id lookup blocks, so it runs off the calling thread. Until it finishes,
        // amplitude and welredor stay null, and every track, identify and flush call before then
        // does nothing.
        CoroutineScope(Dispatchers.IO).launch {
            setPPId(context)
        }
    }

    private fun setPPId(context: Context) {
        // If getAdvertisingIdInfo throws, the exception is swallowed and this initial value stays.
        // If it returns a null id, ppId becomes null, and getPPId and buildAmplitude each apply
        // their own fallback.
        var advertisingId: String? = "00000000-0000-0000-0000-000000000000" // used for amplitude device_id
        try {
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).id
        } catch (e: Exception) {}
        this.ppId = advertisingId
        // ppId must be assigned before this call because buildAmplitude reads it for the device
        // id.
        this.amplitude = buildAmplitude()
        this.welredor = if (doNotTarget) null else buildWelredor()
    }

    private fun buildAmplitude(): Amplitude {
        // Automatic lifecycle and screen view tracking is off, so page loads reach Amplitude only
        // through trackPageLoad. optOut takes doNotTrack as it stands at this moment, which is why
        // rebuildAmplitude sets the flag before rebuilding.
        val configuration =
            Configuration(
                apiKey = environmentInfo.amplitudeKey,
                context = context,
                optOut = doNotTrack,
                plan = Plan(branch = "mobile", source = "android"),
                useAdvertisingIdForDeviceId = true,
                useAppSetIdForDeviceId = true,
                defaultTracking =
                    DefaultTrackingOptions(
                        appLifecycles = false,
                        screenViews = false,
                    ),
            )
        val newAmplitude = Amplitude(configuration)
        // The device id is set explicitly after construction; the literal is used only while ppId
        // is still null.
        newAmplitude.setDeviceId(this.ppId ?: "00000000-0000-0000-0000-000000000000")
        // The SDK's own logging is limited to the WARN level.
        newAmplitude.logger.logMode = Logger.LogMode.WARN
        // The stored channel id and user id are applied again so a rebuilt instance carries them
        // forward. The identify call runs later on IO against the new instance.
        this.urbanAirshipChannelId?.let { channelId ->
            CoroutineScope(Dispatchers.IO).launch {
                newAmplitude.identify(mutableMapOf<String, Any>("UAChannelID" to channelId))
                newAmplitude.flush()
            }
        }
        // Applied on every build, null included, so a rebuilt client keeps whatever user id was
        // last given to setUserId.
        newAmplitude.setUserId(this.userId)
        return newAmplitude
    }

    /**
     * Both the workspace id and the API key must be UUID strings. UUID.fromString throws
     * IllegalArgumentException on a malformed value, and nothing in this method catches it.
     */
    private fun buildWelredor(): Welredor {
        return Welredor(
            context,
            UUID.fromString(environmentInfo.welredorWorkspaceId),
            UUID.fromString(environmentInfo.welredorApiKey),
        ).also { perm -> perm.setDeveloperMode(false) }
    }

    /**
     * Never returns null: before the lookup finishes, or when it produced no id, the literal is
     * returned.
     */
    fun getPPId(): String {
        return ppId ?: "00000000-0000-0000-0000-000000000000"
    }

    private fun trackPageLoad(
        eventName: String,
        trackedValues: List<TrackedValues>,
        cachePageLoad: Boolean = true,
        omitProperties: List<String>? = null
    ) {
        // A cached page load becomes the one resendPrevPageLoadEvent replays and sendEvent reads
        // Previous values from. Overridden and resent page loads pass false so they do not replace
        // it.
        if (cachePageLoad) {
            this.previousPageLoadValues = Pair(eventName, trackedValues)
        }

        // Each TrackedValues adds its properties() map in list order, so a later map wins on a
        // shared key. For example, PageName = a in the first entry and PageName = b in the third
        // leaves b.
        val propertyValues: MutableMap<String, Any?> =
            trackedValues.map { it.properties() }.fold(
                mutableMapOf<String, Any?>(),
                { acc, tv -> acc.apply { putAll(tv) } })

        // Omitted keys are also kept out of the Welredor page call and out of the previous-page
        // capture below.
        omitProperties?.forEach { propertyValues.remove(it) }

        val s = mapToString(propertyValues)
        // Rendered before previousPageMap is updated below, so the log shows the Previous values
        // actually sent with this page load.
        var prevs = mapToString(previousPageMap)

        // Null until the Amplitude client exists; it is used only in the log text.
        val sesId = amplitude?.sessionId

        val log =
            """
            PageLoad($sesId) -> $eventName
                $s
                $prevs
        """
                .trimIndent()

        // Only Amplitude gets the previous-page keys, and they replace any current key with the
        // same name. Welredor receives propertyValues without them.
        val thing = propertyValues.toMutableMap();
        thing.putAll(previousPageMap);

        amplitude?.track(eventName, thing)
        trackPageLoadWithWelredor(eventName, propertyValues)

        // Runs after both sends, so these values go out with the next page load, not this one.
        // Keys absent from this event keep their old values, and a null value is stored as the
        // text "null".
        propertyValues.forEach { (name, value) ->
            when (name) {
                "PageName" -> {
                    previousPageMap["PreviousPageName"] = value.toString()
                }
                "PageSubsection" -> {
                    previousPageMap["PreviousPageSubsection"] = value.toString()
                }
                "PageSection" -> {
                    previousPageMap["PreviousPageSection"] = value.toString()
                }
            }
        }

        // Written for every page load, even while both SDK clients are still null.
        FirebaseCrashlytics.getInstance().log(log)
        Log.v(Tag, log)
    }

    /**
     * Uses the same merge and omit steps as trackPageLoad, but it neither updates previousPageMap
     * nor touches the cached page load.
     */
    private fun trackEvent(
        eventName: String,
        trackedValues: List<TrackedValues>,
        omitProperties: List<String>? = null
    ) {
        val propertyValues: MutableMap<String, Any?> =
            trackedValues.map { it.properties() }.fold(
                mutableMapOf<String, Any?>(),
                { acc, tv -> acc.apply { putAll(tv) } })

        omitProperties?.forEach { propertyValues.remove(it) }

        val s = mapToString(propertyValues)
        val sesId = amplitude?.sessionId

        val log =
            """
            Event($sesId) -> $eventName
                $s
        """
                .trimIndent()

        amplitude?.track(eventName, propertyValues)
        // Only the names listed in welredorEvents reach Welredor. Every event still goes to
        // Amplitude.
        if (welredorEvents.contains(eventName)) {
            trackEventWithWelredor(eventName, propertyValues)
        }

        FirebaseCrashlytics.getInstance().log(log)
        Log.v(Tag, log)
    }

    private fun trackPageLoadWithWelredor(eventName: String, properties: Map<String, Any?>) {
        welredor?.let {
            // Entries with null values are dropped before WelredorMapping receives the map.
            val perm = WelredorMapping.mapPageLoad(properties.mapNotNull { (k, v) -> v?.let { k to it } }.toMap())
            it.trackPage(perm)
        }
    }

    private fun trackEventWithWelredor(eventName: String, properties: Map<String, Any?>) {
        welredor?.let {
            val perm = WelredorMapping.mapUserEvents(eventName, properties.mapNotNull { (k, v) -> v?.let { k to it } }.toMap())
            // Welredor gets the name with spaces removed, e.g. "Player Favorited" becomes
            // "PlayerFavorited".
            val name = eventName.replace(" ", "")
            it.eventTracker().track(name, perm)
        }
    }

    /**
     * Renders entries as "key = value" joined by ", ". For example, PageName = a and Tab = b give
     * "PageName = a, Tab = b", and an empty map gives an empty string.
     */
    private fun mapToString(map: Map<String, Any?>?): String {
        if (map == null) {
            return ""
        }
        return map.entries.map { "${it.key} = ${it.value}" }.joinToString(", ") { it }
    }

    fun setViewedValues(viewedValues: ViewedValues) {
        this.viewedValues = viewedValues
    }

    fun setTournamentValues(tournamentValues: TournamentValues) {
        this.tournamentValues = tournamentValues
    }

    fun getViewValues(): ViewedValues? {
        return viewedValues
    }

    fun setWebViewAnalyticsContext(context: WebViewAnalyticsContext?) {
        webViewAnalyticsContext = context
    }

    fun clearWebViewAnalyticsContext() {
        webViewAnalyticsContext = null
    }

    fun getWebViewAnalyticsContext(): WebViewAnalyticsContext? = webViewAnalyticsContext

    fun getIdValues(): String? {
        return userId
    }

    fun getTournamentValues(): TournamentValues? {
        return this.tournamentValues
    }

    /**
     * Builds the value list in a fixed order: viewed values, then tournament values, content
     * values, page area and trackedEvent last, so later entries win on key clashes. With a
     * trackedEvent the result goes out as an ordinary event under the page's name; without one it
     * is a page load.
     */
    fun sendPageLoadEvent(
        includeTournamentValues: Boolean,
        trackedEvent: UserEvent? = null,
        contentValues: ContentValues? = null,
        viewedValuesOverride: ViewedValues? = null,
        pageArea: String? = null,
    ) {
        val valuesForEvent = mutableListOf<TrackedValues>()
        // A page load made with an override does not replace the cached one, so a later resend
        // still replays the last page load built from the stored viewed values.
        val cachePageLoadForWebViews = viewedValuesOverride == null
        // Returns without sending anything when there is neither an override nor stored viewed
        // values.
        val viewedValuesToUse: ViewedValues = viewedValuesOverride ?: viewedValues ?: return

        valuesForEvent.add(viewedValuesToUse)

        // A page equal to "profile" gives "Pageload User Profile"; any other page gives "Pageload
        // " followed by pageTags() of the page.
        val eventName =
            if (viewedValuesToUse.page == "profile") {
                "Pageload User Profile"
            } else {
                "Pageload " + viewedValuesToUse.page.pageTags()
            }

        if (includeTournamentValues && tournamentValues != null) {
            valuesForEvent.add(tournamentValues!!)
        }

        if (contentValues != null) {
            valuesForEvent.add(contentValues)
        }

        if (pageArea != null) {
            // pageArea is wrapped in a UserEvent so its properties merge like any other tracked
            // value.
            valuesForEvent.add(UserEvent(pageArea))
        }

        if (trackedEvent != null) {
            // Order of trackedvalues passed matters, it can override props e.g. PageName, when two
            // conflict
            valuesForEvent.add(trackedEvent)
            trackEvent(eventName, valuesForEvent)
        } else {
            trackPageLoad(eventName, valuesForEvent, cachePageLoad = cachePageLoadForWebViews)
        }
    }

    // re-sends the cached page load without caching it again
    fun resendPrevPageLoadEvent() {
        // The Previous keys come from the most recent page load. If no other page load ran since,
        // that is this same page, so the resend names itself as the previous page.
        previousPageLoadValues?.let {
            val eventName = it.first
            val pageLoadProperties = it.second
            trackPageLoad(eventName, pageLoadProperties, cachePageLoad = false)
        }
    }

    /**
     * Merges stored viewed values, tournament values when asked, content values and trackedEvent,
     * in that order. With a trackedEvent the result is sent as an event; without one it is sent as
     * a page load that is also cached.
     */
    fun sendEvent(
        eventName: String,
        includeTournamentValues: Boolean,
        trackedEvent: UserEvent? = null,
        contentValues: ContentValues? = null,
        includePrevPageValue: Boolean = false,
        omitProperties: List<String>? = null
    ) {
        val valuesForEvent = mutableListOf<TrackedValues>()

        viewedValues?.let { valuesForEvent.add(it) }
        if (includeTournamentValues && tournamentValues != null) {
            valuesForEvent.add(tournamentValues!!)
        }

        if (contentValues != null) {
            valuesForEvent.add(contentValues)
        }

        if (trackedEvent != null) {
            // These Previous values come from the first entry of the cached page load's list, not
            // from previousPageMap. If that entry lacks PageName, PageSection and PageSubsection,
            // nothing is added.
            if (includePrevPageValue && previousPageLoadValues != null) {
                val propertyValues: MutableMap<String, Any> = mutableMapOf()
                previousPageLoadValues?.second?.firstOrNull()?.properties()?.forEach {
                    (name, value) ->
                    when (name) {
                        "PageName" -> {
                            propertyValues["PreviousPageName"] = value.toString()
                        }
                        "PageSubsection" -> {
                            propertyValues["PreviousPageSubsection"] = value.toString()
                        }
                        "PageSection" -> {
                            propertyValues["PreviousPageSection"] = value.toString()
                        }
                    }
                }

                // propertyValues will override the properties that are already set within
                // trackedEvent.
                val newProperties = trackedEvent.propertyValues.toMutableMap()
                newProperties.putAll(propertyValues)

                // The merged map travels in a copy, and the toMutableMap call above builds a new
                // map, so the caller's trackedEvent keeps its own properties.
                valuesForEvent.add(trackedEvent.copy(propertyValues = newProperties))
            } else {
                // Order passed matters, it can override props
                valuesForEvent.add(trackedEvent)
            }

            trackEvent(eventName, valuesForEvent, omitProperties)
        } else {
            // Without a trackedEvent this is sent as a cached page load under the given name, so
            // it updates both previousPageLoadValues and previousPageMap.
            trackPageLoad(eventName, valuesForEvent, omitProperties = omitProperties)
        }
    }

    /**
     * This goes straight to Amplitude, with no merging of stored values, no Welredor and no
     * logging.
     */
    fun sendEvent(eventName: String, properties: Map<String, Any>) {
        amplitude?.track(eventName, properties)
    }

    fun addFavorites(loggedIn: Boolean, email: String?) {
        val allFavorites =
            if (loggedIn) {
                favoriteDao.getAllSignedInFavourites(email ?: "").map { it.playerId }
            } else {
                favoriteDao.getAllSignedOutFavourites().map { it.playerId }
            }

        // Ids starting with "00" are left out of both the count and the list. When none remain, no
        // identify call is made, so any earlier favourite properties on Amplitude stay as they
        // were.
        val filteredFavorites = allFavorites.filter { !it.startsWith("00") }
        if (filteredFavorites.isNotEmpty()) {
            setIdentifyProperties(
                mutableMapOf(
                    "FavoritedPlayerCount" to filteredFavorites.count(),
                    "FavoritedPlayerIds" to filteredFavorites))
        }
    }

    fun setUrbanAirshipChannelId(channelId: String?) {
        this.urbanAirshipChannelId = channelId
        // The id is stored even when null, but only a non-null id is sent. buildAmplitude sends
        // the stored id again to any rebuilt client.
        if (channelId != null) {
            setIdentifyProperties(mutableMapOf("UAChannelID" to channelId))
        }
    }

    fun setIdentifyProperties(propertyMap: Map<String, Any>) {
        // The amplitude field is read when the coroutine runs, not when this method is called, so
        // a client built in the meantime still receives the properties.
        CoroutineScope(Dispatchers.IO).launch {
            this@AnalyticsDataRepository.amplitude?.identify(propertyMap)
            this@AnalyticsDataRepository.amplitude?.flush()
        }
    }

    fun clearIdentifyProperties() {
        CoroutineScope(Dispatchers.IO).launch {
            // Clearing user properties on Amplitude leaves the stored user id and channel id
            // fields here untouched, so a later rebuild applies them again.
            this@AnalyticsDataRepository.amplitude?.identify(Identify().clearAll())
            this@AnalyticsDataRepository.amplitude?.flush()
        }
    }

    fun setUserId(userId: String?) {
        // The field is set at once so buildAmplitude can reuse it; the SDK call itself happens
        // later on IO.
        this.userId = userId
        CoroutineScope(Dispatchers.IO).launch {
            this@AnalyticsDataRepository.amplitude?.setUserId(userId)
            this@AnalyticsDataRepository.amplitude?.flush()
        }
    }

    fun rebuildAmplitude(doNotTrack: Boolean) {
        this.doNotTrack = doNotTrack
        // The new client picks up ppId, the user id and the channel id again from the stored
        // fields.
        this.amplitude = buildAmplitude()
    }

    fun rebuildWelredor(doNotTarget: Boolean) {
        this.doNotTarget = doNotTarget
        // Once targeting is refused, the instance is dropped and all Welredor calls become no-ops
        // until this is called with false.
        this.welredor = if (doNotTarget) null else buildWelredor()
    }

    fun setWscStoryProperties(prop: WSCStoryEventTrackingProperties) {
        this.wscStoryProperties = prop
    }

    fun resetWscStoryProperties() {
        this.wscStoryProperties = null
    }

    fun resetWscStoryClickAction() {
        // Keeps every other story property and clears only action; stays null when nothing was
        // set.
        this.wscStoryProperties = this.wscStoryProperties?.copy(action = null)
    }

    fun getWscStoryProperties(): WSCStoryEventTrackingProperties? {
        return this.wscStoryProperties
    }

    companion object {
        private const val Tag = "amplitude"
    }
}
