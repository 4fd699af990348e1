/*
 * Saves the fantasy roster on/off choice through the view model's roster manager, suspending while
 * it runs. When isTempDisable is set, the choice is stored only for tournamentId; otherwise the
 * general setting changes.
 */
package com.valrador.evolution.ui.components.leaderboard

internal class FantasyToggleStateUpdater(
    private val viewModel: LeaderboardViewModel,
    private val isTempDisable: Boolean,
    private val enable: Boolean,
    private val tournamentId: String,
) {
    suspend fun update() {
        if (isTempDisable) {
            viewModel.fantasyAccountRosterManager.updateFantasyRosterEnabledForTournament(
                enabled = enable,
                tournamentId = tournamentId,
            )
        } else {
            viewModel.fantasyAccountRosterManager.updateFantasyRosterEnabled(enabled = enable)
        }
    }
}
