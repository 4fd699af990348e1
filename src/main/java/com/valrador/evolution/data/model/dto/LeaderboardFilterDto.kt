package com.valrador.evolution.data.model.dto

/**
 * One choice of a leaderboard's filter selector: its id and the name shown for it.
 */
data class LeaderboardFilterDto(
    val id: String,
    val name: String,
)
