/*
 * Immutable record of one geofence event, with its kind, timing, tag and optional URL metadata.
 */
package com.valrador.evolution.radar

import java.util.Date

data class GeoEvent(
    val type: GeoEventActionType,
    val description: String,
    val tag: String? = null,
    val recordDate: Date? = null,
    val tournamentId: String? = null,
    val geoType: GeoEventType? = null,
    val metadata: Map<GeoEventMetadata, String> = mapOf()
) {
    /**
     * Only an enter event counts as being in the event.
     */
    fun isInEvent(): Boolean {
        return type == GeoEventActionType.PLACE_ENTER
    }

    fun isOnCourseGeoEventType(): Boolean {
        return geoType == GeoEventType.ON_COURSE
    }
}
