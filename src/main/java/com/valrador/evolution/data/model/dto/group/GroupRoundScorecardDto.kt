/*
 * Describes one nine of a group scorecard: its hole pars, their par total, the player rows and a
 * label for the total column.
 */
package com.valrador.evolution.data.model.dto.group

data class GroupRoundScorecardDto(
    val holes: List<GroupScorecardHeaderDto>,
    val parTotal: Int,
    val players: List<GroupScorecardPlayerDto>,
    val totalLabel: String,
)
