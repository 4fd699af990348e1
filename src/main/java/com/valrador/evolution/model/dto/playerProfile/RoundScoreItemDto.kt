/*
 * Data class holding a round number with its display text and score string.
 */
package com.valrador.evolution.model.dto.playerProfile

data class RoundScoreItemDto(
    val roundNum: Int,
    val roundDisplay: String,
    val roundScore: String
)
