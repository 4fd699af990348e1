package com.valrador.evolution.data.model.dto.leaderboard

/**
 * Current round DTO
 */
data class CurrentRoundDto(
    val roundNumber: Int,
    val displayText: String
)
