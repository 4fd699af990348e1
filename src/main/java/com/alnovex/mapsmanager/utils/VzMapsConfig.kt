/*
 * Holds process-wide map settings in one singleton: the host sets values through the @JvmStatic
 * setters, and the map code reads them back through the getters. The color setters ignore 0, so a
 * stored 0 means unset, and the matching getter then returns a color resource id instead. Most
 * filter, zoom and blue-dot getters first read an app resource through
 * LanmefenContextProvider.appContext and fall back to the stored value only when there is no
 * context or, for strings, when the resource is blank. Location updates are passed on to the one
 * observer registered last.
 */
package com.alnovex.mapsmanager.utils

import com.alnovex.mapsmanager.R
import com.lanmefen.utils.LanmefenContextProvider

import kotlin.jvm.JvmStatic

object VzMapsConfig {
    /**
     * The color fields keep 0 as the unset marker; each getter swaps in a resource id for 0, so a
     * caller may get back either a color value that was set or a resource id, and must handle
     * both.
     */
    private var filterOnColor = 0
    private var applyBackgroundColor = 0
    private var applyTextColor = 0
    private var categoryOnTextColor = 0
    private var categoryOffTextColor = 0
    private var categoryOnColor = 0
    private var categoryOffColor = 0
    private var isRotationEnabled = true
    private var isZoomOutLimited = false
    private var shouldShowChangeLocation = true
    private var outdoorBackgroundOverlayColor = 0
    private var useLegacyMaps = false
    private var mapType = MapType.NONE
    /**
     * These -1 values come back only when the resource lookup in the getter falls through, which
     * for filterType means only when there is no app context.
     */
    private var defaultZoom = -1
    private var filterType = -1
    private var removeGrouping = true
    private var filterFillEnabled = true
    private var filterFillColor: String? = null
    private var filterOpacityEnabled = false
    private var filterOpacity = "0.2"
    private var filterSpecific = 0
    private var enableBlueDot = false
    private var filterBorderEnabled = false
    private var filterBorderColor: String? = null

    @JvmStatic
    fun setFilterOnColor(filterOnColor:Int) {
        // A 0 argument is ignored, so once a color has been set it cannot be reset to the default
        // through this setter.
        if (filterOnColor != 0)
            this.filterOnColor = filterOnColor
    }

    @JvmStatic
    fun setCategoriesBackgroundColor(onBackgroundColor:Int, offBackgroundColor:Int) {
        if (onBackgroundColor != 0)
            categoryOnColor = onBackgroundColor
        if (offBackgroundColor != 0)
            categoryOffColor = offBackgroundColor
    }

    @JvmStatic
    fun setCategoriesFontColor(onTextColor:Int, offTextColor:Int) {
        if (onTextColor != 0)
            categoryOnTextColor = onTextColor
        if (offTextColor != 0)
            categoryOffTextColor = offTextColor
    }

    @JvmStatic
    fun setApplyColors(backgroundColor: Int, textColor:Int) {
        if (backgroundColor != 0)
            applyBackgroundColor = backgroundColor
        if (textColor != 0)
            applyTextColor = textColor
    }

    @JvmStatic
    fun enableMapRotation(enableRotation: Boolean) {
        isRotationEnabled = enableRotation
    }
    @JvmStatic
    fun limitZoomOut(limitZoomOut: Boolean) {
        isZoomOutLimited = limitZoomOut
    }
    @JvmStatic
    fun showChangeLocation(showChangeLocation: Boolean) {
        shouldShowChangeLocation = showChangeLocation
    }

    @JvmStatic
    fun setOutdoorBackgroundOverlayColor(overlayColor: Int) {
        if (overlayColor != 0)
            outdoorBackgroundOverlayColor = overlayColor
    }

    @JvmStatic
    fun setLegacyMaps(useLegacy: Boolean) {
        useLegacyMaps = useLegacy
    }

    @JvmStatic
    fun useLegacyMaps() = useLegacyMaps

    @JvmStatic
    fun setMapType(type: MapType) {
        mapType = type
    }

