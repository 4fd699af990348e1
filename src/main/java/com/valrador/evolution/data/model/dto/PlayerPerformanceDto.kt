/*
 * Groups a player's stat list with its season, a display form of the season, and the tour code.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.TourCode

data class PlayerPerformanceDto(
    val displaySeason: String,
    val season: String,
    val tour: TourCode,
    val stats: List<PlayerStatDto>,
)
