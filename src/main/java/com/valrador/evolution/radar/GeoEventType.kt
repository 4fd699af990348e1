/*
 * Geofence kind, chosen from the external id by toGeoEvent.
 */
package com.valrador.evolution.radar

enum class GeoEventType {
    ON_COURSE, DMA
}
