/*
 * Holds one immutable snapshot of the tee-times screen. It carries the fetched data and when it
 * was last updated, the loading and error flags, and the selected tournament, round and course. It
 * also holds separate sort choices for the all-teams and favorites lists, plus the search text.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes

import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimesDto

import java.time.ZonedDateTime

/**
 * The view model replaces this whole object through copy. Defaults start at round 1 with time
 * ascending, and isFreshLoad true lets the first successful fetch swap in the default round.
 */
data class TeeTimesUiState(
    val teeTimesLastUpdate: ZonedDateTime? = null,
    val selectedTournamentTeeTimes: TSPTeeTimesDto? = null,
    val selectedTournamentId: String? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val selectedRoundInt: Int = 1,
    val selectedCourseId: String? = null,
    val currentTourIndexOnTotalTours: Int? = null,
    val sorting: TeeTimesSorting = TeeTimesSorting.Time(SortOrder.Ascending),
    val favoritesSorting: TeeTimesSorting = TeeTimesSorting.Time(SortOrder.Ascending),
    val searchString: String = "",
    val shouldShowSheetSponsor: Boolean = false,
    val isFreshLoad: Boolean = true,
    val currentTournamentId: String? = null,
    val leaderboardLegend: LeaderboardLegendDto? = null,
    val currentTour: TourInfo? = null
)
