/*
 * Serializable record of one cup leaderboard match, holding its score, status, tee time, location
 * and teams.
 */
package com.valrador.evolution.data.model.dto.cupRoundLeaderboard

import kotlinx.serialization.Serializable

/**
 * Only matchStatusFlag and tourcastURL may be missing when decoding, and they become null.
 */
@Serializable
data class CupLeaderboardMatchDto(
    val matchId: String,
    val matchTitle: String,
    val displayScore: String,
    val matchStatus: String,
    val teeTime: Long,
    val matchStatusColor: String,
    val matchStatusFlag: String? = null,
    val startingTee: String,
    val location: String,
    val locationSort: Int,
    val tourcastURL: String? = null,
    val teams: List<CupLeaderboardMatchTeamDto>,
)
