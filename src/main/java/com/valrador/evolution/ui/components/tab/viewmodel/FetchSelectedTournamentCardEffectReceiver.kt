/*
 * Forwards a fetched tournament resource to the view model together with the selected id it
 * belongs to.
 */
package com.valrador.evolution.ui.components.tab.viewmodel

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.TournamentDto

internal class FetchSelectedTournamentCardEffectReceiver(
    private val selectedTournamentId: String?,
    private val model: TournamentsViewModel
) {
    operator fun invoke(tournamentResource: Resource<TournamentDto>?) {
        // Both values must be non-null, so nothing is forwarded while no tournament is selected or
        // no resource has arrived.
        if (selectedTournamentId != null && tournamentResource != null) {
            model.onTournamentReceived(selectedTournamentId, tournamentResource)
        }
    }
}
