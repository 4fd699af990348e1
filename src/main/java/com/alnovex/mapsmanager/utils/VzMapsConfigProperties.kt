/*
 * Exposes VzMapsConfig's colour, zoom and map type getters as read-only properties visible only
 * inside this module. Each property calls its getter again on every read, and nothing is cached
 * here.
 */
package com.alnovex.mapsmanager.utils

/**
 * Property forms of VzMapsConfig's getters, as the map widgets read them
 * (VzMapsConfig.filterOnColor, VzMapsConfig.isZoomOutLimited ...).
 */
internal val VzMapsConfig.filterOnColor: Int get() = getFilterOnColor()
internal val VzMapsConfig.applyBackgroundColor: Int get() = getApplyBackgroundColor()
internal val VzMapsConfig.applyTextColor: Int get() = getApplyTextColor()
internal val VzMapsConfig.categoriesOnTextColor: Int get() = getCategoriesOnTextColor()
internal val VzMapsConfig.categoriesOffTextColor: Int get() = getCategoriesOffTextColor()
internal val VzMapsConfig.categoriesOnBackgroundColor: Int get() = getCategoriesOnBackgroundColor()
internal val VzMapsConfig.categoriesOffBackgroundColor: Int get() = getCategoriesOffBackgroundColor()
/**
 * The property has the same name as the getter it wraps, so Kotlin code in this module can use
 * either form.
 */
internal val VzMapsConfig.isZoomOutLimited: Boolean get() = isZoomOutLimited()
internal val VzMapsConfig.defaultZoom: Int get() = getDefaultZoom()
internal val VzMapsConfig.mapType: VzMapsConfig.MapType get() = getMapType()
