/*
 * Pairs one tour code with the list of year pill entries shown for that tour.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.data.model.dto.exploreStats.StatYearPillsDto
import com.valrador.evolution.graphql.type.TourCode

data class PlayerResultsSeasonPillsDto(
    val tourCode: TourCode,
    val years: List<StatYearPillsDto>
)
