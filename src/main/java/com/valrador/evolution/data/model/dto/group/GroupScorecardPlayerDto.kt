/*
 * Holds one player's row on a group scorecard: an active flag, the player, round and row totals as
 * text, and per-hole scores.
 */
package com.valrador.evolution.data.model.dto.group

import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.SimpleScoreDto

data class GroupScorecardPlayerDto(
    val active: Boolean,
    val player: PlayerDto,
    val roundTotal: String,
    val rowTotal: String,
    val scores: List<SimpleScoreDto>
)
