package com.valrador.evolution.data.model.dto.leaderboard

/**
 * Hole by hole headers DTO
 */
data class HoleByHoleHeadersDto(
    val holeNumber: Int,
    val hole: String,
    val par: String
)
