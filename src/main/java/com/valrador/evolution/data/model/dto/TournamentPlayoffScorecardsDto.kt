/*
 * Serializable playoff scorecards tied to a single tournament identifier.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class TournamentPlayoffScorecardsDto(
    val tournamentId: String,
    val playoffScorecards: List<PlayoffScorecardDto>
)
