/*
 * Carries one player's id, display name and earlier-round results for a match-play scorecard.
 */
package com.valrador.evolution.data.model.dto.matchPlay.scorecard

data class MPScorecardResultsPlayerDto(
    val playerId: String,
    val displayName: String,
    val previousRounds: List<PreviousRoundsDto>,
)
