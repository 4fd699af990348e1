/*
 * Sealed type for the two standing shapes: a ranked list, or optional segments.
 */
package com.valrador.evolution.data.model.dto

sealed class StandingDto {
    data class StandardCupStanding(val rankings: List<RankingDto> = emptyList()): StandingDto()
    data class SegmentedCupStanding(val segments: List<SegmentDto>? = null): StandingDto()
}
