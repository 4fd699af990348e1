/*
 * Tournament and location details for event guide tracking; firstRender is false unless set.
 */
package com.zaltaria.valrador.event_guide.tiles

import com.zaltaria.valrador.core.models.TournamentUuid

data class EventGuideTrackingInfo(
    val tournamentUuid: TournamentUuid,
    val tournamentName: String,
    val trackingLocationType: String,
    val firstRender: Boolean = false
)
