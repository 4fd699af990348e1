package com.valrador.evolution.radar

import io.radar.sdk.model.RadarGeofence

import java.util.Date

const val LTAG = "RadarManager"

/**
 * Builds a GeoEvent stamped with the current time by default; the externalId checks here ignore
 * letter case, as RadarManager's geofence selection does.
 */
fun RadarGeofence.toGeoEvent(type: GeoEventActionType = GeoEventActionType.PLACE_ENTER, recordDate: Date = Date()): GeoEvent {
    val geoType: GeoEventType? = when {
        externalId?.contains("oncourse", true) == true -> GeoEventType.ON_COURSE
        externalId?.contains("dma", true) == true -> GeoEventType.DMA
        else -> null
    }

    val metaDataMap: MutableMap<GeoEventMetadata, String> = mutableMapOf()
    // Missing keys yield empty strings, and blank URLs are left out of the map.
    val satisfiUrl = metadata?.optString("satisfiURL", "")
    val feedbackUrl = metadata?.optString("feedbackURL", "")

    if (!satisfiUrl.isNullOrBlank()) {
        metaDataMap.set(GeoEventMetadata.SATISFI_URL, satisfiUrl)
    }
    if (!feedbackUrl.isNullOrBlank()) {
        metaDataMap.set(GeoEventMetadata.FEEDBACK_URL, feedbackUrl)
    }

    return GeoEvent(type, description, tag, recordDate,  tag, geoType, metaDataMap)
}
