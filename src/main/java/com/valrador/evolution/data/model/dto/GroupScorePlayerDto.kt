/*
 * Pairs a player with round-total text, its header and a list of simple scores.
 */
package com.valrador.evolution.data.model.dto

data class GroupScorePlayerDto(
    val player: PlayerDto,
    val roundTotal: String,
    val roundTotalHeader: String,
    val scores: List<SimpleScoreDto>
)
