/*
 * One event guide row: a type label, an enabled flag and its tiles.
 */
package com.zaltaria.valrador.data.event_related.network.event_guide

class EventGuideRowResponse(
    var type: String? = null,
    var enabled: Boolean? = false,
    var tiles: List<EventGuideTileResponse>? = emptyList()
)
