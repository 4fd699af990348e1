/*
 * Carries the whole team stroke-play leaderboard as plain data: rows, rounds, messages, tournament
 * state and several optional links and extras.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard

import com.valrador.evolution.data.model.dto.BubblePillDto
import com.valrador.evolution.data.model.dto.LeaderboardMessageDto
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TournamentStatus

/**
 * Fields with a null default can be left out when building an instance. timezone has no default,
 * so callers must pass it even when it is null, while shortTimezone can never be null.
 */
data class TSPLeaderboardDto(
    val currentRound: Int,
    val currentRoundScoringFormat: String? = null,
    val formatType: FormatType,
    val id: String,
    val rows: List<TSPLeaderboardRowDto>,
    val messages: List<LeaderboardMessageDto>,
    val playoff: TspPlayoffDto? = null,
    val rounds: List<TSPLeaderboardRoundDto>,
    val tournamentStatus: TournamentStatus,
    val winner: TspWinnerDto? = null,
    val infoUrl: String,
    val shortTimezone: String,
    val timezone: String?,
    val tourcastUrl: String? = null,
    val tourcastUrlWeb: String? = null,
    val scorecardEnabled: Boolean,
    val bubblePill: BubblePillDto? = null,
)
