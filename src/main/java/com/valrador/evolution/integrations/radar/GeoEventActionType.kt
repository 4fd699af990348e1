/*
 * Whether a place event marks arriving at or leaving a place.
 */
package com.valrador.evolution.integrations.radar

enum class GeoEventActionType {
    PLACE_ENTER, PLACE_EXIT
}
