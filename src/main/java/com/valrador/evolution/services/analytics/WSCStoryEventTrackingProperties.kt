/*
 * Groups the optional properties of a story tracking event; every field has a default, so callers
 * set only the ones that apply.
 */
package com.valrador.evolution.services.analytics

data class WSCStoryEventTrackingProperties(
    val action: String? = null,
    val navSection: String? = null,
    val pageArea: String? = null,
    val pageName: String? = null,
    val pageSection: String? = null,
    val pageSubsection: String? = null,
    val includePrevValues: Boolean = false,
    val tourId: String? = null,
    val tournamentId: String? = null,
    val webView: String? = null
)
