/*
 * Holds the immutable screen state for the team stroke play scorecard: loading and error flags,
 * the fetched scorecard and its update time, the selection, the hole and round shown, and
 * scorecards keyed by round number.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import java.time.ZonedDateTime

data class ScorecardUiState(
    val isLoadingScorecard: Boolean = false,
    val scorecard: TSPScorecardDto? = null,
    val scorecardLastUpdate: ZonedDateTime? = null,
    val scorecardError: Boolean = false,
    val selected: String? = null,
    val shotDetailsError: Boolean = false,
    val currentHoleDisplayed: Int = 1,
    val selectedRoundNumber: Int = -1,
    val isAutoHoleAdvanceEnabled: Boolean = true,
    val rounds: Map<Int, TSPScorecardDto> = emptyMap(),
    val currentTour: TourInfo? = null,
    val tournamentId: String? = null,
)
