/*
 * Pairs tour information with tournament entries keyed by string, held together as one value.
 */
package com.valrador.evolution.ui.locals.stateProviders

import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.TournamentDto

data class TourTournamentStatus(
    val tour: TourInfo,
    val tournamentStatus: Map<String, TournamentDto>
)
