/*
 * Writes tournamentId into the view model's selected tournament when invoked, updating its
 * internal state flow directly. An empty id leaves the state unchanged.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import kotlinx.coroutines.flow.update

internal class SelectedTournamentUpdate(
    private val tournamentId: String,
    private val model: MatchPlayLBViewModel,
) {
    suspend operator fun invoke() {
        if (tournamentId != "") model._uiState.update {
            it.copy(selectedTournamentId = tournamentId)
        }
    }
}
