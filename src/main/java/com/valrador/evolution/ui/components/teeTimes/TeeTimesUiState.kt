/*
 * Bundles tee-time data, loading and error flags, round and course choice, sort and search
 * settings into one immutable value changed through copy().
 */
package com.valrador.evolution.ui.components.teeTimes

import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.TeeTimesDto
import com.valrador.evolution.data.model.dto.TournamentGroupLocationDto
import java.time.ZonedDateTime

/**
 * Defaults describe a first load: isLoading and isFreshLoad true, round 1, no data, ids or error,
 * empty search, and main and favorites lists each sorted by time ascending, independently.
 */
data class TeeTimesUiState(

    val teeTimesLastUpdate: ZonedDateTime? = null,
    val selectedTournamentTeeTimes: TeeTimesDto? = null,
    val tournamentGroupLocation: TournamentGroupLocationDto? = null,
    val selectedTournamentId: String? = null,
    val leaderboardLegend: LeaderboardLegendDto? = null,

    val isLoading: Boolean = true,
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
    val currentTour : TourInfo? = null
)
