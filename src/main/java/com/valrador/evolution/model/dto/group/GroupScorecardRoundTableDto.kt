/*
 * Holds one round's scorecard, with each nine optional and nullable.
 */
package com.valrador.evolution.model.dto.group

data class GroupScorecardRoundTableDto(
    val roundNumber: Int,
    val firstNine: GroupRoundScorecardDto?,
    val secondNine: GroupRoundScorecardDto?
)
