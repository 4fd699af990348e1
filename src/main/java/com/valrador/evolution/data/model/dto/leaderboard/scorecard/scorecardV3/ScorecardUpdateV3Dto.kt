/*
 * Carries one player's scorecard update within a tournament round as a serializable value: round
 * scores, current hole and shot text, play-by-play and player state.
 */
package com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3

import com.valrador.evolution.data.model.dto.leaderboard.scorecard.RoundScoreDto
import com.valrador.evolution.graphql.type.PlayerState
import kotlinx.serialization.Serializable

/**
 * When decoding, absent optional fields take their defaults (null, or 0 for currentHole), but a
 * missing field without a default, such as playerId or roundScores, makes decoding fail.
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
    val currentHoleDisplay: String? = null,
    val currentShotDisplay: String? = null,
    val playByPlay: String? = null,
    val playerState: PlayerState? = null,
    val roundScores: List<RoundScoreDto>,
    val rangeAvailable: Boolean? = null,
)
