/*
 * Serializable snapshot of one player's scorecard update within a tournament round, holding hole,
 * group, tee time, state and per-round scores.
 */
package com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3

import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.model.dto.leaderboard.scorecard.RoundScoreDto
import kotlinx.serialization.Serializable

/**
 * When decoding, currentHole, teeTime and playerState may be absent and fall back to their
 * defaults; every other field must be present.
 */
@Serializable
data class ScorecardUpdateV3Dto(
    val id: String,
    val tournamentName: String,
    val currentHole: Int = 0,
    val currentRound: Int,
    val playerId: String,
    val backNine: Boolean,
    val teeTime: Long? = null,
    val groupNumber: Int,
    val playerState: PlayerState? = null,
    val roundScores: List<RoundScoreDto>
)
