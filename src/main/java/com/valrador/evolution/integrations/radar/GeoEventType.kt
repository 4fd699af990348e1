/*
 * Kinds of place a GeoEvent can refer to, read through geoType.
 */
package com.valrador.evolution.integrations.radar

enum class GeoEventType {
    ON_COURSE, DMA
}
