/*
 * Pairs a V2 leaderboard with a tournament id, which defaults to null when omitted.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.LeaderboardV2Dto

data class LeaderboardOddsToWinDto(
    val leaderboard: LeaderboardV2Dto,
    val tournamentId: String? = null,
)
