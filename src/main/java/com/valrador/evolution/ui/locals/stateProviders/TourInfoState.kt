/*
 * Holds the latest tournament data by tournament id, empty until a fetch succeeds.
 */
package com.valrador.evolution.ui.locals.stateProviders

import com.valrador.evolution.data.model.dto.TournamentDto

data class TourInfoState(
    val tournamentStatusMap: Map<String, TournamentDto> = mapOf()
)
