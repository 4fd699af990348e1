/*
 * Immutable state for the match-play tee-times screen: loaded data, selection, loading and error
 * status, search text and sort choices, with each change made as a new copy of the data class.
 */
package com.valrador.evolution.ui.components.matchPlayTeeTimes

import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.MPTeeTimesDto
import java.time.ZonedDateTime

data class TeeTimesUiState(
    val teeTimesLastUpdate: ZonedDateTime? = null,
    val selectedTournamentTeeTimes: MPTeeTimesDto? = null,
    val selectedTournamentId: String? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val selectedRoundInt: Int = -1,
    val currentTourIndexOnTotalTours: Int? = null,
    val sorting: TeeTimesSorting = TeeTimesSorting.Time(SortOrder.Ascending),
    val favoritesSorting: TeeTimesSorting = TeeTimesSorting.Time(SortOrder.Ascending),
    val searchString: String = "",
    val shouldShowSheetSponsor: Boolean = false,
    val isFreshLoad: Boolean = true,
    val currentTournamentId: String? = null,
    val currentTour: TourInfo? = null,
)
