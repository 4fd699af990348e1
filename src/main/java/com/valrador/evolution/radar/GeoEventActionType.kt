/*
 * Whether a geofence event records entering or leaving a place.
 */
package com.valrador.evolution.radar

enum class GeoEventActionType {
    PLACE_ENTER,
    PLACE_EXIT
}
