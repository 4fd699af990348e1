/*
 * Carries one player's scorecard for a tournament as a serializable value: the player, per-round
 * scores, current hole and shot text, and optional standings and play state, plus a companion
 * factory that builds a fixed sample.
 */
package com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3

import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.RoundScoreDto
import com.valrador.evolution.data.model.dto.mock
import com.valrador.evolution.graphql.type.PlayerState
import kotlinx.serialization.Serializable

/**
 * When decoding, a property with a default may be missing from the input and takes that default; a
 * missing property with no default makes decoding fail.
 */
@Serializable
data class ScorecardV3Dto (
    val id: String,
    val tournamentName: String,
    val currentHole: Int = 0,
    val currentRound: Int,
    val player: PlayerDto,
    val backNine: Boolean,
    val teeTime: Long? = null,
    val groupNumber: Int,
    val currentHoleDisplay: String,
    val currentShotDisplay: String? = null,
    val playByPlay: String? = null,
    val playerState: PlayerState? = null,
    val roundScores: List<RoundScoreDto>,
    val profileEnabled: Boolean = true,
    val totalStrokes: String? = null,
    val standings: ScorecardStandingsDto? = null,
    val rangeAvailable: Boolean? = null
) {
    companion object {
        /**
         * The fields left out here keep their defaults, so the shot text, play-by-play, strokes
         * and standings are null, and currentHole 18 is paired with currentHoleDisplay "18".
         */
        fun mock() = ScorecardV3Dto(
            id = "-1",
            tournamentName = "",
            currentHole = 18,
            currentRound = 3,
            player = PlayerDto.mock(),
            backNine = false,
            teeTime = -1L,
            groupNumber = 1,
            currentHoleDisplay = "18",
            playerState = PlayerState.UNKNOWN__,
            roundScores = RoundScoreDto.mockListOf()
        )
    }
}
