/*
 * Carries the immutable screen state for a cup tournament leaderboard: the loaded data and its
 * update time, an open scorecard, flags, search text and selections.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupTournamentLeaderboardDto
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupTournamentRoundDto
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import java.time.ZonedDateTime

/**
 * With default values, isLoading starts true, error is false, searchString is empty and every
 * other field is null.
 */
data class LeaderBoardUiState(
    val currentLeaderboard: CupTournamentLeaderboardDto? = null,
    val leaderboardLastUpdate: ZonedDateTime? = null,
    val currentScorecard: CupScorecardDto? = null,
    val isLoading: Boolean = true,
    val error: Boolean = false,
    val searchString: String = "",
    val selectedRound: CupTournamentRoundDto? = null,
    val selectedLeaderboardParams: LeaderboardParams? = null,
    val selectedPlayerId: String? = null,
    val userSelectedRoundNumber: Int? = null
)
