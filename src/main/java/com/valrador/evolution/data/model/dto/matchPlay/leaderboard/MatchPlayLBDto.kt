/*
 * Holds one match play leaderboard as a single immutable value: tournament id, current round,
 * round filters, courses, messages, and the rounds given both as a list and as a map keyed by an
 * integer, plus an optional winner and playoff round.
 */
package com.valrador.evolution.data.model.dto.matchPlay.leaderboard

import com.valrador.evolution.data.model.dto.CourseDto
import com.valrador.evolution.data.model.dto.LeaderboardFilterDto
import com.valrador.evolution.data.model.dto.LeaderboardMessageDto
import com.valrador.evolution.data.model.mocks.MockLeaderboardFilters
import com.valrador.evolution.graphql.type.FormatType

/**
 * Omitted arguments fall back to defaults: the match play format, filters from
 * MockLeaderboardFilters, default filter id "Pros", no playoff and drawers enabled. The
 * constructor does not check that rounds and roundsMap agree.
 */
data class MatchPlayLBDto(
    val id: String,
    val formatType: FormatType = FormatType.MATCH_PLAY,
    val currentRound: Int,
    val roundFilters: List<RoundFilterDto>,
    val infoWebUrl: String,
    val courses: List<CourseDto>,
    val messages: List<LeaderboardMessageDto>,
    val rounds: List<MPLBRoundDto>,
    val roundsMap: Map<Int, MPLBRoundDto>,
    val timezone: String,
    val tourcastUrl: String?,
    val winner: MPLBPlayerDto?,
    val filters: List<LeaderboardFilterDto> = MockLeaderboardFilters.items,
    val defaultFilterId: String = "Pros",
    val playoff: MPLBRoundDto? = null,
    val drawersEnabled: Boolean = true
)
