/*
 * Keys for GeoEvent.metadata; each maps to a URL string.
 */
package com.valrador.evolution.integrations.radar

enum class GeoEventMetadata {
    SATISFI_URL, FEEDBACK_URL
}
