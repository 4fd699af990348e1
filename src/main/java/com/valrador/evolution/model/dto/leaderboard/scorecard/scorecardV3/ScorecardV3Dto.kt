/*
 * Holds one player's scorecard in a tournament as serializable data: the player, the current round
 * and hole, tee time, group, state and per-round scores. The companion builds a sample instance
 * from the player and round-score mocks.
 */
package com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3

import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.model.dto.PlayerDto
import com.valrador.evolution.model.dto.leaderboard.scorecard.RoundScoreDto
import com.valrador.evolution.model.dto.mock
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, properties with defaults may be absent from input and take their
 * default values.
 */
@Serializable
data class ScorecardV3Dto(
    val id: String,
    val tournamentName: String,
    val currentHole: Int = 0,
    val currentRound: Int,
    val player: PlayerDto,
    val backNine: Boolean,
    val teeTime: Long? = null,
    val groupNumber: Int,
    val playerState: PlayerState? = null,
    val roundScores: List<RoundScoreDto>,
    val profileEnabled: Boolean = true,
) {
    companion object {
        /**
         * Fills every required field; profileEnabled keeps its default of true.
         */
        fun mock() = ScorecardV3Dto(
            id = "-1",
            tournamentName = "",
            currentHole = 18,
            currentRound = 3,
            player = PlayerDto.mock(),
            backNine = false,
            teeTime = -1,
            groupNumber = 1,
            playerState = PlayerState.UNKNOWN__,
            roundScores = RoundScoreDto.mockListOf(),
        )
    }
}
