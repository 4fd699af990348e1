/*
 * Immutable value holder pairing a round number with its header, status subheading and type
 * subheading texts.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard

data class TSPLeaderboardRoundDto(
    val round: Int,
    val roundHeader: String,
    val roundStatusSubHead: String,
    val roundTypeSubHead: String,
)
