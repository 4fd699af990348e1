package com.valrador.evolution.data.model.dto.yourTour

/**
 * A player named on a Your Tour card: leaderboard cards list several, scorecard cards one.
 */
data class YTPlayerDto(
    val id: String,
    val name: String,
)
