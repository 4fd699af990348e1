/*
 * Describes one serializable snapshot of a player's latest stroke: hole, shot, play-by-play text,
 * par, yardage and score status.
 */
package com.valrador.evolution.data.model.dto.leaderboard

import com.valrador.evolution.graphql.type.HoleScoreStatus
import kotlinx.serialization.Serializable

/**
 * Par and yardage are strings, while hole and shot also come as integers.
 */
@Serializable
data class LeaderboardStrokeDto(
    val playerId: String,
    val currentHoleDisplay: String,
    val currentHole: Int,
    val currentShotDisplay: String,
    val currentShot: Int,
    val playByPlay: String,
    val finalStroke: Boolean,
    val par: String,
    val yardage: String,
    val scoreStatus: HoleScoreStatus,
)
