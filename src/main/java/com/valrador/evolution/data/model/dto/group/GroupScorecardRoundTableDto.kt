package com.valrador.evolution.data.model.dto.group

/**
 * Scorecard round table DTO
 */
data class GroupScorecardRoundTableDto(
    val roundNumber: Int,
    val firstNine: GroupRoundScorecardDto?,
    val secondNine: GroupRoundScorecardDto?
)
