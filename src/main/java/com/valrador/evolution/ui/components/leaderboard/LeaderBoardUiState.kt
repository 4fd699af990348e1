/*
 * Holds everything the leaderboard screen renders as one immutable value: the fetched leaderboard,
 * strokes, statistics, hole-by-hole and ranking data, plus the user's choices such as sorting,
 * search text, course, tournament event and fantasy toggle mode. The main data sections have their
 * own loading flags and error fields, so one section can fail or still be loading while the others
 * show. Since it is a data class with a default for every property, a new state is made by copying
 * the current one and replacing only the fields that changed.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.lazy.LazyListItemInfo

import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.BubbleWatchDto
import com.valrador.evolution.data.model.dto.EventDto
import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.TourCupDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardHoleByHoleDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardRoundStatsDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatsDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatsPlayerDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterDto

import java.time.ZonedDateTime

/**
 * The leaderboard, strokes and stats loading flags start true, so a fresh state reads as loading
 * until a result arrives, while the hole-by-hole and match flags start false and read as idle
 * until set. Sorting is kept separately for the main, favourites and search lists, each starting
 * from the same default, so changing one leaves the other two as they were.
 */
data class LeaderBoardUiState(
    val leaderboardLastUpdate: ZonedDateTime? = null,
    val selectedLeaderboard: LeaderboardV3Dto? = null,
    val selectedLeaderboardStrokes: Map<String, LeaderboardStrokeDto>? = null,
    val selectedLeaderboardParams: LeaderboardParams? = null,
    val leaderboardProbabilities: List<LeaderboardStatsPlayerDto>? = null,
    val leaderboardOdds: LeaderboardStatsDto? = null,
    val leaderboardStrokesGained: List<LeaderboardRoundStatsDto>? = null,
    val leaderboardLegend: LeaderboardLegendDto? = null,
    val holeByHole: LeaderboardHoleByHoleDto? = null,
    val isHolesLoading: Boolean = false,
    val isLoadingLeaderboard: Boolean = true,
    val isLoadingLeaderboardStrokes: Boolean = true,
    val isLoadingLeaderboardStats: Boolean = true,
    val leaderboardError: Throwable? = null,
    val leaderboardStrokesError: Throwable? = null,
    val leaderboardStatsError: Throwable? = null,
    val leaderboardHoleByHoleError: Throwable? = null,
    val sorting: SortingType = LeaderboardSorting.defaultSorting(),
    val favoritesSorting: SortingType = LeaderboardSorting.defaultSorting(),
    val searchSorting: SortingType = LeaderboardSorting.defaultSorting(),
    val searchString: String = "",
    val selectedCourseId: String? = null,
    val selectedTournament: TournamentDto? = null,
    val selectedTournamentEvent: EventDto? = null,
    val isSelectedTournamentEventPrimary: Boolean? = null,
    val strokesGainedRound: LeaderboardRoundStatsDto? = null,
    val leaderboardStatsStrokesGainedAll: LeaderboardRoundStatsDto? = null,
    val firstVisibleListItem: LazyListItemInfo? = null,
    val isStableford: Boolean = false,
    val showBlueDotLandscape: Boolean = true,
    val newPillsLandscape: Map<String, Boolean> = emptyMap(),
    val holeByHoleParams: HoleByHoleParams? = null,
    val holeByHoleCourse: HoleByHoleCourse? = null,
    val indexOfInformationRow: Int? = null,
    val favoriteCount: Int? = null,
    val isFedexMatchLoading: Boolean = false,
    val fedexMatchError: Boolean = false,
    val fedexMatch: TourCupDto.TourCupRankingEventDetail? = null,
    val bubbleContent: BubbleWatchDto? = null,
    val fantasyRoster: FantasyRosterDto? = null,
    val currentSelectedFantasyToggleMode: FantasyToggleMode = FantasyToggleMode.Favourites,
)
