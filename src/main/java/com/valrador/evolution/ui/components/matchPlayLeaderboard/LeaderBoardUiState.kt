/*
 * Holds one immutable snapshot of the match-play leaderboard screen: the chosen leaderboard, tee
 * times, tournament, round, course and filter, search text, legend, last update time, loading flag
 * and any error.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.MPTeeTimesDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MatchPlayLBDto
import java.time.ZonedDateTime

/**
 * Every field has a default, so an empty instance starts in loading with nothing selected, an
 * empty search and auto round advance on.
 */
data class LeaderBoardUiState(
    val leaderboardLastUpdate: ZonedDateTime? = null,
    val selectedLeaderboard: MatchPlayLBDto? = null,
    val matchPlayTeeTimes: MPTeeTimesDto? = null,
    val selectedTournamentId: String? = null,
    val selectedRound: Int? = null,
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val searchString: String = "",
    val leaderboardLegend: LeaderboardLegendDto? = null,
    val selectedFilterId: String? = null,
    val selectedCourseId: String? = null,
    // Auto round advance is enabled by default
    val isAutoRoundAdvanceEnabled: Boolean = true
)
