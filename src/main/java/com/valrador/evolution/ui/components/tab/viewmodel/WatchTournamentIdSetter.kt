/*
 * Passes a tournament id to the view model as the watch tournament id, unchanged.
 */
package com.valrador.evolution.ui.components.tab.viewmodel

internal class WatchTournamentIdSetter(private val viewModel: TournamentsViewModel) {
    operator fun invoke(tournamentId: String) {
        viewModel.setWatchTournamentId(tournamentId)
    }
}
