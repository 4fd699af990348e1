/*
 * Groups one season's player statistics with its display label and tour code.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.TourCode

data class PlayerPerformanceDto(
    val displaySeason: String,
    val season: String,
    val tour: TourCode,
    val stats: List<PlayerStatDto>
)