    /**
     * Before any setFilterOnColor call this returns the id R.color.maps_green, not a resolved
     * color; after setFilterOnColor(x) with x nonzero it returns x itself.
     */
    internal fun getFilterOnColor() = if (filterOnColor == 0) R.color.maps_green else filterOnColor
    internal fun getApplyBackgroundColor() = if (applyBackgroundColor == 0) R.color.black else applyBackgroundColor
    internal fun getApplyTextColor() = if (applyTextColor == 0) R.color.white else applyTextColor
    internal fun getCategoriesOnTextColor() = if (categoryOnTextColor == 0) R.color.white else categoryOnTextColor
    internal fun getCategoriesOffTextColor() = if (categoryOffTextColor == 0) R.color.black else categoryOffTextColor
    internal fun getCategoriesOnBackgroundColor() = if (categoryOnColor == 0) R.color.black else categoryOnColor
    internal fun getCategoriesOffBackgroundColor() = if (categoryOffColor == 0) R.color.white else categoryOffColor

    internal fun isMapRotationEnabled() = isRotationEnabled
    internal val isMapRotationEnabled: Boolean
        @JvmName("mapRotationEnabled") get() = isRotationEnabled
    internal fun isZoomOutLimited() = isZoomOutLimited
    internal fun shouldShowChangeLocation() = shouldShowChangeLocation
    /**
     * With no overlay set, the default is the platform's transparent color resource id.
     */
    internal fun getOutdoorBackgroundOverlayColor() = if (outdoorBackgroundOverlayColor == 0) android.R.color.transparent else outdoorBackgroundOverlayColor
    internal fun getMapType() = mapType

    @JvmStatic
    fun setDefaultZoom(zoomValue : Int){
        defaultZoom = zoomValue
    }

    @JvmStatic
    fun getDefaultZoom() : Int {
        // Any non-blank resource value overrides setDefaultZoom: a resource of "15" returns 15
        // even after setDefaultZoom(12). The stored value is used only with no context or a blank
        // string.
        val appcontext = LanmefenContextProvider.appContext
        val value = appcontext?.getString(R.string.emkit_map_default_zoom)
        if(value?.isNotBlank() == true) {
            // toInt throws NumberFormatException if the resource string is not a whole number,
            // such as "15.5".
            return value.toInt()
        }
        return defaultZoom
    }

    @JvmStatic
    fun setFilterType(filterTpe : Int){
        filterType = filterTpe
    }

    @JvmStatic
    fun getFilterType() : Int {
        val appcontext = LanmefenContextProvider.appContext
        // getInteger returns a plain Int, so whenever a context exists the resource value wins and
        // setFilterType takes effect only without a context.
        val value = appcontext?.resources?.getInteger(R.integer.emkit_map_filter_type)
        if(value != null) {
            return value
        }
        return filterType
    }

    @JvmStatic
    fun removeFilterGrouping(removeGrouping : Boolean){
        this.removeGrouping = removeGrouping
    }

    @JvmStatic
    fun shouldFilterRemoveGrouping() : Boolean {
        val appcontext = LanmefenContextProvider.appContext
        // As with filterType, a present context always yields the resource boolean, so
        // removeFilterGrouping only matters when appContext is null; the same holds for the other
        // boolean getters below except isBlueDotEnabled.
        val value = appcontext?.resources?.getBoolean(R.bool.emkit_map_filter_remove_grouping)
        if(value != null) {
            return value
        }
        return removeGrouping
    }

    @JvmStatic
    fun enableFilterFill(filterFillEnabled : Boolean){
        this.filterFillEnabled = filterFillEnabled
    }

    @JvmStatic
    fun isFilterFillEnabled() : Boolean {
        val appcontext = LanmefenContextProvider.appContext
        val value = appcontext?.resources?.getBoolean(R.bool.emkit_map_filter_fill_enabled)
        if(value != null) {
            return value
        }
        return filterFillEnabled
    }

    @JvmStatic
    fun setFilterFillColor(filterFillEnabled : String){
        this.filterFillColor = filterFillEnabled
    }

