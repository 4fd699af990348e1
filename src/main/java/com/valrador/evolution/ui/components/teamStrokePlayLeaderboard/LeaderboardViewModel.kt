package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardDto

val LeaderBoardUiState.leaderboard: TSPLeaderboardDto?
    get() = selectedLeaderboard

val LeaderBoardUiState.timeZone: String?
    get() = leaderboard?.timezone

/**
 * A failure in either request marks the whole state as errored.
 */
val LeaderBoardUiState.hasError: Boolean
    get() = leaderboardError != null || leaderboardStrokesError != null

val LeaderBoardUiState.selectedTournamentId: String?
    get() = selectedLeaderboardParams?.leaderboardId
