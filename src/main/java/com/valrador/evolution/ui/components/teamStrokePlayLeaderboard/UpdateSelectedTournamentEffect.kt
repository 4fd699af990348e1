/*
 * Writes new leaderboard fetch params into the view model's state only when both the leaderboard
 * id and the tournament id are non-blank. Otherwise the previous params, and the fetch they drive,
 * stay unchanged.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import kotlinx.coroutines.flow.update

internal suspend fun updateSelectedTournamentEffect(
    selectedLeaderboardId: String?,
    tournamentId: String,
    model: LeaderboardViewModel,
) {
    if (!selectedLeaderboardId.isNullOrBlank() && tournamentId.isNotBlank()) {
        model._uiState.update { state ->
            state.copy(
                selectedLeaderboardParams = LeaderboardParams(
                    tournamentId,
                    selectedLeaderboardId
                )
            )
        }
    }
}
