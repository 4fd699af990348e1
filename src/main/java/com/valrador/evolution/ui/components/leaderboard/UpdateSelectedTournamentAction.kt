package com.valrador.evolution.ui.components.leaderboard

import kotlinx.coroutines.flow.update

/** Stores the tournament and selected leaderboard ids as [LeaderboardParams] in [LeaderboardViewModel._uiState] when both are set. */
class UpdateSelectedTournamentAction(
    private val selectedLeaderboardId: String?,
    private val tournamentId: String,
    private val model: LeaderboardViewModel,
) {
    fun execute() {
        // A null or blank leaderboard id, or a blank tournament id, leaves the stored params
        // unchanged instead of saving a partial pair.
        if (selectedLeaderboardId.isNullOrBlank() || tournamentId.isBlank()) return
        model._uiState.update {
            it.copy(
                selectedLeaderboardParams = LeaderboardParams(tournamentId, selectedLeaderboardId),
            )
        }
    }
}
