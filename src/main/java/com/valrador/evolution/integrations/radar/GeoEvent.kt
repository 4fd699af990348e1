/*
 * Describes one place event (entering or leaving a place), with optional tag, date, tournament,
 * place type and URL metadata.
 */
package com.valrador.evolution.integrations.radar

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
     * Only PLACE_ENTER counts; PLACE_EXIT returns false.
     */
    fun isInEvent() = type == GeoEventActionType.PLACE_ENTER
    /**
     * Also false when geoType is null.
     */
    fun isOnCourseGeoEventType(): Boolean {
        return geoType == GeoEventType.ON_COURSE
    }
}
