/*
 * Groups playoff scorecards under their tournament identifier; both fields are required and
 * non-null.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto

import com.valrador.evolution.model.dto.PlayoffScorecardDto

data class TournamentPlayoffScorecardsDto(
    val tournamentId: String,
    val playoffScorecards: List<PlayoffScorecardDto>
)
