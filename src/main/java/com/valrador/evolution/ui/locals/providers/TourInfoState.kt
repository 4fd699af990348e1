/*
 * Holds fetched tournaments keyed by id, empty until a successful fetch.
 */
package com.valrador.evolution.ui.locals.providers

import com.valrador.evolution.model.dto.TournamentDto

data class TourInfoState(
    val tournamentStatusMap : Map<String, TournamentDto> = emptyMap()
)
