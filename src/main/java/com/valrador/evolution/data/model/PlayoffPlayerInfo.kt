/*
 * Pairs a player DTO with an elimination flag. scoringList is null when no hole scores are given,
 * and playersAttributes defaults to an empty list.
 */
package com.valrador.evolution.data.model

import com.valrador.evolution.data.model.dto.HoleScoreDto
import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.ui.components.leaderboard.PlayerAttributeType

data class PlayoffPlayerInfo(
    val eliminated: Boolean,
    val player: PlayerDto,
    val scoringList: List<HoleScoreDto>? = null,
    val playersAttributes: List<PlayerAttributeType> = listOf()
)
