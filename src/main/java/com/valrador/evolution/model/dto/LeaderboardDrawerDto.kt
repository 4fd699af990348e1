/*
 * Holds one player's leaderboard drawer state: current hole and round, tee time, group, player
 * details and per-round scores. The companion mock() fills every field with fixed placeholder
 * values, reusing the PlayerDto and RoundScoresDto mocks.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.PlayerState

data class LeaderboardDrawerDto(
    val id: String,
    val backNine: Boolean,
    val currentHole: Int,
    val currentRound: Int,
    val player: PlayerDto,
    val playerState: PlayerState,
    val roundScores: List<RoundScoresDto>,
    val teeTime: Long,
    val groupNumber: Int
) {
    companion object {
        fun mock(): LeaderboardDrawerDto {
            return LeaderboardDrawerDto(
                id = "-1",
                backNine = false,
                currentHole = 18,
                currentRound = 3,
                player = PlayerDto.mock(),
                playerState = PlayerState.UNKNOWN__,
                roundScores = RoundScoresDto.mockListOf(),
                teeTime = -1L,
                groupNumber = 1
            )
        }

        /**
         * Matches the mock's currentRound of 3, so a screen built from mock() selects the round it
         * is already on.
         */
        const val mockSelectedRoundNumber = 3
    }
}
