/*
 * Keys for the optional URLs in a GeoEvent's metadata map.
 */
package com.valrador.evolution.radar

enum class GeoEventMetadata {
    SATISFI_URL,
    FEEDBACK_URL
}
