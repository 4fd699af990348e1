/*
 * Serializable playoff entry that pairs a player with an active flag, a string position and a list
 * of scores.
 */
package com.valrador.evolution.data.model.dto.playoff

import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.SimpleScoreDto
import kotlinx.serialization.Serializable

@Serializable
data class PlayoffPlayerDto(
    val active: Boolean,
    val position: String,
    val player: PlayerDto,
    val scores: List<SimpleScoreDto>
)
