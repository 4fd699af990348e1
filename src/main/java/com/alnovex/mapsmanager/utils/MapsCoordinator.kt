package com.alnovex.mapsmanager.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import com.alnovex.initv2.utility.InitV2Utility
import com.alnovex.mapsmanager.holder.Maps
import com.alnovex.mapsmanager.model.MapCategory
import com.alnovex.mapsmanager.model.MapItem
import com.alnovex.mapsmanager.model.MapPoi
import com.alnovex.mapsmanager.model.MapPoiAction
import com.alnovex.mapsmanager.model.MapPoiMultiCategories
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.lanmefen.pathsdk.models.Overlay
import com.lanmefen.utils.analytics.VzAnalyticsManager
import com.lanmefen.utils.analytics.model.LogEvent

/**
 * Shared state of the venue map screen: the levels of the current location, the selected level,
 * the category filters, the search selection and the POI in focus. The map widgets read the
 * filtered POIs from here; filter, search and focus changes are reported to the listener.
 */
object MapsCoordinator {

    interface OnDataSetChange {
        fun onUpdateLocations(onMap: Boolean)
    }

    @get:JvmName("categoryList")
    var categories: ArrayList<MapCategory> = ArrayList()
    var mapItems: List<MapItem> = ArrayList()
        private set
    var currentLevelId: String = ""
    var focusOn: MapPoi? = null

    private var selectedFilters: List<String> = ArrayList()
    private var searchResultItems: List<MapPoi> = ArrayList()
    private var dataChangeListener: OnDataSetChange? = null

    val isItFocusOnPoi: Boolean
        get() = focusOn != null

    /** The level whose id is currentLevelId, else the first level. */
    val selectedMapItem: MapItem?
        get() = mapItems.firstOrNull { it.levelId == currentLevelId } ?: mapItems.firstOrNull()

    /** Index of the selected level among the location's levels. */
    val levelNumber: Int
        get() = selectedMapItem?.let { mapItems.indexOf(it) }?.coerceAtLeast(0) ?: 0

    @get:JvmName("selectedLevelName")
    val levelName: String?
        get() = selectedMapItem?.levelName

    /** POIs of the selected level, narrowed to the search selection, then to the category filters. */
    val filteredPoiList: MutableList<MapPoi>
        get() {
            var pois: List<MapPoi> = selectedMapItem?.poiList ?: ArrayList()
            if (searchResultItems.isNotEmpty()) {
                pois = pois.filter { poi -> searchResultItems.any { it === poi || (it.poiId != null && it.poiId == poi.poiId) } }
            }
            if (selectedFilters.isNotEmpty()) {
                pois = pois.filter { poi -> poi.multiCategories?.any { selectedFilters.contains(it.id) } == true }
            }
            return pois.toMutableList()
        }

    /** The area covered by the selected level's POIs, or null when none has coordinates. */
    val bounds: LatLngBounds?
        get() {
            val points = (selectedMapItem?.poiList ?: ArrayList()).mapNotNull { poi ->
                val lat = poi.latitude?.toDoubleOrNull()
                val lng = poi.longitude?.toDoubleOrNull()
                if (lat != null && lng != null) LatLng(lat, lng) else null
            }
            if (points.isEmpty()) return null
            val builder = LatLngBounds.Builder()
            points.forEach { builder.include(it) }
            return builder.build()
        }

    /** The selected level's map image, laid over the level's bounds on the outdoor map. */
    fun getOverlaysToShow(): List<Overlay> {
        val image = selectedMapItem?.mapImage
        val area = bounds
        return if (image.isNullOrBlank() || area == null) emptyList() else listOf(Overlay(image, area))
    }

    /**
     * A polygon over the whole world, with the level's bounds cut out, in the outdoor background
     * overlay colour; null while no colour is set or the level has no bounds.
     */
    fun getBackgroundColoredPolygon(context: Context): PolygonOptions? {
        val color = VzMapsConfig.getOutdoorBackgroundOverlayColor()
        val area = bounds ?: return null
        if (color == android.R.color.transparent) return null
        val sw = area.southwest
        val ne = area.northeast
        return PolygonOptions()
            .add(LatLng(85.0, -180.0), LatLng(85.0, 0.0), LatLng(85.0, 179.99), LatLng(-85.0, 179.99), LatLng(-85.0, 0.0), LatLng(-85.0, -180.0))
            .addHole(listOf(LatLng(sw.latitude, sw.longitude), LatLng(ne.latitude, sw.longitude), LatLng(ne.latitude, ne.longitude), LatLng(sw.latitude, ne.longitude)))
            .fillColor(context.resources.getColor(color))
            .strokeWidth(0f)
    }

