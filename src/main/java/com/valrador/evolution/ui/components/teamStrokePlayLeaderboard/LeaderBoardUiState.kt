/*
 * Immutable snapshot of the team stroke play leaderboard screen: the selected leaderboard and
 * tournament, loading flags and errors for each request, separate sortings for the main, favorites
 * and search lists, plus search text and filter and course selections. Leaderboard, strokes and
 * players start as loading, so a fresh state shows loading before any data arrives, while bubble
 * and match loading start false.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.BubbleWatchDto
import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardDto

import java.time.ZonedDateTime

/**
 * Every property has a default, so LeaderBoardUiState() is a valid initial state and each change
 * goes through copy.
 */
data class LeaderBoardUiState(
    val leaderboardLastUpdate: ZonedDateTime? = null,
    val selectedLeaderboard: TSPLeaderboardDto? = null,
    val selectedLeaderboardParams: LeaderboardParams? = null,
    val isLoadingLeaderboard: Boolean = true,
    val isLoadingLeaderboardStrokes: Boolean = true,
    val leaderboardError: Throwable? = null,
    val leaderboardStrokesError: Throwable? = null,
    val sorting: SortingType = TSPLeaderboardSorting.defaultSorting(),
    val favoritesSorting: SortingType = TSPLeaderboardSorting.defaultSorting(),
    val searchSorting: SortingType = TSPLeaderboardSorting.defaultSorting(),
    val searchString: String = "",
    val selectedFilterId: String? = null,
    val selectedCourseId: String? = null,
    val leaderboardLegend: LeaderboardLegendDto? = null,
    val selectedTournament: TournamentDto? = null,
    val bubbleContent: BubbleWatchDto? = null,
    val isFedexMatchLoading: Boolean = false,
    val fedexMatchError: Boolean = false,
    val isLoadingPlayers: Boolean = true,
    val isLoadingBubble: Boolean = false,
)
