/*
 * Carries a whole team stroke play leaderboard as one immutable value. It holds the current round,
 * the rows, rounds, messages and information sections, and also the tournament status and timezone
 * text.
 */
package com.valrador.evolution.model.dto.teamStrokePlay.leaderboard

import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.model.dto.InformationSectionDto
import com.valrador.evolution.model.dto.LeaderboardMessageDto

/**
 * Playoff, winner, scoring format and timezone may be null. Only the two tourcast URLs default to
 * null, so callers can leave out just those.
 */
data class TSPLeaderboardDto(
    val currentRound: Int,
    val currentRoundScoringFormat: String?,
    val formatType: FormatType,
    val id: String,
    val informationSections: List<InformationSectionDto>,
    val rows: List<TSPLeaderboardRowDto>,
    val messages: List<LeaderboardMessageDto>,
    val playoff: TspPlayoffDto?,
    val rounds: List<TSPLeaderboardRoundDto>,
    val tournamentStatus: TournamentStatus,
    val winner: TspWinnerDto?,
    val infoUrl: String,
    val shortTimezone: String,
    val timezone: String?,
    val tourcastUrl: String? = null,
    val tourcastUrlWeb: String? = null,
    val scorecardEnabled: Boolean,
)
