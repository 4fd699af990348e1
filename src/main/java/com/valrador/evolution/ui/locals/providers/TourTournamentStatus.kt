/*
 * Pairs one tour with the fetched tournaments whose ids that tour lists.
 */
package com.valrador.evolution.ui.locals.providers

import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.model.dto.TournamentDto

data class TourTournamentStatus(
    val tour: TourInfo,
    val tournamentStatus: Map<String, TournamentDto>
)