    fun setData(maps: Maps) {
        mapItems = maps.maps ?: ArrayList()
        searchResultItems = ArrayList()
        focusOn = null
    }

    fun setDataChangeListener(listener: OnDataSetChange?) {
        dataChangeListener = listener
    }

    fun getLevelMapType(): String? = selectedMapItem?.levelType

    fun getLevelName(): String? = levelName

    fun getCategories(): List<MapCategory> = categories

    fun getSavedFilters(context: Context): List<String> = selectedFilters

    fun hasFiltersOn(): Boolean = selectedFilters.isNotEmpty() || searchResultItems.isNotEmpty()

    /** The search bar is hidden while the selected level has no POIs to search. */
    fun shouldHideSearchBar(): Boolean = selectedMapItem?.poiList.isNullOrEmpty()

    fun applyCategoryFilters(filters: List<String>) {
        selectedFilters = ArrayList(filters)
        focusOn = null
        dataChangeListener?.onUpdateLocations(true)
    }

    fun applySearchResultItems(items: List<MapPoi>) {
        searchResultItems = ArrayList(items)
        focusOn = null
        dataChangeListener?.onUpdateLocations(true)
    }

    fun removePoiFocus() {
        focusOn = null
    }

    /** POIs of every level whose title or search tags contain the text, ignoring case. */
    fun getSearchResultsFor(text: String): List<MapPoi> {
        if (text.isBlank()) return ArrayList()
        return mapItems.flatMap { it.poiList ?: ArrayList() }.filter { poi ->
            poi.title?.contains(text, true) == true ||
                    poi.searchTags?.any { it.contains(text, true) } == true
        }
    }

    fun getCategoriesText(categories: List<MapPoiMultiCategories>): String =
        categories.mapNotNull { it.name }.joinToString(", ")

    private fun categoryOf(poi: MapPoi): MapCategory? {
        val id = poi.multiCategories?.firstOrNull()?.id ?: return null
        return categories.firstOrNull { it.categoryId == id }
    }

    /** The POI's own icon, else its first category's image, else "". */
    fun getCategoryIcon(poi: MapPoi): String =
        poi.iconUrl?.takeIf { it.isNotEmpty() } ?: categoryOf(poi)?.categoryImageUrl ?: ""

    /** Marker icon: the first category's image, else the POI's own icon. */
    fun getCategoryMapIcon(poi: MapPoi): String =
        categoryOf(poi)?.categoryImageUrl?.takeIf { it.isNotEmpty() } ?: poi.iconUrl ?: ""

    fun getCategorySelectedMapIcon(poi: MapPoi): String =
        categoryOf(poi)?.categorySelectedImageUrl?.takeIf { it.isNotEmpty() } ?: getCategoryMapIcon(poi)

    fun isLocationInsideBoundary(location: Location): Boolean =
        bounds?.contains(LatLng(location.latitude, location.longitude)) == true

    fun handleMapActions(context: Context, poi: MapPoi, action: MapPoiAction) {
        val intent = when (action.type) {
            "POI_CALL" -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:${poi.telephoneNumber ?: ""}"))
            "POI_WEBSITE" -> poi.websiteUrl?.takeIf { it.isNotEmpty() }?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            "POI_OUTDOOR_DIRECTIONS" -> {
                val destination = if (poi.address.isNullOrEmpty()) "${poi.latitude},${poi.longitude}" else poi.address
                Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(destination)))
            }
            "POI_LOCATE_ON_MAP" -> {
                focusOn = poi
                dataChangeListener?.onUpdateLocations(true)
                null
            }
            else -> null
        }
        if (intent != null) {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }
        logEvent(context, "POI Action", "Map", action.actionName ?: action.type ?: "")
    }

    fun logEvent(context: Context?, eventType: String, eventCategory: String, eventValue: String?) {
        if (context == null) return
        val logEvent = LogEvent()
        logEvent.emp2UserId = InitV2Utility.getInstance(context).emp2UserId
        logEvent.eventCategory = eventCategory
        logEvent.eventType = eventType
        logEvent.eventValue = eventValue ?: ""
        logEvent.screenReference = ""
        logEvent.sessionId = ""
        VzAnalyticsManager.logEventFwk(logEvent)
    }

    fun logScreen(context: Context?, screenName: String?) {
        val activity = context as? Activity ?: return
        VzAnalyticsManager.logScreen(activity, screenName ?: "")
    }
}
