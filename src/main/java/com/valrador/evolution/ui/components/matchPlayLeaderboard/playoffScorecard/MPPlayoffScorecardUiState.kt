/*
 * Holds the immutable state of the playoff scorecard screen, which the view model replaces through
 * copy after each fetch result or user choice; the defaults describe a scorecard still loading,
 * showing hole 1, with auto-advance on.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MPPlayoffScorecardDto
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.PlayerFetchState

/**
 * Both maps are keyed by player id. selectedHoleDisplayed is a hole number, not a list position.
 */
data class MPPlayoffScorecardUiState(
    val selected: String? = null,
    val scorecardDto: MPPlayoffScorecardDto? = null,
    val scorecardError: Boolean = false,
    val isLoadingScorecard: Boolean = true,
    val playerFetchStates: Map<String, PlayerFetchState> = emptyMap(),
    val playerShotDetails: Map<String, ShotDetailsDto> = emptyMap(),
    val selectedHoleDisplayed: Int = 1,
    val isAutoHoleAdvanceEnabled: Boolean = true
)
