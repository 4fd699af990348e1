/*
 * Holds one immutable snapshot of the cup tee-times screen. The view model replaces it via copy,
 * and the defaults start in loading with nothing selected.
 */
package com.valrador.evolution.ui.components.cupTeeTimes

import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto
import com.valrador.evolution.data.model.dto.cupTeeTimes.CupTeeTimesDto
import com.valrador.evolution.data.model.dto.cupTeeTimes.CupTeeTimesRoundDto

/**
 * currentMatches mirrors currentRound's matches; activeLatestRound and awaitingFastForward track
 * the switch to a newly reported latest round.
 */
data class CupTeeTimesUiState(
    val currentTeeTimes: CupTeeTimesDto? = null,
    val currentMatches: List<CupLeaderboardMatchDto>? = null,
    val currentRound: CupTeeTimesRoundDto? = null,
    val awaitingFastForward: Boolean = false,
    val activeLatestRound: Int? = null,
    val isLoading: Boolean = true,
    val error: Boolean = false,
    val searchString: String = "",
    val leaderboardLegend: LeaderboardLegendDto? = null,
    val selectedTournamentId: String? = null,
)