    @JvmStatic
    fun getFilterFillColor() : String? {
        val appcontext = LanmefenContextProvider.appContext
        // A blank resource string falls back to the value from setFilterFillColor, which is null
        // until it has been set.
        val value = appcontext?.getString(R.string.emkit_map_filter_fill_color)
        if(value?.isNotBlank() == true) {
            return value
        }
        return filterFillColor
    }

    @JvmStatic
    fun enableFilterBorder(enabled : Boolean){
        this.filterBorderEnabled = enabled
    }

    @JvmStatic
    fun isFilterBorderEnabled() : Boolean {
        val appcontext = LanmefenContextProvider.appContext
        val value = appcontext?.resources?.getBoolean(R.bool.emkit_map_filter_border_enabled)
        if(value != null) {
            return value
        }
        return filterBorderEnabled
    }

    @JvmStatic
    fun setFilterBorderColor(filterBorderColor : String){
        this.filterBorderColor = filterBorderColor
    }

    @JvmStatic
    fun getFilterBorderColor() : String? {
        val appcontext = LanmefenContextProvider.appContext
        val value = appcontext?.getString(R.string.emkit_map_filter_border_color)
        if(value?.isNotBlank() == true) {
            return value
        }
        return filterBorderColor
    }

    @JvmStatic
    fun enableFilterOpacity(filterOpacityEnabled : Boolean){
        this.filterOpacityEnabled = filterOpacityEnabled
    }

    @JvmStatic
    fun isFilterOpacityEnabled() : Boolean {
        val appcontext = LanmefenContextProvider.appContext
        val value = appcontext?.resources?.getBoolean(R.bool.emkit_map_filter_opacity_enabled)
        if(value != null) {
            return value
        }
        return filterOpacityEnabled
    }

    @JvmStatic
    fun setFilterOpacity(opacityValue : String){
        this.filterOpacity = opacityValue
    }

    @JvmStatic
    fun getFilterOpacity() : String? {
        val appcontext = LanmefenContextProvider.appContext
        // With no context or a blank resource this returns the stored opacity, which starts as
        // "0.2".
        val value = appcontext?.getString(R.string.emkit_map_filter_opacity_value)
        if(value?.isNotBlank() == true) {
            return value
        }
        return filterOpacity
    }

    @JvmStatic
    fun setFilterSpecific(filterSpecific : Int){
        this.filterSpecific = filterSpecific
    }

    @JvmStatic
    fun getFilterSpecific() : Int {
        val appcontext = LanmefenContextProvider.appContext
        val value = appcontext?.resources?.getInteger(R.integer.emkit_map_filter_specific)
        if(value != null) {
            return value
        }
        return filterSpecific
    }

    @JvmStatic
    fun enableBlueDot(blueDot : Boolean){
        this.enableBlueDot = blueDot
    }

    @JvmStatic
    fun isBlueDotEnabled(): Boolean{
        val appcontext = LanmefenContextProvider.appContext
        val value = appcontext?.resources?.getBoolean(R.bool.emkit_maps_bluedot)
        // The two sources are combined with OR: either enableBlueDot(true) or a true resource
        // turns the dot on, and enableBlueDot(false) cannot turn off a true resource.
        return enableBlueDot || value == true
    }

    /**
     * NONE is the starting value of mapType until setMapType is called.
     */
    enum class MapType {
        NONE, NORMAL, SATELLITE, TERRAIN, HYBRID
    }

    /**
     * Holds a single observer: each setUserLocationObserver call replaces the previous one, and
     * passing null removes it.
     */
    private var userLocationObserver: VzMapUserLocationObserver? = null

    @JvmStatic
    fun updateUserLocation(x:Double, y:Double) {
        // With no observer registered, the coordinates are dropped without any error; they are
        // passed on in the order they were received, x first.
        userLocationObserver?.onLocationUpdate(x,y)
    }

    @JvmStatic
    fun setUserLocationObserver(observer: VzMapUserLocationObserver?) {
        userLocationObserver = observer
    }
}
